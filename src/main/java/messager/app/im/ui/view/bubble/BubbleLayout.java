/*
 * Paints its own background as a rounded box joined to a triangular arrow on one side, and lets
 * the frame draw its children on top. The attributes are read once in the constructor, which also
 * widens the padding on the arrow side. onDraw rebuilds the outline from the current size on every
 * pass and fills it in the press colour while pressed.
 */
package messager.app.im.ui.view.bubble;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import messager.app.R;

/**
 * A frame drawn as a speech bubble: a rounded box with an arrow on one side (0 left, 1 right, 2
 * top, 3 bottom) at a distance from the box's start. The bubble darkens while pressed.
 */
public class BubbleLayout extends FrameLayout {

    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int TOP = 2;
    public static final int BOTTOM = 3;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mDirection;
    private float mArrowWidth;
    private float mArrowHeight;
    /**
     * Offset of the arrow's base along its side, measured from the top edge for left and right
     * arrows and from the left edge for top and bottom ones.
     */
    private float mArrowPosition;
    private float mCornersRadius;
    private int mColor;
    private int mPressColor;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout);
        mDirection = a.getInt(R.styleable.BubbleLayout_bl_arrowDirection, LEFT);
        mArrowWidth = a.getDimension(R.styleable.BubbleLayout_bl_arrowWidth, 8 * density);
        mArrowHeight = a.getDimension(R.styleable.BubbleLayout_bl_arrowHeight, 8 * density);
        mArrowPosition = a.getDimension(R.styleable.BubbleLayout_bl_arrowPosition, 12 * density);
        mCornersRadius = a.getDimension(R.styleable.BubbleLayout_bl_cornersRadius, 6 * density);
        mColor = a.getColor(R.styleable.BubbleLayout_bl_bubbleColor, Color.WHITE);
        // Falls back to the normal colour, so without this attribute pressing changes nothing
        // visible.
        mPressColor = a.getColor(R.styleable.BubbleLayout_bl_bubbleColor_press, mColor);
        mStroke.setColor(a.getColor(R.styleable.BubbleLayout_bl_strokeColor, Color.TRANSPARENT));
        mStroke.setStrokeWidth(a.getDimension(R.styleable.BubbleLayout_bl_strokeWidth, 0));
        a.recycle();
        mStroke.setStyle(Paint.Style.STROKE);
        // FrameLayout skips onDraw by default; without this call the bubble would not be painted.
        setWillNotDraw(false);
        int ah = (int) mArrowHeight;
        // The arrow's height, truncated to whole pixels, is added to the padding on that side
        // only, so children stay inside the box.
        setPadding(getPaddingLeft() + (mDirection == LEFT ? ah : 0), getPaddingTop() + (mDirection == TOP ? ah : 0),
                getPaddingRight() + (mDirection == RIGHT ? ah : 0), getPaddingBottom() + (mDirection == BOTTOM ? ah : 0));
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws on press changes so that onDraw picks the matching colour.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The box leaves a strip as deep as the arrow on the arrow's side; a LEFT bubble 200 wide
        // with an 8px arrow gets a box from x 8 to 200.
        RectF box = new RectF(mDirection == LEFT ? mArrowHeight : 0, mDirection == TOP ? mArrowHeight : 0,
                w - (mDirection == RIGHT ? mArrowHeight : 0), h - (mDirection == BOTTOM ? mArrowHeight : 0));
        mPath.reset();
        mPath.addRoundRect(box, mCornersRadius, mCornersRadius, Path.Direction.CW);
        Path arrow = new Path();
        switch (mDirection) {
            case RIGHT:
                // With position 24 and width 16, the base runs from y 24 to 40 on the box edge and
                // the tip sits at y 32 on the view's right edge.
                arrow.moveTo(box.right, mArrowPosition);
                arrow.lineTo(w, mArrowPosition + mArrowWidth / 2);
                arrow.lineTo(box.right, mArrowPosition + mArrowWidth);
                break;
            case TOP:
                arrow.moveTo(mArrowPosition, box.top);
                arrow.lineTo(mArrowPosition + mArrowWidth / 2, 0);
                arrow.lineTo(mArrowPosition + mArrowWidth, box.top);
                break;
            case BOTTOM:
                arrow.moveTo(mArrowPosition, box.bottom);
                arrow.lineTo(mArrowPosition + mArrowWidth / 2, h);
                arrow.lineTo(mArrowPosition + mArrowWidth, box.bottom);
                break;
            default:
                arrow.moveTo(box.left, mArrowPosition);
                arrow.lineTo(0, mArrowPosition + mArrowWidth / 2);
                arrow.lineTo(box.left, mArrowPosition + mArrowWidth);
                break;
        }
        arrow.close();
        // Merging the arrow into the box gives one outline, so the stroke runs around both with no
        // line across the arrow's base.
        mPath.op(arrow, Path.Op.UNION);
        mPaint.setColor(isPressed() ? mPressColor : mColor);
        canvas.drawPath(mPath, mPaint);
        // The stroke is drawn only when its width, 0 by default, is positive.
        if (mStroke.getStrokeWidth() > 0) {
            canvas.drawPath(mPath, mStroke);
        }
        super.onDraw(canvas);
    }
}
