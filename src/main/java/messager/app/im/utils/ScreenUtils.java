package messager.app.im.utils;

import android.app.Activity;
import android.view.View;

/**
 * Screen helpers of the chat screen.
 */
public class ScreenUtils {

    /**
     * Shows the system navigation bar again (it may have been hidden by a full-screen screen).
     */
    public static void showNagtiveMenu(Activity activity) {
        if (activity == null) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(flags & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION & ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
