/*
 * Styles a TextView as a badge once, in the constructor, taking the background color from the
 * bgColor attribute. It then sizes the badge through setMessage, which also runs for any text set
 * in the layout.
 */
package common.app.im.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import common.app.R;

/**
 * Badge with a count of unread items on a round background (attribute bgColor); an empty message
 * shows a small dot.
 */
public class RoundNumber extends AppCompatTextView {
    private final int mBgColor;

    public RoundNumber(Context context) {
        this(context, null);
    }

    public RoundNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundNumber);
        mBgColor = a.getColor(R.styleable.RoundNumber_bgColor, Color.parseColor("#F23030"));
        a.recycle();
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setIncludeFontPadding(false);
        GradientDrawable background = new GradientDrawable();
        background.setColor(mBgColor);
        // A 100 dp radius is larger than half of any badge size used here, so the ends are fully
        // round. The badge is a circle at its minimum size and a pill when the text widens it.
        background.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        setBackground(background);
        setMessage(getText() == null ? "" : getText().toString());
    }

    public void setMessage(String message) {
        float density = getResources().getDisplayMetrics().density;
        setText(message);
        // At density 3, an empty message gives a 24 px dot with no padding. Any text gives at
        // least 48 × 48 px, with 12 px of padding on each side.
        int size = (int) ((TextUtils.isEmpty(message) ? 8 : 16) * density);
        setMinWidth(size);
        setMinHeight(size);
        // Both TextView's minimum size and View's minimum size are set, so neither one lets the
        // badge shrink below it.
        setMinimumWidth(size);
        setMinimumHeight(size);
        int padding = TextUtils.isEmpty(message) ? 0 : (int) (4 * density);
        setPadding(padding, 0, padding, 0);
    }
}
