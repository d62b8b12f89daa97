/*
 * Title bar made of a left text view, a middle title, and a right text and right image, inflated
 * from ui_top_back_bar. Each setter changes one of these child views and returns the bar, so calls
 * chain. Pressed-state pictures for the left and right sides come from one helper that builds a
 * two-state drawable. The right text and the right image are made visible only by the setters that
 * fill them.
 */
package common.app.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import common.app.R;

/**
 * Top bar of the fragments: a left text with a back arrow, a middle title and a right text or
 * image. Every setter returns the bar, so a screen sets it up in one chain.
 */
public class TopBackBar extends RelativeLayout {

    private TextView mLeftTv;
    private TextView mMiddleTv;
    private TextView mRighterTv;
    private ImageView mRighterImg;

    public TopBackBar(Context context) {
        this(context, null);
    }

    public TopBackBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBackBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated straight into this RelativeLayout, so its children become the
        // bar's own children.
        LayoutInflater.from(context).inflate(R.layout.ui_top_back_bar, this, true);
        mLeftTv = findViewById(R.id.top_back_bar_left);
        mMiddleTv = findViewById(R.id.top_back_bar_middle);
        mRighterTv = findViewById(R.id.top_back_bar_right_tv);
        mRighterImg = findViewById(R.id.top_back_bar_right_img);
        // A background set in XML is kept. Only a bar without one gets the default title bar
        // colour.
        if (getBackground() == null) {
            setBackgroundResource(R.color.default_titlebar_bg_color);
        }
    }

    /**
     * Back arrow only.
     */
    public TopBackBar setLeftTv(View.OnClickListener listener) {
        // Only the text is cleared. Any left drawable from the layout stays.
        mLeftTv.setText("");
        mLeftTv.setOnClickListener(listener);
        return this;
    }

    /**
     * Back arrow replaced by the given picture.
     */
    public TopBackBar setLeftTv(int drawableId, View.OnClickListener listener) {
        mLeftTv.setText("");
        // The picture takes the left slot, and the zeros remove any top, right or bottom drawable.
        mLeftTv.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
        mLeftTv.setOnClickListener(listener);
        return this;
    }

    /**
     * Back arrow followed by a text.
     */
    public TopBackBar setLeftTv(int textId, int colorId, View.OnClickListener listener) {
        // The text is set without changing the left drawable, so the layout's arrow stays in front
        // of it.
        mLeftTv.setText(textId);
        mLeftTv.setTextColor(ContextCompat.getColor(getContext(), colorId));
        mLeftTv.setOnClickListener(listener);
        return this;
    }

    /**
     * Back arrow followed by a text whose characters from start to end take the given colour.
     */
    public TopBackBar setLeftTv(String text, int start, int end, int colorId, View.OnClickListener listener) {
        SpannableString span = new SpannableString(text);
        // start and end are character indices, with end exclusive, and must lie within the text,
        // or setSpan throws. EXCLUSIVE_EXCLUSIVE keeps text added at either edge out of the
        // colour. With "Back 3", start 5 and end 6, only "3" takes the colour.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), colorId)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mLeftTv.setText(span);
        mLeftTv.setOnClickListener(listener);
        return this;
    }

    /**
     * Left text with its own picture, drawn pressed while touched.
     */
    public TopBackBar setLeftDrawableListener(int textId, int colorId, int normalId, int pressId,
                                              View.OnClickListener listener) {
        mLeftTv.setText(textId);
        mLeftTv.setTextColor(ContextCompat.getColor(getContext(), colorId));
        Drawable drawable = pressedDrawable(normalId, pressId);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the picture's own
        // size is set first.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mLeftTv.setCompoundDrawables(drawable, null, null, null);
        mLeftTv.setOnClickListener(listener);
        return this;
    }

    public TopBackBar setMiddleTv(int textId, int colorId) {
        // Resolves the string resource and uses the String overload.
        return setMiddleTv(getContext().getString(textId), colorId);
    }

    public TopBackBar setMiddleTv(String text, int colorId) {
        mMiddleTv.setText(text);
        mMiddleTv.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public String getTitle() {
        // Returns the text currently shown in the middle view, as a String.
        return mMiddleTv.getText().toString();
    }

    /**
     * This overload leaves any earlier click listener on the right text in place.
     */
    public TopBackBar setRighterTvText(String text) {
        mRighterTv.setText(text);
        mRighterTv.setVisibility(VISIBLE);
        return this;
    }

    public TopBackBar setRighterTvText(int textId, View.OnClickListener listener) {
        mRighterTv.setText(textId);
        mRighterTv.setVisibility(VISIBLE);
        mRighterTv.setOnClickListener(listener);
        return this;
    }

    public TopBackBar setRighterTvTextOnclick(int textId, int colorId, View.OnClickListener listener) {
        // The colour is applied first. Showing the text and setting the listener are left to
        // setRighterTvText.
        mRighterTv.setTextColor(ContextCompat.getColor(getContext(), colorId));
        return setRighterTvText(textId, listener);
    }

    public TopBackBar setRighterTvTextSize(int sp) {
        // The size is in sp, so it scales with the user's font setting.
        mRighterTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    /**
     * Right text drawn on the given background.
     */
    public TopBackBar setRighterTextDrawableListener(int backgroundId, int textId, View.OnClickListener listener) {
        // The background replaces the text view's earlier one. Text, visibility and click are then
        // handled as for plain right text.
        mRighterTv.setBackgroundResource(backgroundId);
        return setRighterTvText(textId, listener);
    }

    /**
     * Right picture, drawn pressed while touched.
     */
    public TopBackBar setRighterDrawableListener(int normalId, int pressId, View.OnClickListener listener) {
        // The right image is made visible only here, and the right text view is not touched.
        mRighterImg.setImageDrawable(pressedDrawable(normalId, pressId));
        mRighterImg.setVisibility(VISIBLE);
        mRighterImg.setOnClickListener(listener);
        return this;
    }

    /**
     * The right text view, for enabling or disabling it.
     */
    public TextView getRighter() {
        return mRighterTv;
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through the context.
     */
    public TopBackBar setBackground(int colorId) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    /**
     * StateListDrawable picks the first state set that matches. The empty set matches every state,
     * so the pressed picture must be added before it, or it would never show.
     */
    private Drawable pressedDrawable(int normalId, int pressId) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, ContextCompat.getDrawable(getContext(), pressId));
        drawable.addState(new int[]{}, ContextCompat.getDrawable(getContext(), normalId));
        return drawable;
    }

    /**
     * A click on the left text.
     */
    public interface LeftTvListener extends View.OnClickListener {
        void onLeftTvClickListener(View view);

        @Override
        default void onClick(View view) {
            onLeftTvClickListener(view);
        }
    }
}
