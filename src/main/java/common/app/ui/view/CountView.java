/*
 * Animates the shown text from 0.00 to the number given to withNumber over one second, with two
 * decimals on every frame, then calls the EndListener. withNumber must come before start, because
 * start reads the number at that moment.
 */
package common.app.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * TextView that counts up from 0 to a number (wallet balances).
 */
public class CountView extends AppCompatTextView {
    private float mNumber;
    private EndListener mEndListener;

    public CountView(Context context) {
        super(context);
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountView withNumber(float number) {
        mNumber = number;
        return this;
    }

    public void setOnEnd(EndListener listener) {
        mEndListener = listener;
    }

    public void start() {
        // Each start builds a new animator from zero, and a negative number counts down to it. The
        // US locale keeps the decimal point a dot. Example: 12.5 runs 0.00 up to 12.50, then
        // onEndFinish is called.
        ValueAnimator animator = ValueAnimator.ofFloat(0, mNumber);
        animator.setDuration(1000);
        animator.addUpdateListener(animation ->
                setText(String.format(Locale.US, "%.2f", (float) animation.getAnimatedValue())));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mEndListener != null) {
                    mEndListener.onEndFinish();
                }
            }
        });
        animator.start();
    }

    public interface EndListener {
        void onEndFinish();
    }
}
