package messager.app.im.utils;

import android.text.TextUtils;

import common.app.Injection;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.telnolor.messenger.chat.MessageBody;
import org.telnolor.messenger.chat.XsyMessage;

/**
 * Formatting helpers of the chat screens: money with two decimals, times, strings from resources
 * and the best address of a message's image.
 */
public class CommonUtil {

    /**
     * 3 gives "3.00", 2.5f gives "2.50".
     */
    public static String formatBalance(double balance) {
        return String.format(Locale.US, "%.2f", balance);
    }

    /**
     * 5 gives "05", 12 gives "12".
     */
    public static String doubleInt(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * The hour (00 to 23, UTC+8) of a time given in seconds.
     */
    public static String formatHour(long seconds) {
        return format("HH", seconds * 1000);
    }

    /**
     * "HH:mm" (UTC+8) of a time given in seconds.
     */
    public static String formatHourMinus(long seconds) {
        return format("HH:mm", seconds * 1000);
    }

    /**
     * "yyyy-MM-dd HH:mm" of a time given in seconds.
     */
    public static String formatRedPacket(long seconds) {
        return format("yyyy-MM-dd HH:mm", seconds * 1000);
    }

    private static String format(String pattern, long millis) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
        f.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        return f.format(new Date(millis));
    }

    /**
     * The resource string filled with the arguments.
     */
    public static String formatStr(int resId, Object... args) {
        return String.format(Injection.provideContext().getString(resId), args);
    }

    /**
     * The image to show for a message: its local file when it exists, else its remote address.
     */
    public static String getImgUrl(XsyMessage message) {
        MessageBody body = message == null ? null : message.getBody();
        if (body == null) {
            return "";
        }
        String local = body.getLocalUrl();
        if (!TextUtils.isEmpty(local)) {
            String path = local.startsWith("file://") ? local.substring(7) : local;
            if (local.startsWith("content://") || new File(path).exists()) {
                return local;
            }
        }
        return TextUtils.isEmpty(body.getRemoteUrl()) ? (local == null ? "" : local) : body.getRemoteUrl();
    }
}
