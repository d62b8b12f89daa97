/*
 * Draws the normal TextView content rotated 30 degrees counter-clockwise about the view's centre.
 */
package common.app.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn slanted across the view (a watermark over identity photos).
 */
public class LeanTextView extends AppCompatTextView {
    private static final float DEGREES = -30f;

    public LeanTextView(Context context) {
        super(context);
    }

    public LeanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the rotation from reaching later drawing on this canvas. Only the
        // drawing turns; measuring and layout still use the unrotated text.
        canvas.save();
        canvas.rotate(DEGREES, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
