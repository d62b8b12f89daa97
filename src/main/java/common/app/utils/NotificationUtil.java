/*
 * Builds and posts system notifications that open the main screen when tapped. On Android O and
 * later each builder creates its channel before setting the channel ID: getNotification uses the
 * high-importance "xsy" channel with lights, vibration and do-not-disturb bypass, while
 * getDownloadNotification uses the low-importance "xsydownload" channel with a percentage progress
 * bar. init posts a getNotification result under notification id 1. The download notification is
 * returned, not posted, so the caller chooses its id and posts it.
 */
package common.app.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import common.app.ActivityRouter;
import common.app.R;

public class NotificationUtil {
    private static NotificationUtil sInstance;

    public static synchronized NotificationUtil getInstance() {
        if (sInstance == null) {
            sInstance = new NotificationUtil();
        }
        return sInstance;
    }

    /**
     * 推送消息
     *
     * @param content 推送消息内容
     */
    public void init(Context context, String title, String content, String ticker, boolean isClose) {
        // The fixed id 1 means each call replaces the notification posted by the previous call.
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(1, getNotification(context, manager, title, content, ticker));
        // With isClose false the notification is removed right after it was posted.
        if (!isClose) {//如果为true，就是不关闭推送
            manager.cancel(1);
        }
    }

    /**
     * 创建推送的消息
     */
    public Notification getNotification(Context context, NotificationManager manager, String title, String content, String ticker) {
        Notification.Builder builder = new Notification.Builder(context);
        // The channel is created on every call; creating a channel whose ID already exists does
        // not change its importance, lights or vibration, so these settings only apply when the
        // channel does not exist yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = context.getString(R.string.app_name);
            String description = context.getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel("xsy", name, importance);
            channel.setDescription(description);
            channel.setShowBadge(true);
            channel.enableLights(true);//开启指示灯
            channel.setLightColor(Color.RED);//设置指示灯颜色

            channel.enableVibration(true);//开启震动
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});//设置震动频率
            channel.setBypassDnd(true);//支持绕过免打扰模式
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            builder.setChannelId("xsy");
            manager.createNotificationChannel(channel);
        }

        // With empty content, title, ticker and auto-cancel are not set; only the icon and
        // setDefaults(8) are applied.
        if (!TextUtils.isEmpty(content)) {
            builder.setContentText(content);
            builder.setContentTitle(title);
            builder.setSmallIcon(R.mipmap.ic_launcher);

            builder.setTicker(ticker);
            builder.setAutoCancel(true);
            builder.setWhen(System.currentTimeMillis());
        } else {
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setDefaults(8);
        }

        Intent intent1 = ActivityRouter.getMainActivityIntent(context);
        // The main-screen intent is started from a PendingIntent, so it is flagged to open in a
        // new task or bring an existing one to the front.
        intent1.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
        // This builder uses request code 0 and the download builder uses request code 1, so
        // FLAG_CANCEL_CURRENT in one method does not cancel the PendingIntent held by the other
        // method's earlier notifications.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent1, PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(pendingIntent);
        // The same PendingIntent doubles as the full-screen intent, with the true flag requesting
        // high priority.
        builder.setFullScreenIntent(pendingIntent, true);
        return builder.build();
    }

    public Notification getDownloadNotification(Context context, String tilte, int progress) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = context.getString(R.string.app_name) + "download";
            String description = context.getString(R.string.app_name) + "download";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel("xsydownload", name, importance);
            channel.setDescription(description);
            channel.setShowBadge(true);
            channel.enableLights(true);//开启指示灯
            channel.setLightColor(Color.RED);//设置指示灯颜色

            channel.enableVibration(false);//不开启震动
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});//设置震动频率
            channel.setBypassDnd(true);//支持绕过免打扰模式
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            builder.setChannelId("xsydownload");
            manager.createNotificationChannel(channel);
        }

        builder.setSmallIcon(R.mipmap.ic_launcher);
        // The large icon is decoded from the launcher resource on every call.
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

        Intent intent1 = ActivityRouter.getMainActivityIntent(context);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent1, PendingIntent.FLAG_CANCEL_CURRENT);
        builder.setContentIntent(pendingIntent);
        builder.setContentTitle(tilte);
        // A progress of 0 or below leaves out both text and bar, so only the title shows; e.g. 42
        // gives the text "42%" and a determinate bar at 42 of 100.
        if (progress > 0) {
            builder.setContentText(progress + "%");
            builder.setProgress(100, progress, false);
        }
        return builder.build();
    }

}
