package common.app.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times for display. Methods taking a long take milliseconds; getStrTime takes the
 * server's seconds as text.
 */
public class TimeUtil {

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String getMMddHHMM(long millis) {
        return format("MM-dd HH:mm", millis);
    }

    public static String getYYYYMMddHHMM(long millis) {
        return format("yyyy-MM-dd HH:mm", millis);
    }

    public static String getYYYYMMdd(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /**
     * Seconds since 1970 as text, shown as date and time. Text that is not a number comes back as
     * it is.
     */
    public static String getStrTime(String seconds) {
        try {
            return format("yyyy-MM-dd HH:mm:ss", Long.parseLong(seconds.trim()) * 1000L);
        } catch (NumberFormatException e) {
            return seconds;
        }
    }
}
