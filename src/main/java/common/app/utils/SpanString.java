package common.app.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import common.app.AppApplication;

/**
 * Styled text: parts of a label in another size or colour, and tappable parts. Colours are
 * colour resources, sizes are pixels (dimension resources where the name says so).
 */
public class SpanString {

    private static int color(int colorRes) {
        return ContextCompat.getColor(AppApplication.getContext(), colorRes);
    }

    /**
     * The text with [start, end) in the given size and colour.
     */
    public static SpannableString getSpannableString(String text, int start, int end, int textSize, int colorRes) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new AbsoluteSizeSpan(textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(color(colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * A red envelope amount: "¥" in prefixSize followed by the money in moneySize, all in the
     * colour and style (a Typeface style such as Typeface.BOLD).
     */
    public static SpannableString getIMSpannString(String money, int colorRes, int style, float prefixSize, float moneySize) {
        String prefix = "¥";
        SpannableString span = new SpannableString(prefix + money);
        int length = span.length();
        span.setSpan(new ForegroundColorSpan(color(colorRes)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(style), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan((int) prefixSize), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan((int) moneySize), prefix.length(), length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * A hint text from a string resource in the size of a dimension resource, so a hint can be
     * smaller than what is typed.
     */
    public static SpannableString getHintSpannableString(Context context, int stringRes, int dimenRes) {
        SpannableString span = new SpannableString(context.getString(stringRes));
        int size = context.getResources().getDimensionPixelSize(dimenRes);
        span.setSpan(new AbsoluteSizeSpan(size), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * The text with [start, end) tappable, drawn in normalColorRes and in pressedColorRes while
     * pressed. The label needs a movement method that passes touches to the span. A null listener
     * gives a coloured part that does nothing.
     */
    public static SpannableString getTouchableSpanString(String text, int start, int end, int normalColorRes, int pressedColorRes, View.OnClickListener listener) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new TouchableSpan(color(normalColorRes), color(pressedColorRes), listener), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * A string resource made tappable as a whole.
     */
    public static SpannableString getTouchableSpanString(Context context, int stringRes, int normalColorRes, int pressedColorRes, View.OnClickListener listener) {
        String text = context.getString(stringRes);
        return getTouchableSpanString(text, 0, text.length(), normalColorRes, pressedColorRes, listener);
    }

    /**
     * Two lines such as "余额\n900.00": the first split characters keep the label's own colours
     * in topSize, the rest is in colorRes and bottomSize.
     */
    public static SpannableString getSpannString(String text, ColorStateList colors, int split, int colorRes, int topSize, int bottomSize) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new TextAppearanceSpan(null, Typeface.NORMAL, topSize, colors, null), 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(bottomSize), split, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(color(colorRes)), split, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * A tappable part without underline. A movement method that tracks touches may call
     * setPressed to show the pressed colour.
     */
    public static class TouchableSpan extends ClickableSpan {
        private final int mNormalColor;
        private final int mPressedColor;
        private final View.OnClickListener mListener;
        private boolean mPressed;

        public TouchableSpan(int normalColor, int pressedColor, View.OnClickListener listener) {
            mNormalColor = normalColor;
            mPressedColor = pressedColor;
            mListener = listener;
        }

        public void setPressed(boolean pressed) {
            mPressed = pressed;
        }

        @Override
        public void onClick(View widget) {
            if (mListener != null) {
                mListener.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(mPressed ? mPressedColor : mNormalColor);
            ds.setUnderlineText(false);
        }
    }
}
