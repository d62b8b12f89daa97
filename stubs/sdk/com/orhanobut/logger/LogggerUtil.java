// Stand-in for LogggerUtil, the file logger the app's IM and log-upload code call (it is not a
// class of the com.orhanobut:logger package, so that package can't serve it). Every line goes to
// android.util.Log and, once init has run, is appended to the day's file
// <files dir>/log/yyyy-MM-dd.log. Files are picked and deleted by day; delOldLog keeps the last
// 7 days.
package com.orhanobut.logger;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LogggerUtil {

    private static final int KEEP_DAYS = 7;
    private static File sLogDir;

    public static synchronized void init(Context context) {
        sLogDir = new File(context.getFilesDir(), "log");
        sLogDir.mkdirs();
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
        write("D", tag, msg, null);
    }

    public static void d(String tag, String msg, Throwable tr) {
        Log.d(tag, msg, tr);
        write("D", tag, msg, tr);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
        write("I", tag, msg, null);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
        write("W", tag, msg, null);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
        write("E", tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
        write("E", tag, msg, tr);
    }

    /**
     * @return the paths of the existing log files of the days the times fall on, each once
     */
    public static synchronized List<String> getLogFile(List<Long> times, TimeUnit unit) {
        List<String> paths = new ArrayList<>();
        if (sLogDir == null || times == null) {
            return paths;
        }
        for (Long time : times) {
            File file = fileOf(unit.toMillis(time));
            if (file.isFile() && !paths.contains(file.getPath())) {
                paths.add(file.getPath());
            }
        }
        return paths;
    }

    public static synchronized void delLogFile(List<Long> times, TimeUnit unit) {
        if (sLogDir == null || times == null) {
            return;
        }
        for (Long time : times) {
            fileOf(unit.toMillis(time)).delete();
        }
    }

    /** Deletes the files of the days before the last KEEP_DAYS. */
    public static synchronized void delOldLog() {
        if (sLogDir == null) {
            return;
        }
        String oldest = fileOf(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(KEEP_DAYS - 1)).getName();
        File[] files = sLogDir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().endsWith(".log") && file.getName().compareTo(oldest) < 0) {
                file.delete();
            }
        }
    }

    private static File fileOf(long millis) {
        return new File(sLogDir, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis)) + ".log");
    }

    private static synchronized void write(String level, String tag, String msg, Throwable tr) {
        if (sLogDir == null) {
            return;
        }
        long now = System.currentTimeMillis();
        try (PrintWriter out = new PrintWriter(new FileWriter(fileOf(now), true))) {
            out.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(now))
                    + " " + level + "/" + tag + ": " + msg);
            if (tr != null) {
                tr.printStackTrace(out);
            }
        } catch (IOException e) {
            Log.w("LogggerUtil", "could not write the log file", e);
        }
    }
}
