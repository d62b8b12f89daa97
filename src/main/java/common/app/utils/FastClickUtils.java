package common.app.utils;

/**
 * Tells a second tap that comes too soon after the last one, so a button does not submit twice.
 */
public class FastClickUtils {
    private static final long MIN_DELAY_TIME = 1000;
    private static long sLastClickTime;

    /**
     * True when less than a second has passed since the last tap that was let through.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - sLastClickTime < MIN_DELAY_TIME) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
