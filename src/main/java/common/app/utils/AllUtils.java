package common.app.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import java.io.IOException;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Small helpers shared by many screens.
 */
public class AllUtils {

    /**
     * True when one of this app's processes is in the foreground.
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dip2px(context, dp);
    }

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getDisplayMetricsWidth(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Dims the window behind a popup: 0.5f while it shows, 1f to undo.
     */
    public static void backgroundAlpha(float alpha, Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        if (alpha == 1f) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(params);
    }

    /**
     * Bytes free on the shared storage where pictures and videos are saved.
     */
    public static long getFreeSpace() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes();
    }

    /**
     * The current time as text for file names, such as "20240102150405".
     */
    public static String getTime() {
        return format("yyyyMMddHHmmss", System.currentTimeMillis());
    }

    /**
     * The current time in milliseconds, as text.
     */
    public static String getTimeJava() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * The current time of day, "HH:mm:ss".
     */
    public static String getTimeSFM() {
        return format("HH:mm:ss", System.currentTimeMillis());
    }

    /**
     * Seconds since 1970 as text, shown as "yyyy-MM-dd HH:mm:ss"; other text comes back as it is.
     */
    public static String times(String seconds) {
        return formatSeconds("yyyy-MM-dd HH:mm:ss", seconds);
    }

    /**
     * Seconds since 1970 as text, shown as "yyyy-MM-dd HH:mm" (year, month, day, hour, minute).
     */
    public static String getTimeNYRSF(String seconds) {
        return formatSeconds("yyyy-MM-dd HH:mm", seconds);
    }

    /**
     * A date given as seconds since 1970, shown as "yyyy-MM-dd"; a date already written out
     * comes back as it is.
     */
    public static String getTimeNYR(String seconds) {
        return formatSeconds("yyyy-MM-dd", seconds);
    }

    /**
     * How long ago, for seconds since 1970 as text: "刚刚" within a minute, then minutes, hours
     * and days ago up to a week, after that the date.
     */
    public static String getTimeFormatText(String seconds) {
        long time;
        try {
            time = Long.parseLong(seconds.trim()) * 1000L;
        } catch (NumberFormatException e) {
            return seconds;
        }
        long diff = (System.currentTimeMillis() - time) / 1000L;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            return diff / 60 + "分钟前";
        } else if (diff < 86400) {
            return diff / 3600 + "小时前";
        } else if (diff < 7 * 86400) {
            return diff / 86400 + "天前";
        }
        return format("yyyy-MM-dd", time);
    }

    /**
     * The text without its HTML tags, for showing rich text as a plain summary.
     */
    public static String delHTMLTag(String html) {
        if (html == null) {
            return "";
        }
        return html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
    }

    /**
     * The price text a price label shows. Callers keep the result as a String, which carries no
     * styling, so the text comes back as it is and the sizes (decimal part, rest) stay unused.
     */
    public static String detalParcel(String price, int smallSize, int bigSize) {
        return price;
    }

    public static String detalParcel(String price) {
        return price;
    }

    /**
     * Pings the host 30 times and reports the result: host, sent, received, loss (percent),
     * avg_ms (average round trip, -1 when nothing came back) and time (seconds since 1970).
     */
    public static Map<String, Object> ping30IpAddress(String host) {
        int sent = 30;
        int received = 0;
        long total = 0;
        for (int i = 0; i < sent; i++) {
            long start = System.currentTimeMillis();
            try {
                if (InetAddress.getByName(host).isReachable(1000)) {
                    received++;
                    total += System.currentTimeMillis() - start;
                }
            } catch (IOException e) {
                LogUtil.d("AllUtils", e.toString());
            }
        }
        Map<String, Object> result = new TreeMap<>();
        result.put("host", host);
        result.put("sent", sent);
        result.put("received", received);
        result.put("loss", (sent - received) * 100 / sent);
        result.put("avg_ms", received == 0 ? -1 : total / received);
        result.put("time", System.currentTimeMillis() / 1000L);
        return result;
    }

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    private static String formatSeconds(String pattern, String seconds) {
        try {
            return format(pattern, Long.parseLong(seconds.trim()) * 1000L);
        } catch (NumberFormatException | NullPointerException e) {
            return seconds;
        }
    }
}
