/*
 * An AppCompatEditText that takes the platform edit-text style and accepts only number input.
 */
package common.app.ui.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Field for a whole number (quantities), digits only.
 */
public class RegionNumberEditText extends AppCompatEditText {

    public RegionNumberEditText(Context context) {
        this(context, null);
    }

    public RegionNumberEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle as the default style attribute keeps the usual field look when the
        // view is built from code or from a layout.
        super(context, attrs, android.R.attr.editTextStyle);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
