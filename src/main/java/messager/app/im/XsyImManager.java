/*
 * A singleton that must be given a context through init before it can broadcast or notify. Until
 * then sendState and notifyGroups silently drop their events. init also starts the client through
 * XsyInitData and adds this object as connection and group listener, guarded by a flag so repeated
 * calls register it once. Connection callbacks become state broadcasts. A removal or dissolved
 * group deletes its conversation, notifies the group list and posts Notice(9). A member joining or
 * leaving refetches the group and then notifies the conversation list.
 */
package messager.app.im;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import common.app.RxBus;
import common.app.im.base.NextSubscriber;
import common.app.im.event.Notice;
import common.app.im.model.entity.ImGroup;

import messager.app.im.model.ImDataRepository;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.XsyImCallBack;
import org.telnolor.messenger.XsyImConnectionListener;
import org.telnolor.messenger.group.GroupChangeListener;
import org.telnolor.messenger.utils.XsyChatUtils;

/**
 * Keeps the signed-in user logged in to the IM server and passes connection and group changes on:
 * the connection state goes out as the "chat.connect.state.changed" broadcast (state 1 connected,
 * 0 not), group changes as notifications of the group list and, when a group the user is in goes
 * away, as Notice(9).
 */
public class XsyImManager implements XsyImConnectionListener, GroupChangeListener {

    /**
     * Receivers of the state broadcast match this action; sendState limits delivery to this app's
     * package.
     */
    public static final String ACTION_STATE = "chat.connect.state.changed";

    private static XsyImManager sInstance;
    private Context mContext;
    /**
     * Set on the first init so that later calls, which checkImServiceIsRunning makes every time,
     * do not add the listeners again and double every broadcast.
     */
    private boolean mListening;

    public static synchronized XsyImManager getInstance() {
        if (sInstance == null) {
            sInstance = new XsyImManager();
        }
        return sInstance;
    }

    public synchronized void init(Context context) {
        mContext = context.getApplicationContext();
        XsyInitData.getInstance().init(mContext);
        if (!mListening) {
            mListening = true;
            XsyIMClient.getInstance().addConnectionListener(this);
            XsyIMClient.getInstance().groupManager().addGroupChangeListener(this);
        }
    }

    /**
     * Logs the user in unless that user is connected already.
     */
    public void checkImServiceIsRunning(Context context, String user, String pwd) {
        // Without both credentials there is nothing to log in with, so even init is skipped.
        if (TextUtils.isEmpty(user) || TextUtils.isEmpty(pwd)) {
            return;
        }
        init(context);
        XsyIMClient client = XsyIMClient.getInstance();
        // Returns early only when connected as this same user; not being connected, or being
        // connected as someone else, leads to a fresh login.
        if (client.isConnected() && user.equals(client.getCurrentUser())) {
            return;
        }
        login(user, pwd, null);
    }

    /**
     * callBack may be null, as checkImServiceIsRunning passes it; the wrapper forwards success,
     * error and progress only when one was given.
     */
    public void login(String user, String pwd, XsyImCallBack callBack) {
        XsyIMClient.getInstance().login(user, pwd, new XsyImCallBack() {
            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (callBack != null) {
                    callBack.onError(code, errorMsg);
                }
            }

            @Override
            public void onProgress(int progress, String status) {
                if (callBack != null) {
                    callBack.onProgress(progress, status);
                }
            }
        });
    }

    public void logout() {
        // Logs out only after XsyInitData has started the client; before that the call is skipped.
        if (XsyInitData.getInstance().isInited()) {
            XsyIMClient.getInstance().logout();
        }
    }

    private void sendState(int state) {
        // Before init there is no context to broadcast with, so the state change is lost rather
        // than queued.
        if (mContext == null) {
            return;
        }
        Intent intent = new Intent(ACTION_STATE);
        intent.setPackage(mContext.getPackageName());
        intent.putExtra("state", state);
        mContext.sendBroadcast(intent);
    }

    private void notifyGroups(String path) {
        if (mContext != null) {
            // Observers registered on this content uri hear the change; the path picks which list
            // refreshes: "imgroup/del", "imgroup" or "conversion".
            mContext.getContentResolver().notifyChange(Uri.parse("content://com.syretor.app.notify.provider/" + path), null);
        }
    }

    @Override
    public void onConnected() {
        sendState(1);
    }

    @Override
    public void onDisconnected(int error) {
        sendState(0);
    }

    @Override
    public void onUserRemoved(String groupId, String reason) {
        groupGone(groupId);
    }

    @Override
    public void onGroupDestroyed(String groupId, String reason) {
        groupGone(groupId);
    }

    /**
     * The local conversation of the room's bare JID is deleted before the list is notified and
     * Notice(9) is posted.
     */
    private void groupGone(String groupId) {
        XsyIMClient.getInstance().chatManager().deleteConversation(XsyChatUtils.getMucBarejid(groupId), false);
        notifyGroups("imgroup/del");
        RxBus.getInstance().post(new Notice(9));
    }

    @Override
    public void onAutoAcceptInvitationFromGroup(String groupId, String inviter, String inviteMessage) {
        notifyGroups("imgroup");
    }

    @Override
    public void onMemberJoined(String groupId, String member) {
        readAgain(groupId);
    }

    @Override
    public void onMemberExited(String groupId, String member) {
        readAgain(groupId);
    }

    /**
     * The group is read again from the server (its member count); the conversation list then
     * shows it again.
     */
    private void readAgain(String groupId) {
        // Only a successful result reaches dealData, so the conversation list refreshes only once
        // the group has been read again.
        ImDataRepository.getInstance().updateOnlineGroupInfo(XsyChatUtils.getUid(groupId), new NextSubscriber<ImGroup>() {
            @Override
            public void dealData(ImGroup group) {
                notifyGroups("conversion");
            }
        });
    }
}
