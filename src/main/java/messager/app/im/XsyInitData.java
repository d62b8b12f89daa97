/*
 * A singleton whose init runs once, using the stored context as its done flag. It starts the IM
 * client with getConfig's server, registers itself for messages and commands, and listens for
 * ACTION_CALL through a CallReceiver. Received messages go to Notifier, which asks
 * SettingsProvider each time. SettingsProvider reads the current ImSetting from ImDataRepository
 * on every question, so changed settings apply to the next message. Commands are split three ways:
 * answers to a call go on the bus, a new call goes out as an in-app broadcast, and meeting start
 * or end is saved and then posted. Both inner classes use the outer context, so nothing is shown
 * before init.
 */
package messager.app.im;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;

import common.app.RxBus;
import common.app.im.model.entity.ImSetting;
import common.app.pojo.XsyConfigBean;
import common.app.utils.SpUtil;

import java.util.Calendar;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.model.broadcast.CallReceiver;
import messager.app.im.pojo.JoinMettingBean;
import messager.app.im.utils.ActivityContainer;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.XsyImConfig;
import org.telnolor.messenger.chat.XsyChatManager;
import org.telnolor.messenger.chat.XsyMessage;

/**
 * Sets the IM client up once (its server from the app's configuration) and answers what the chat
 * screens need from the IM settings: the notifier of new messages and the settings provider.
 * Incoming call and meeting commands are handed to CallReceiver and the bus.
 */
public class XsyInitData implements XsyChatManager.MessageListener {

    public static final String COMMON_TAG = "XsyIm";
    /**
     * Sent by onCommandReceived for a new call and received by the CallReceiver that init
     * registers.
     */
    public static final String ACTION_CALL = "messager.app.im.CALL";
    /**
     * Serves as both domain and address when no usable imUrl is configured.
     */
    private static final String DEFAULT_DOMAIN = "im.syretor.app";

    private static XsyInitData sInstance;
    private Context mContext;
    private final Notifier mNotifier = new Notifier();
    private final SettingsProvider mSettingsProvider = new SettingsProvider();

    public static synchronized XsyInitData getInstance() {
        if (sInstance == null) {
            sInstance = new XsyInitData();
        }
        return sInstance;
    }

    /**
     * Runs once: starts the IM client and registers the listeners.
     */
    public synchronized void init(Context context) {
        // A second call returns here, so the client, the listener and the receiver are set up only
        // once.
        if (mContext != null) {
            return;
        }
        mContext = context.getApplicationContext();
        XsyIMClient.getInstance().init(mContext, getConfig());
        XsyIMClient.getInstance().chatManager().addMessageListener(this);
        if (mContext instanceof Application) {
            ((Application) mContext).registerActivityLifecycleCallbacks(ActivityContainer.getInstance());
        }
        IntentFilter filter = new IntentFilter(ACTION_CALL);
        // From Android 13 a runtime receiver must say whether other apps may reach it; here only
        // this app's own broadcasts, which onCommandReceived sends with setPackage, arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(new CallReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(new CallReceiver(), filter);
        }
    }

    public boolean isInited() {
        return mContext != null;
    }

    /**
     * The IM server from the app configuration ("imUrl", "imPort"); user JIDs are on that domain
     * and group rooms on "muc." plus it. The resource asks for server acknowledgements.
     */
    public XsyImConfig getConfig() {
        // These defaults stay when there is no stored configuration, it has no imUrl, or parsing
        // throws.
        String domain = DEFAULT_DOMAIN;
        String ip = DEFAULT_DOMAIN;
        String json = SpUtil.getConfig();
        if (!TextUtils.isEmpty(json)) {
            try {
                XsyConfigBean bean = new Gson().fromJson(json, XsyConfigBean.class);
                if (bean != null && !TextUtils.isEmpty(bean.getImUrl())) {
                    domain = bean.getImUrl();
                    // For example imUrl "host" and imPort "5222" give the address "host:5222"
                    // while the domain stays "host" and rooms are on "muc.host"; without a port
                    // the address is just "host".
                    ip = TextUtils.isEmpty(bean.getImPort()) ? domain : domain + ":" + bean.getImPort();
                }
            } catch (RuntimeException ignored) {
            }
        }
        return new XsyImConfig(domain, ip, "APPACK", "muc." + domain);
    }

    public Notifier getNotifier() {
        return mNotifier;
    }

    public SettingsProvider getSettingsProvider() {
        return mSettingsProvider;
    }

    /**
     * Fetched afresh on each call rather than kept here.
     */
    public ImSetting getImSetting() {
        return ImDataRepository.getInstance().getImSetting();
    }

    @Override
    public void onMessageReceived(XsyMessage message) {
        mNotifier.notify(message);
    }

    @Override
    public void onCommandReceived(XsyMessage message) {
        // A missing attribute reads as "", so the comparisons below need no null checks.
        String type = message.getStringAttribute(ImDataRepository.MSG_TYPE, "");
        // This branch must come first: a CALL command carrying CALL_STATE is a reply within a
        // running call, and checked later it would ring as a new call.
        if (ImDataRepository.MSG_CALL.equals(type) && !message.getStringAttribute("CALL_STATE", "").isEmpty()) {
            // an answer to a call under way, for its screen
            RxBus.getInstance().post(message);
        } else if (ImDataRepository.MSG_CALL.equals(type) && mContext != null) {
            // Skipped before init; the call type defaults to "voice" when the command does not
            // say.
            Intent intent = new Intent(ACTION_CALL);
            intent.setPackage(mContext.getPackageName());
            intent.putExtra("from", message.getFrom());
            intent.putExtra("type", message.getStringAttribute("CALL_TYPE", "voice"));
            mContext.sendBroadcast(intent);
        } else if (ImDataRepository.MSG_MEETING.equals(type)) {
            // Only "1" starts a meeting, and any other or missing value ends it. The group's saved
            // meeting is overwritten with the bean's JSON or cleared with "", then the bean is
            // posted so an open meeting screen can close.
            boolean start = "1".equals(message.getStringAttribute("MEETING_START", ""));
            JoinMettingBean bean = new JoinMettingBean(start, message.getTo(), message.getStringAttribute("ROOM_ID", ""));
            SpUtil.saveMeeting(message.getTo(), start ? new Gson().toJson(bean) : "");
            RxBus.getInstance().post(bean);
        }
    }

    /**
     * Shows a notification for each received message while notices are on and the quiet period
     * is not running; reset takes them away (when a chat is opened).
     */
    public class Notifier {
        private static final String CHANNEL = "xsy_im_message";
        private static final int ID = 0x1C1;
        /**
         * Messages since the last reset; it appears in the notification text.
         */
        private int mCount;

        public void notify(XsyMessage message) {
            // Nothing is shown before init, while notices are switched off, or during the quiet
            // period.
            if (mContext == null || !mSettingsProvider.isRNoticeOpen() || mSettingsProvider.isQuietNow()) {
                return;
            }
            NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating the channel again with the same id does not add a second channel, so
                // doing it on every message is harmless.
                manager.createNotificationChannel(new NotificationChannel(CHANNEL, mContext.getString(R.string.im_notice_channel),
                        NotificationManager.IMPORTANCE_DEFAULT));
            }
            // Every message uses the same ID and so replaces the one notification, while its text
            // shows the growing count; the third message shows 3.
            mCount++;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL)
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(mContext.getString(R.string.im_notice_title))
                    .setContentText(String.format(mContext.getString(R.string.im_notice_content), mCount))
                    .setAutoCancel(true);
            // Sound and vibration flags are combined by OR; with both off the value stays 0 and
            // the notice is silent.
            int defaults = 0;
            if (mSettingsProvider.isVoiceOpen()) {
                defaults |= NotificationCompat.DEFAULT_SOUND;
            }
            if (mSettingsProvider.isVibrateOpen()) {
                defaults |= NotificationCompat.DEFAULT_VIBRATE;
            }
            builder.setDefaults(defaults);
            manager.notify(ID, builder.build());
        }

        public void reset() {
            // The count is cleared even before init, when there is no notification to cancel.
            mCount = 0;
            if (mContext == null) {
                return;
            }
            NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(ID);
            }
        }
    }

    /**
     * The IM settings as the screens ask for them.
     */
    public class SettingsProvider {

        private ImSetting setting() {
            return getImSetting();
        }

        /**
         * Whether users who are not friends may be written to; they may not.
         */
        public boolean canTalkStrange() {
            return false;
        }

        public boolean isEnter4SendMsg() {
            // Settings are stored as ints; only 1 means on, and any other value reads as off.
            return setting().enter4SendMsg == 1;
        }

        public boolean isReceiver2VoiceOpen() {
            return setting().receiver2Voice == 1;
        }

        public boolean isRNoticeOpen() {
            return setting().rNotice == 1;
        }

        public boolean isVoiceOpen() {
            return setting().voiceAvailable == 1;
        }

        public boolean isVibrateOpen() {
            return setting().vibrateAvailable == 1;
        }

        public boolean isDisturbPattern() {
            return setting().disturbPattern == 1;
        }

        /**
         * Start and end of the quiet period, in seconds of the day (UTC+8).
         */
        public long[] getDisturbPatternTime() {
            ImSetting s = setting();
            return new long[]{s.beginTime, s.endTime};
        }

        /**
         * Used by Notifier, in the same package.
         */
        boolean isQuietNow() {
            if (!isDisturbPattern()) {
                return false;
            }
            long[] time = getDisturbPatternTime();
            Calendar now = Calendar.getInstance(java.util.TimeZone.getTimeZone("GMT+8:00"));
            // Only hours and minutes count, in GMT+8 whatever the device zone; 22:30 gives 81000.
            long seconds = now.get(Calendar.HOUR_OF_DAY) * 3600L + now.get(Calendar.MINUTE) * 60L;
            // When begin ≤ end the window lies within one day, e.g. 3600 to 28800 includes 01:00
            // but not 08:00; equal times give an empty window. Otherwise it wraps past midnight:
            // 79200 to 25200 makes 81000 and 3600 quiet but 43200 not.
            if (time[0] <= time[1]) {
                return seconds >= time[0] && seconds < time[1];
            }
            return seconds >= time[0] || seconds < time[1];
        }
    }
}
