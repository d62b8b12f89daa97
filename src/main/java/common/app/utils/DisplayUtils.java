/*
 * Converts dp to pixels and reads the screen's width, height and status bar height from the
 * display metrics or system resources at each call; no state is shared.
 */
package common.app.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Unit conversion and sizes for the screen.
 */
public class DisplayUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5, so
        // 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The system status bar's height in pixels.
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, and the height is then 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
