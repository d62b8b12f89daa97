/*
 * Draws four equal-width step labels in a row, built in code from the stepProgressStyle
 * attributes, and colours them by progress. initProgress gives every step whose index is below its
 * argument the highlight colours and the rest the plain ones. The constructor starts at step 1, so
 * only the first step is highlighted until a caller moves on.
 */
package common.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.app.R;

/**
 * Four steps in a row (attributes setp1text to setp4text); the steps reached so far are
 * highlighted.
 */
public class StepProgressView extends LinearLayout {
    /**
     * Fixed at four, matching the four attribute ids in texts.
     */
    private final TextView[] mSteps = new TextView[4];

    public StepProgressView(Context context) {
        this(context, null);
    }

    public StepProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.stepProgressStyle);
        int[] texts = {R.styleable.stepProgressStyle_setp1text, R.styleable.stepProgressStyle_setp2text,
                R.styleable.stepProgressStyle_setp3text, R.styleable.stepProgressStyle_setp4text};
        for (int i = 0; i < mSteps.length; i++) {
            TextView step = new TextView(context);
            step.setGravity(Gravity.CENTER);
            step.setTextSize(12);
            // setPadding takes pixels, so this padding is not scaled for screen density.
            step.setPadding(0, 10, 0, 10);
            String text = a.getString(texts[i]);
            // A step with no attribute text is labelled with its number, e.g. the third shows 3.
            step.setText(text != null ? text : String.valueOf(i + 1));
            addView(step, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            mSteps[i] = step;
        }
        a.recycle();
        initProgress(1);
    }

    /**
     * Highlights steps 1 to step.
     */
    public void initProgress(int step) {
        for (int i = 0; i < mSteps.length; i++) {
            // Steps count from 1 here, e.g. initProgress(2) highlights indices 0 and 1. A value of
            // 0 or less highlights none, and 4 or more highlights all.
            boolean reached = i < step;
            mSteps[i].setTextColor(reached ? Color.WHITE : Color.parseColor("#888888"));
            mSteps[i].setBackgroundColor(reached ? Color.parseColor("#E8412C") : Color.parseColor("#EEEEEE"));
        }
    }
}
