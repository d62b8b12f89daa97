/*
 * Draws a horizontal row of round dots for a paged panel. initIndicator rebuilds the row with one
 * dot per page, the first one dark. playByStartPointToNext repaints the old and new page's dots
 * when the page changes. Each dot gets a fresh oval drawable from dot.
 */
package messager.app.im.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of dots under a paged panel; the dot of the shown page is dark.
 */
public class EmojiIndicatorView extends LinearLayout {

    private static final int SELECTED = Color.parseColor("#888888");
    private static final int NORMAL = Color.parseColor("#D8D8D8");

    public EmojiIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Puts count dots, the first one selected.
     */
    public void initIndicator(int count) {
        // Cleared first, so calling it again with a new page count replaces the dots instead of
        // adding to them.
        removeAllViews();
        // 6 dp in pixels: at a density of 3, each dot is 18 px square with an 18 px gap before it.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(size, size);
            // The first dot gets this left margin too, so the row starts with a gap.
            lp.leftMargin = size;
            dot.setLayoutParams(lp);
            dot.setBackground(dot(i == 0));
            addView(dot);
        }
    }

    /**
     * Moves the selection from the old page's dot to the new one.
     */
    public void playByStartPointToNext(int startPosition, int nextPosition) {
        // Out-of-range positions are skipped, so a start of -1 or a page past the last dot changes
        // nothing.
        if (startPosition >= 0 && startPosition < getChildCount()) {
            getChildAt(startPosition).setBackground(dot(false));
        }
        if (nextPosition >= 0 && nextPosition < getChildCount()) {
            getChildAt(nextPosition).setBackground(dot(true));
        }
    }

    private static GradientDrawable dot(boolean selected) {
        // Each dot gets its own drawable, so recolouring one dot never changes another.
        GradientDrawable d = new GradientDrawable();
        d.setShape(GradientDrawable.OVAL);
        d.setColor(selected ? SELECTED : NORMAL);
        return d;
    }
}
