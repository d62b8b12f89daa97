/*
 * Backs a conversation list that shows either single chats (type 0) or group chats (type 1). It
 * reads every conversation from the IM client, filters them by type, and hands the result to the
 * view through a list the two share. subscribe registers a content observer and posts an immediate
 * refresh; provider notifications then either ask the view to redraw rows or schedule a debounced
 * reload through the handler, which calls getData off the main flow and fills mData in succeed.
 * Row binding is asynchronous: each name TextView is tagged with an id, and repository callbacks
 * check that tag before writing, so a recycled row is not overwritten with another row's data.
 * unsubscribe unregisters the observer and drops the view, after which callbacks skip their view
 * updates.
 */
package messager.app.im.ui.fragment.chat;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.res.ColorStateList;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.orhanobut.logger.LogggerUtil;

import common.app.AppApplication;
import common.app.im.base.NextSubscriber;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.ImGroup;
import common.app.im.utils.ShowImageUtils;
import common.app.utils.GlideUtil;
import common.app.utils.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.NameIco;
import messager.app.im.pojo.UnNumBean;
import messager.app.im.ui.fragment.chat.pojo.ConversionEntity;
import messager.app.im.ui.fragment.conversion.ConversionUtils;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyImConversation;
import org.telnolor.messenger.chat.XsyMessage;

public class ChatPresenter implements ChatContract.Presenter {

    private static final String TAG = "ChatPresenter";
    /**
     * What the handler message means: one refresh request, of which at most one stays queued
     * because every sender removes it first.
     */
    private static final int MSG_REFRESH = 0;//刷新界面
    private ChatContract.View mView;
    /**
     * The list passed in by the view, so the view and presenter share one instance; it is refilled
     * in place and never replaced, so any adapter built on it stays bound.
     */
    private List<ConversionEntity> mData;
    private Activity mActivity;
    private ImDataRepository mRepository;
    private CompositeDisposable mDisposable;
    private Gson mGson = new Gson();
    /**
     * Chooses which conversations loadConversations keeps and whether the friends URI is observed;
     * getData overwrites it, so a later handler refresh reuses the last type requested.
     */
    private int type = 0;//0-加载我的好友数据  1-我群聊中的群聊

    public ChatPresenter(ChatContract.View view, List<ConversionEntity> datas, int t) {
        this.mView = view;
        this.mActivity = mView.getActivity();
        this.mView.setPresenter(this);
        this.mData = datas;
        // Empties the shared list at once, so the view shows nothing until the first succeed fills
        // it.
        datas.clear();

        this.type = t;
        mRepository = ImDataRepository.getInstance();
        mDisposable = new CompositeDisposable();
    }


    @Override
    public void refersh() {
        // Debounces refreshes: each call cancels the pending one and restarts a one-second wait.
        // For example, three calls 300 ms apart give a single getData about one second after the
        // third call.
        handler.removeMessages(MSG_REFRESH);
        handler.sendEmptyMessageDelayed(MSG_REFRESH, 1000);
    }

    @Override
    public void subscribe() {
        registerContentObserver();
        // Unlike refersh there is no delay here, so the first load starts as soon as the looper
        // handles the message; removing first drops any refresh that was already queued.
        handler.removeMessages(MSG_REFRESH);
        handler.sendEmptyMessage(MSG_REFRESH);//刚启动直接拿数据
    }

    @Override
    public void unsubscribe() {
        unregisterContentObserver();
        mDisposable.clear();
        // Nulling the view is what the callbacks check, so late repository or Rx results after
        // this point are not delivered to the view.
        mView = null;
    }

    @Override
    public void getData(int t) {
        this.type = t;
        // Emits the loaded list once; a value goes to succeed and a thrown exception goes to
        // failure, which only logs it, so on error the view keeps its previous data.
        Observable.create(new ObservableOnSubscribe<List<ConversionEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ConversionEntity>> emitter) throws Exception {
                List<ConversionEntity> list = loadConversations(t);
                emitter.onNext(list);
            }
        }).compose(RxSchedulers.io_main()).subscribe((List<ConversionEntity> data) -> {
            succeed(data);
        }, (Throwable e) -> {
            failure(e);
        });
    }

    /**
     * Builds the filtered list for one type. A null map from the client yields an empty list,
     * which succeed then shows as an empty screen.
     */
    private List<ConversionEntity> loadConversations(int t) {
        Map<String, XsyImConversation> allConversations = XsyIMClient.getInstance().chatManager().getAllConversations();
        List<ConversionEntity> list = new ArrayList<>();
        if (null == allConversations) {
            return new ArrayList<>();
        }
        // Holds the map's monitor for the whole loop, so code that locks the same map cannot
        // change it while it is being iterated.
        synchronized (allConversations) {
            for (Map.Entry<String, XsyImConversation> entry : allConversations.entrySet()) {
                XsyImConversation conversation = entry.getValue();
                // In split mode robot conversations are marked as belonging to the group list when
                // t is 1 and not when t is 0, so the flag follows the list that loaded them last.
                if (XsyIMClient.getInstance().isSpliteChatGroup()) {//拆分机器人群聊和普通群聊
                    if (XsyIMClient.getInstance().isRobotCon(conversation.singleConversationId())) {//设置一下这个字段，为了方便区分
                        if (t == 1) {
                            conversation.setRobotGroup(true);
                        } else {
                            conversation.setRobotGroup(false);
                        }
                    }
                    // Conversations with no messages yet are skipped, so a conversation created by
                    // an incoming notice appears only after its message arrives.
                    if (conversation.getAllMsgCount() != 0) {//过滤掉在收到消息后 还没有接受到这个消息的会话
                        ConversionEntity conversionEntity = new ConversionEntity();
                        conversionEntity.mConversation = conversation;
                        // Robot conversations are always kept. Otherwise t 1 keeps only groups and
                        // t 0 only single chats; for example, with t 0 a group conversation
                        // matches no branch and is dropped.
                        if (XsyIMClient.getInstance().isRobotCon(conversation.singleConversationId())) {
                            list.add(conversionEntity);
                        } else if (t == 1 && conversionEntity.mConversation.isGroup()) {//类型为群聊
                            list.add(conversionEntity);
                        } else if (t == 0 && !conversionEntity.mConversation.isGroup()) {//类型为单聊
                            list.add(conversionEntity);
                        }
                    }
                } else {//不拆分
                    // Without splitting, type is ignored and every conversation with at least one
                    // message is listed.
                    if (conversation.getAllMessages().size() != 0){//过滤掉在收到消息后 还没有接受到这个消息的会话
                        ConversionEntity conversionEntity = new ConversionEntity();
                        conversionEntity.mConversation = conversation;
                        list.add(conversionEntity);
                    }
                }
            }
        }
        // Sorted before it is handed back, so succeed only copies the list in order.
        ConversionEntity.sortConByLastTime(list);
        return list;
    }

    private void succeed(List<ConversionEntity> data) {
        // Clear then addAll keeps the same list object the view holds, instead of assigning a new
        // one.
        mData.clear();
        mData.addAll(data);
        if (mView != null) {
            mView.showData();
        }
    }

    private void failure(Throwable e) {
        LogggerUtil.e(TAG, Log.getStackTraceString(e));
    }

    @Override
    public void loadName(String account, TextView tv, ArrayMap<String, NameIco> map) {
        mRepository.getUserInfo(account, new NextSubscriber<Friends>() {
            @Override
            public void dealData(Friends friends) {
                // The TextView may already belong to another row; its tag must still equal this
                // account, or the result is dropped.
                if (!account.equals(tv.getTag())) {//不是上一个了
                    return;
                }
                if (friends == null) {
                    return;
                }
                NameIco nameIco = new NameIco();
                nameIco.ico = friends.avatar;
                nameIco.tag = false;
                // Name precedence is remark name, then nickname, then user name, with the user
                // name used even if it is empty.
                if (!TextUtils.isEmpty(friends.remarkName)) {//优先显示备注名
                    nameIco.name = friends.remarkName;
                } else if (!TextUtils.isEmpty(friends.nickName)) {
                    nameIco.name = friends.nickName;
                } else {
                    nameIco.name = friends.userName;
                }
                // The name is built first, but without a view there is no context for the format
                // string, so nothing is written to the TextView or the cache.
                if (mView == null) {
                    return;
                }
                // Puts the chosen name into the revoke message template and caches it under the
                // account for later rows.
                String format = mView.getContext().getString(R.string.revoke_group_msg);
                tv.setText(String.format(format, nameIco.name));
                map.put(account, nameIco);
            }
        });

    }

    @Override
    public void loadName(ConversionEntity entity, TextView tvName, ImageView roundImageView, TextView tvCount, ArrayMap<String, NameIco> map) {
        String id = entity.mConversation.singleConversationId();
        // If the row is already tagged with this conversation id, it was bound or requested
        // before, so no second lookup is started.
        if (id.equals(tvName.getTag())) {//和上一次的相同就不再继续了
            return;
        }
        // The tag is set before the async lookup so that the callbacks can tell whether the row
        // was rebound meanwhile.
        tvName.setTag(id);
        if (entity.mConversation.isGroup()) {//群聊
            ImDataRepository.getInstance().getSingleGroupInfo(id, new NextSubscriber<ImGroup>() {
                @Override
                protected void dealError(Throwable e) {
                    LogggerUtil.e(TAG, Log.getStackTraceString(e));
                }

                @Override
                public void dealData(ImGroup group) {
                    // Drops the result when the row now shows a different conversation; the group
                    // id is compared with the row's current tag.
                    if (!TextUtils.equals(group.getGroupId(), tvName.getTag().toString())) {
                        return;
                    }
                    entity.mName = group.groupName;
                    entity.mIco = group.groupLogo;
                    entity.mCount = group.mMemberCount;
                    showNameIcoCount(entity, tvName, roundImageView, tvCount);
                    NameIco nameIco = new NameIco();
                    nameIco.ico = group.groupLogo;
                    nameIco.name = group.groupName;
                    nameIco.memberCount = group.mMemberCount;
                    // Caches the group's name, logo and member count under its group id for reuse
                    // by the caller.
                    map.put(group.getGroupId(), nameIco);
                }
            });
        } else {//单聊
            ImDataRepository.getInstance().getUserInfo(id, new NextSubscriber<Friends>() {
                @Override
                protected void dealError(Throwable e) {
                    LogggerUtil.e(TAG, Log.getStackTraceString(e));
                }

                @Override
                public void dealData(Friends friends) {
                    // Same stale-row check as for groups, compared against the conversation id
                    // captured before the request.
                    if (!TextUtils.equals(id, tvName.getTag().toString())) return;
                    entity.mName = ConversionUtils.getFriendsShowName(friends);
                    entity.mIco = friends.avatar;
                    showNameIcoCount(entity, tvName, roundImageView, tvCount);
                    NameIco nameIco = new NameIco();
                    nameIco.ico = friends.avatar;
                    nameIco.name = ConversionUtils.getFriendsShowName(friends);
                    // Cached under the account returned with the friend, not under the
                    // conversation id used for the lookup.
                    map.put(friends.account, nameIco);
                }
            });
        }
    }

    @Override
    public void getUnNum() {
        ImDataRepository.getInstance().getUnNum(new NextSubscriber<UnNumBean>() {
            @Override
            public void dealData(UnNumBean bean) {
                if (mView != null) {
                    mView.showUnNum(bean);
                }
            }

            @Override
            protected void dealError(Throwable e) {
                if (mView != null) {
                    // On error an empty bean is shown, so the view still gets a value for its
                    // unread count.
                    mView.showUnNum(new UnNumBean());
                }
            }
        });
    }

    /**
     * 显示名字头像和群人数
     **/
    private void showNameIcoCount(ConversionEntity entity, TextView tvName, ImageView roundImageView, TextView tvCount) {
        String singleId = entity.mConversation.singleConversationId();
        tvName.setTag(entity.mConversation.singleConversationId());
        //name 设置
        setName(entity, tvName);
        //头像显示
        if (TextUtils.equals(singleId, "robot")) {
            GlideUtil.showImg(mActivity, R.drawable.robot_notice_ico, roundImageView);
        } else {
            ShowImageUtils.loadAvatar(mActivity, entity.mIco, roundImageView);
        }

        //群人数显示
        if (null != tvCount) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(String.format(ConversionUtils.getString(R.string.member_count), String.valueOf(entity.mCount)));
        }
    }

    /**
     * 设置显示名字
     */
    public void setName(ConversionEntity entity, TextView tvName) {
        XsyMessage message = entity.mConversation.getLastMessage();
        // A last message that failed to send prefixes the name with an error icon and colours the
        // name with the error colour.
        if (message != null && message.status() == XsyMessage.Status.FAIL) {
            String str = "[smile] " + entity.mName;
            SpannableString bldr = new SpannableString(str);
            Drawable ss = ContextCompat.getDrawable(mActivity, R.drawable.con_msg_err);
            ss.setBounds(0, 0, ss.getIntrinsicWidth(), ss.getIntrinsicHeight());
            ImageSpan img = new ImageSpan(ss, ImageSpan.ALIGN_BASELINE);
            // The image replaces the first 7 characters, which are "[smile]"; the space at index 7
            // stays as text between icon and name.
            bldr.setSpan(img, 0, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            TextAppearanceSpan span = new TextAppearanceSpan("default",
                    Typeface.NORMAL,
                    (int) tvName.getTextSize(),
                    ColorStateList.valueOf(ContextCompat.getColor(mActivity, R.color.default_error_color)), null);
            // The colour span runs from index 7 to the end; for a name of 4 characters that is 7
            // to 12, the space plus the name, at the TextView's own text size.
            bldr.setSpan(span, 7, bldr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvName.setText(bldr);
        } else {
            tvName.setText(entity.mName);
        }
    }

    /**
     * Runs on the looper it was created on; the refresh is skipped while no account is logged in,
     * so no load happens for a signed-out user.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_REFRESH) {
                if (AppApplication.getInstance().getAccount() == null) {
                    return;
                }
                getData(type);
            }
        }
    };

    private ContentObserver mContentObserver = new ContentObserver(new Handler()) {
        @Override
        public boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        // Left empty, since the URI-aware overload below does the work.
        @Override
        public void onChange(boolean selfChange) {
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // Ignored once the view is gone or detached from its activity, since both branches
            // need the view or its data.
            if (mView == null || mView.getActivity() == null) {
                return;
            }
            // Exact URIs are mapped to a case first. friends and imgroup only need rows redrawn,
            // while a deleted group or a conversation change needs a debounced full reload.
            int id = -1;
            switch (uri.toString()) {
                case "content://com.syretor.app.notify.provider/friends":
                    id = 0;
                    break;
                case "content://com.syretor.app.notify.provider/imgroup":
                    id = 1;
                    break;
                case "content://com.syretor.app.notify.provider/imgroup/del":
                    id = 2;
                    break;
                case "content://com.syretor.app.notify.provider/conversion":
                    id = 3;
                    break;
            }
            switch (id) {
                case 0:
                    mView.refershListData();
                    break;
                case 1:
                    mView.refershListData();
                    break;
                case 2:
                    refersh();
                    break;
                case 3:
                    refersh();
                    break;
                default:
                    // Child URIs, such as a message id under msg/id or an id under imgroup, miss
                    // the exact matches and arrive here. Any of the listed prefixes triggers a
                    // debounced reload.
                    String type = uri.toString();
                    if (type != null && (type.startsWith("content://com.syretor.app.notify.provider/msg/id")
                            || type.startsWith("content://com.syretor.app.notify.provider/imgroup/del")
                            || type.startsWith("content://com.syretor.app.notify.provider/imgroup")
                            || type.startsWith("content://com.syretor.app.notify.provider/conversion"))) {
                        refersh();
                    }
                    break;
            }
        }
    };

    /**
     * Registers one observer for several URIs; notifyForDescendants is true, so changes on child
     * paths are delivered too.
     */
    private void registerContentObserver() {
        ContentResolver cr = mActivity.getContentResolver();
        List<Uri> uris = new ArrayList<>();
        // both lists show groups with their names and counts
        uris.add(Uri.parse("content://com.syretor.app.notify.provider/imgroup"));
        // The group list, type 1, does not observe friend changes; the type used is the one set at
        // subscribe time, and later getData calls do not change the registrations.
        if (type != 1) {
            uris.add(Uri.parse("content://com.syretor.app.notify.provider/friends"));
        }
        uris.add(Uri.parse("content://com.syretor.app.notify.provider/conversion"));
        uris.add(Uri.parse("content://com.syretor.app.notify.provider/msg/id"));
        if (uris.size() < 1) {
            return;
        }
        for (int i = 0; i < uris.size(); i++) {
            // The same observer is registered for each URI, so one unregister call removes them
            // all.
            cr.registerContentObserver(uris.get(i), true, mContentObserver);
        }
    }

    /**
     * Removes every registration of the shared observer; registerContentObserver must run again
     * before new notifications arrive.
     */
    private void unregisterContentObserver() {
        mActivity.getContentResolver().unregisterContentObserver(mContentObserver);
    }
}
