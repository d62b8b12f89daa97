package messager.app.im.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The big letter shown in the middle of a list while the side index is touched.
 */
public class CenterTipView extends AppCompatTextView {

    public CenterTipView(Context context) {
        super(context);
    }

    public CenterTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
