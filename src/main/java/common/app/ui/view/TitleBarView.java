/*
 * Inflates a fixed layout of back image, title, right-hand text and right-hand image, then applies
 * the TitleBarView attributes to it once, in the constructor. The right text and the right image
 * are made visible only when given, by attribute or by setter. A click on the back image goes to
 * the listener or, when none is set, finishes the hosting Activity. Both right views share one
 * handler that calls rightClick only when a listener is set.
 */
package common.app.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import common.app.R;

/**
 * Title bar of the app's screens: a back image on the left, the title in the middle and a text or
 * an image on the right. Layouts set it up with the TitleBarView attributes (titleText,
 * righttitleText, leftimg, rightimg, setleftimg, backgroundcolor, bg_transprent,
 * title_text_color); screens react to the two sides through setOnTitleBarClickListener.
 */
public class TitleBarView extends RelativeLayout {

    private ImageView mLeftImg;
    private TextView mTitleTv;
    private TextView mRightTv;
    private ImageView mRightImg;
    private TitleBarClickListener mListener;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.ui_title_bar, this, true);
        mLeftImg = findViewById(R.id.title_bar_left_img);
        mTitleTv = findViewById(R.id.title_bar_title);
        mRightTv = findViewById(R.id.title_bar_right_tv);
        mRightImg = findViewById(R.id.title_bar_right_img);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView);
        mTitleTv.setText(a.getString(R.styleable.TitleBarView_titleText));
        String rightText = a.getString(R.styleable.TitleBarView_righttitleText);
        // Without the attribute the right text keeps the visibility set in the layout.
        if (rightText != null) {
            mRightTv.setText(rightText);
            mRightTv.setVisibility(VISIBLE);
        }
        // Without leftimg the back image from the layout is kept.
        if (a.hasValue(R.styleable.TitleBarView_leftimg)) {
            mLeftImg.setImageResource(a.getResourceId(R.styleable.TitleBarView_leftimg, 0));
        }
        // setleftimg=false hides the back image.
        mLeftImg.setVisibility(a.getBoolean(R.styleable.TitleBarView_setleftimg, true) ? VISIBLE : INVISIBLE);
        // Without rightimg the right image keeps the visibility set in the layout.
        if (a.hasValue(R.styleable.TitleBarView_rightimg)) {
            mRightImg.setImageResource(a.getResourceId(R.styleable.TitleBarView_rightimg, 0));
            mRightImg.setVisibility(VISIBLE);
        }
        if (a.hasValue(R.styleable.TitleBarView_title_text_color)) {
            // The black fallback never applies, because hasValue was checked first.
            mTitleTv.setTextColor(a.getColor(R.styleable.TitleBarView_title_text_color, Color.BLACK));
        }
        // Background order: bg_transprent set to true wins, then backgroundcolor, then the default
        // colour. The default applies only when no background came from the view's own
        // android:background.
        if (a.getBoolean(R.styleable.TitleBarView_bg_transprent, false)) {
            setBackgroundColor(Color.TRANSPARENT);
        } else if (a.hasValue(R.styleable.TitleBarView_backgroundcolor)) {
            setBackgroundColor(a.getColor(R.styleable.TitleBarView_backgroundcolor, Color.WHITE));
        } else if (getBackground() == null) {
            setBackgroundResource(R.color.default_titlebar_bg_color);
        }
        a.recycle();

        mLeftImg.setOnClickListener(v -> {
            if (mListener != null) {
                // A listener replaces the default back behaviour entirely, so it has to finish the
                // screen itself if that is wanted. The default acts only when the view's context
                // is an Activity itself, not a context that wraps one.
                mListener.leftClick();
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        View.OnClickListener right = v -> {
            if (mListener != null) {
                mListener.rightClick();
            }
        };
        // The text and the image share one handler, so both report the same rightClick.
        mRightTv.setOnClickListener(right);
        mRightImg.setOnClickListener(right);
    }

    public void setOnTitleBarClickListener(TitleBarClickListener listener) {
        mListener = listener;
    }

    public void setText(String title) {
        mTitleTv.setText(title);
    }

    public void setRightText(String text) {
        mRightTv.setText(text);
        // Setting the text also shows the view, undoing an earlier setRightTextVisable(false).
        mRightTv.setVisibility(VISIBLE);
    }

    public void setRightTextColor(int color) {
        mRightTv.setTextColor(color);
    }

    public void setRightTextVisable(boolean visible) {
        mRightTv.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightImgVisable(boolean visible) {
        mRightImg.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLeftBtnVisable(boolean visible) {
        // INVISIBLE keeps the image's space in the layout, unlike the GONE used for the right
        // views.
        mLeftImg.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    /**
     * Clicks on the back image (left) and on the right text or image (right).
     */
    public interface TitleBarClickListener {
        void leftClick();

        void rightClick();
    }
}
