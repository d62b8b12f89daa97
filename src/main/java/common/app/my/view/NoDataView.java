/*
 * Builds an empty-state panel by inflating a layout into itself, then filling the picture, text
 * and two buttons from XML attributes in the constructor. Attributes are read once and nothing
 * here changes them later. Button clicks go to a listener that may be set afterwards; with none
 * set, clicks do nothing.
 */
package common.app.my.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.R;

/**
 * Empty-list view: a picture, a line of text and up to two buttons (attributes nv_img, nv_title,
 * nv_setbutton, nv_setleftbttext, nv_setleftbtimg, nv_setrightbttext, nv_setrightbtimg).
 */
public class NoDataView extends LinearLayout {
    private NodataViewClickListener mListener;

    public NoDataView(Context context) {
        // With null attrs no attribute has a value, so the layout's picture and text stay, the
        // button row is hidden and both buttons are hidden too.
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // attachToRoot true adds the layout's children to this LinearLayout, which is why the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.ui_no_data_view, this, true);
        ImageView img = findViewById(R.id.nodata_img);
        TextView title = findViewById(R.id.nodata_title);
        TextView left = findViewById(R.id.nodata_left_bt);
        TextView right = findViewById(R.id.nodata_right_bt);
        View buttons = findViewById(R.id.nodata_buttons);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NodataView);
        // Only a set attribute replaces the layout's own image.
        if (a.hasValue(R.styleable.NodataView_nv_img)) {
            img.setImageResource(a.getResourceId(R.styleable.NodataView_nv_img, 0));
        }
        String text = a.getString(R.styleable.NodataView_nv_title);
        if (text != null) {
            title.setText(text);
        }
        // The row shows only when nv_setbutton is true, and a button inside it is still hidden by
        // setButton when it has neither text nor background.
        buttons.setVisibility(a.getBoolean(R.styleable.NodataView_nv_setbutton, false) ? VISIBLE : GONE);
        setButton(left, a.getString(R.styleable.NodataView_nv_setleftbttext),
                a.getResourceId(R.styleable.NodataView_nv_setleftbtimg, 0));
        setButton(right, a.getString(R.styleable.NodataView_nv_setrightbttext),
                a.getResourceId(R.styleable.NodataView_nv_setrightbtimg, 0));
        // The TypedArray must be recycled once read, so all attribute reads come before this.
        a.recycle();

        // The listener is read at click time, so one set after construction still gets clicks.
        left.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.leftClick();
            }
        });
        right.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.rightClick();
            }
        });
    }

    /**
     * A button with only a background gets null text and so shows an empty label.
     */
    private void setButton(TextView button, String text, int backgroundId) {
        if (text == null && backgroundId == 0) {
            button.setVisibility(GONE);
            return;
        }
        button.setText(text);
        if (backgroundId != 0) {
            button.setBackgroundResource(backgroundId);
        }
    }

    public void setOnNodataViewClickListener(NodataViewClickListener listener) {
        mListener = listener;
    }

    public interface NodataViewClickListener {
        void leftClick();

        void rightClick();
    }
}
