/*
 * Hosts one chat screen (single, group, robot-flagged or business chat, or a chat opened by
 * sharing a product) and wires the message list, the EmojiFragment input panel and the
 * ConversionPresenter together. getBundleData turns the hosted parameter into mChat and mAccount
 * and creates the presenter. initViews then builds the adapter and subscribes the presenter, and
 * initEvents hooks up item clicks, so initViews relies on getBundleData and initEvents on
 * initViews. Bus events reach succeed, context-menu and resend choices come back by list position
 * through onActivityResult, and onDestroy publishes unread counts and the last deleted message.
 */
package messager.app.im.ui.fragment.conversion;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import common.app.AppApplication;
import common.app.RxBus;
import common.app.base.base.BaseFragment;
import common.app.base.base.PermissionListener;
import common.app.base.view.TopBackBar;
import common.app.im.base.NextSubscriber;
import common.app.im.event.Chat;
import common.app.im.event.ChatNunEvent;
import common.app.im.event.Notice;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.GroupMember;
import common.app.im.model.entity.ImGroup;
import common.app.im.pojo.GoodsSend;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.my.Photo;
import common.app.my.RxNotice;
import common.app.my.view.MyAlertDialog;
import common.app.utils.DisplayUtils;
import common.app.utils.FileUtils;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;
import common.app.utils.PreferenceManager;
import common.app.utils.SaveUtils;
import common.app.utils.SpUtil;
import common.app.utils.ThreadManager;
import common.app.utils.digest.EAICoderUtil;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.XsyImManager;
import messager.app.im.XsyInitData;
import messager.app.im.model.ImDataRepository;
import messager.app.im.model.broadcast.HeadsetReceiver;
import messager.app.im.pojo.DelXsyMsg;
import messager.app.im.pojo.JoinMettingBean;
import messager.app.im.pojo.NameIco;
import messager.app.im.pojo.RefershGroupUser;
import messager.app.im.pojo.redpacket.RedPacketInfo;
import messager.app.im.ui.dialog.conmenu.ContextMenu;
import messager.app.im.ui.dialog.readpacket.DrawRedPacketDialog;
import messager.app.im.ui.dialog.resent.AlertDialog;
import messager.app.im.ui.fragment.conversion.adapter.ConversionAdapter;
import messager.app.im.ui.fragment.conversion.forward.ForwardFragment;
import messager.app.im.ui.fragment.detial.group.GDetialFragment;
import messager.app.im.ui.fragment.detial.single.DetailFragment;
import messager.app.im.ui.fragment.emoji.EmojiFragment;
import messager.app.im.ui.fragment.emoji.recoder.view.MediaManager;
import messager.app.im.ui.fragment.group.circle.GroupCircleFragment;
import messager.app.im.ui.fragment.red_envelopes.detial.RedEnvelopesDetialFragment;
import messager.app.im.utils.CommonUtil;
import messager.app.im.utils.ScreenUtils;
import messager.app.im.utils.VideoVoiceMeetingUtil;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.MessageBody;
import org.telnolor.messenger.chat.XsyChatManager;
import org.telnolor.messenger.chat.XsyImConversation;
import org.telnolor.messenger.chat.XsyMessage;

import telnolor.jaxmpp.core.client.exceptions.JaxmppException;

/**
 * Acts as the View of ConversionContract: presenter callbacks such as setFirendsInfo,
 * setGroupInfo, updateView and refershView land here and update the adapter, title bar and emoji
 * panel.
 */
public class ConversionFragment extends BaseFragment<ConversionContract.Presenter> implements ConversionContract.View {

    @Override
    public void onResume() {
        super.onResume();

        // The shared notifier is reset each time the screen comes to the front, then the IM
        // service is checked with the current account's credentials.
        XsyInitData.getInstance().getNotifier().reset();
        checkImServiceIsRunning(getActivity(), AppApplication.getInstance().getAccount());
    }

    /**
     * Returns without doing anything for a null account or an empty userName. The login user is
     * innerAccount, not userName. The password is never stored: it is the MD5 of a fixed prefix
     * joined to innerAccount, so the same account always yields the same value.
     */
    public void checkImServiceIsRunning(Context context, Account userUtil) {

        if (userUtil == null || TextUtils.isEmpty(userUtil.userName)) {
            return;
        }

        final String user = userUtil.innerAccount;
        final String pwd = EAICoderUtil.getMD5Code("IM_PASSWORD_SALT_PLACEHOLDER" + user);
        XsyImManager.getInstance().checkImServiceIsRunning(context, user, pwd);
    }


    @Override
    public void onStart() {
        // Nothing beyond the base behaviour runs here.
        super.onStart();

    }

    /**
     * The chat kinds stored in Chat.getType(). Several presenter calls take the same values again
     * as literal 0 and 1, so these two numbers must not change.
     */
    public final static int CHATTYPE_SINGLE = 0;
    public final static int CHATTYPE_GROUP = 1;
    private static final String TAG = "ConversionFragment";
    /**
     * Extra key under which the context menu and the resend dialog hand back the adapter position
     * of the message they acted on.
     */
    public static final String MSG_POSITION = "MSG_POSITION";
    @BindView(R.id.ptr_con_refersh)
    PtrClassicFrameLayout mConPtrRefersh;
    @BindView(R.id.group_menu_lin)
    LinearLayout groupMenuLin;
    @BindView(R.id.con_block_parent)
    LinearLayout mChatBlockParent;
    @BindView(R.id.lv_con_list)
    ListView mLvConList;

    @BindView(R.id.con_list_parent)
    LinearLayout mConListParent;
    @BindView(R.id.con_topbar)
    TopBackBar mConversionTopbar;
    @BindView(R.id.xiaoxi)
    LinearLayout xiaoxi;
    @BindView(R.id.pengyouquan) LinearLayout pengyouquan;
    @BindView(R.id.meeting_title)
    TextView meeting_title;
    @BindView(R.id.join_meeting_btn)
    LinearLayout joinBtn;

    @BindView(R.id.frame_emoji_container)
    FrameLayout mFrameEmojiContainer;
    /**
     * Request codes. onActivityResult in this class reads only REQUEST_CODE_CONTEXT_MENU and the
     * literal 9 used for the resend dialog.
     */
    public final static int REQUEST_CODE_CONTEXT_MENU = 3;
    private final static int REQUEST_CODE_EMPTY_HISTORY = 2;
    private static final int REQUEST_CODE_MAP = 4;
    public static final int REQUEST_CODE_TEXT = 5;
    public static final int REQUEST_CODE_VOICE = 6;
    public static final int REQUEST_CODE_PICTURE = 7;
    public static final int REQUEST_CODE_LOCATION = 8;
    public static final int REQUEST_CODE_NET_DISK = 9;
    public static final int REQUEST_CODE_FILE = 10;
    public static final int REQUEST_CODE_COPY_AND_PASTE = 11;
    public static final int REQUEST_CODE_PICK_VIDEO = 12;
    public static final int REQUEST_CODE_DOWNLOAD_VIDEO = 13;
    public static final int REQUEST_CODE_VIDEO = 14;
    public static final int REQUEST_CODE_DOWNLOAD_VOICE = 15;
    public static final int REQUEST_CODE_SELECT_USER_CARD = 16;
    public static final int REQUEST_CODE_SEND_USER_CARD = 17;
    public static final int REQUEST_CODE_CAMERA = 18;
    public static final int REQUEST_CODE_LOCAL = 19;
    public static final int REQUEST_CODE_CLICK_DESTORY_IMG = 20;
    public static final int REQUEST_CODE_GROUP_DETAIL = 21;
    public static final int REQUEST_CODE_SELECT_VIDEO = 23;
    public static final int REQUEST_CODE_SELECT_FILE = 24;

    public static final int REQUEST_CODE_ADD_TO_BLACKLIST = 25;

    /**
     * Result codes returned by the context menu, plus RESULT_CODE_RESENT_MSG from the resend
     * dialog. They are compared only with resultCode, so sharing values with the request codes
     * above causes no clash.
     */
    public final static int RESULT_CODE_COPY = 1;
    public final static int RESULT_CODE_DELETE = 2;
    public final static int RESULT_CODE_FORWARD = 3;
    public final static int RESULT_CODE_OPEN = 4;
    public final static int RESULT_CODE_DWONLOAD = 5;
    public final static int RESULT_CODE_TO_CLOUD = 6;
    public final static int RESULT_CODE_EXIT_GROUP = 7;
    public static final int RESULT_CODE_REVOKE = 8;
    public static final int RESULT_CODE_RESENT_MSG = 9;
    public static final int RESULT_CODE_EDIT_IMG = 10;
    public final static int RESULT_CODE_COLLECT = 26;
    public final static int RESULT_CODE_SAVE_VIDEO = 27;
    public final static int RESULT_CODE_SELECT_ALL = 30;
    public final static int RESULT_CODE_SELECT_FILE = 31;
    /**
     * Created in initViews. Many methods here dereference it without a null check, so they assume
     * initViews has finished.
     */
    private ConversionAdapter mAdapter;
    protected InputMethodManager mInputMethodManager;
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener;
    private Chat mChat;
    /**
     * Peer id or group id. For non-group chats getBundleData turns a numeric form such as
     * "10086.0" into "10086".
     */
    private String mAccount;
    private GoodsSend mGoodsSend;
    /**
     * The input panel. It is also asked about back-press interception, multi-select mode,
     * @-mentions and the current friend or group.
     */
    private EmojiFragment mEmojiFragment;

    private Friends mFriends;
    private ImGroup mGroup;
    //动画
    private ImageView mAnimView;
    private ImageView mListener;
    private AnimationDrawable mAnimViewDrawable;
    //删除的消息，退到群会话列表使用
    private XsyMessage mDelMessage;

    /**
     * Each factory wraps a parameter object (a GoodsSend or a Chat) with this class's name through
     * getParIntent. getBundleData later branches on the type of that object.
     */
    public static Intent getGoodsIntent(Context context, GoodsSend goodsSend) {
        return getParIntent(context, goodsSend, ConversionFragment.class.getName());
    }

    public static Intent getNoramlIntent(Context context, String account, String nickName) {
        return getParIntent(context, new Chat(CHATTYPE_SINGLE, account, nickName), ConversionFragment.class.getName());
    }

    public static Intent getGroupIntent(Context context, String account, String nickName) {
        return getParIntent(context, new Chat(CHATTYPE_GROUP, account, nickName), ConversionFragment.class.getName());
    }

    /**
     * A robot group chat is built as a single-type Chat with the robot flag set, so isGroup() is
     * false for it.
     */
    public static Intent getRobotGroupIntent(Context context, String account, String nickName) {
        Chat chat = new Chat(CHATTYPE_SINGLE, account, nickName);
        chat.setIsRobotGroup(1);
        return getParIntent(context, chat, ConversionFragment.class.getName());
    }

    /**
     * The four-argument Chat marks a business chat. setFirendsInfo stops early for such chats,
     * before the relation and block handling.
     */
    public static Intent getBusinessIntent(Context context, String account, String nickName) {
        return getParIntent(context, new Chat(CHATTYPE_SINGLE, account, nickName, true), ConversionFragment.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The navigation menu is shown before inflation. The ButterKnife unbinder goes into the
        // base class's mUnbinder.
        ScreenUtils.showNagtiveMenu(getActivity());
        View view = inflater.inflate(R.layout.fragment_conversion, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected void getBundleData(boolean foreData) {
        super.getBundleData(true);
        if (mParamData instanceof GoodsSend) {
            mGoodsSend = (GoodsSend) mParamData;
            mChat = new Chat(CHATTYPE_SINGLE, mGoodsSend.account, mGoodsSend.nickName);
            mAccount = mGoodsSend.account;
            // mPresenter is used on the next lines without being assigned here, so this code
            // relies on the presenter constructor attaching itself to this view.
            new ConversionPresenter(this);
            LogUtil.i("GoodsSend", mGoodsSend + "=========");
            // For a product share, the product message is sent as soon as the bundle is read,
            // before the presenter is given the chat.
            mPresenter.sendProduct(mAccount, mGoodsSend, true);
            mPresenter.setChat(mChat);
        } else if (mParamData instanceof Chat) {
            new ConversionPresenter(this);

            mChat = (Chat) mParamData;
            mPresenter.setChat(mChat);
            mAccount = mChat.getId();

            try {
                // Only non-group ids are normalised. A group id such as a JID would fail to parse
                // anyway.
                if (mChat.getType() != CHATTYPE_GROUP) {
                    try {
                        // Example: "10086.0" parses to 10086.0, the cast gives 10086 and the
                        // result is "10086". A non-numeric id throws, is ignored and stays as it
                        // was. A value beyond int range, such as "3000000000", is clamped by the
                        // cast to 2147483647.
                        mAccount = (int) Double.parseDouble(mAccount) + "";
                    } catch (Exception ignored) {
                    }
                }
            } catch (Exception e) {
                LogUtil.i(TAG, Log.getStackTraceString(e));
            }
            LogUtil.i("dsadsad", mAccount + "\t\t\t\t\t" + XsyIMClient.getInstance().getCurrentUser());
            // Chatting with oneself is refused. finish() does not stop this method, so initViews
            // repeats the check and returns early.
            if (TextUtils.equals(mAccount, XsyIMClient.getInstance().getCurrentUser())) {
                showMsg(R.string.forbid_talk_self);
                mActivity.finish();
            }


            // Informational only: both buttons just dismiss the dialog, and the chat stays usable
            // behind it.
            if (mChat.isLiveing()) {
                MyAlertDialog goOutDialog = new MyAlertDialog(mActivity, "当前正在直播中……");
                goOutDialog.setNoBtnGone();
                goOutDialog.setCancelable(true);
                goOutDialog.setonclick(new MyAlertDialog.Onclick() {
                    @Override
                    public void Yes() {
                        goOutDialog.dismiss();
                    }

                    @Override
                    public void No() {
                        goOutDialog.dismiss();

                    }
                });
                goOutDialog.show();
            }


        } else if (mParamData instanceof String) {
            // The JSON form goes through the same id normalisation and self-chat check as the Chat
            // branch, but it skips the live-stream dialog.
            mChat = new Gson().fromJson(mParamData.toString(), Chat.class);
            new ConversionPresenter(this);
            mPresenter.setChat(mChat);
            mAccount = mChat.getId();

            try {
                if (mChat.getType() != CHATTYPE_GROUP) {
                    try {
                        mAccount = (int) Double.parseDouble(mAccount) + "";
                    } catch (Exception ignored) {
                    }
                }
            } catch (Exception e) {
                LogUtil.i(TAG, Log.getStackTraceString(e));
            }
            LogUtil.i("dsadsad", mAccount + "\t\t\t\t\t" + XsyIMClient.getInstance().getCurrentUser());
            if (TextUtils.equals(mAccount, XsyIMClient.getInstance().getCurrentUser())) {
                showMsg(R.string.forbid_talk_self);
                mActivity.finish();
            }

        }

    }

    @Override
    public void succeed(Object obj) {
        if (obj instanceof Notice) {
            Notice notice = (Notice) obj;
            if (notice.mType == 9) {
                mActivity.finish();
            } else if (notice.mType == 15) {
                // type 15 needs no handling here
            } else if (notice.mType == 8) {
                // Notice type 8 leaves multi-select mode only when it is active. Type 9 closes the
                // screen.
                if (mAdapter.isShowMoreSelect()) {
                    showSelectMore(false, 0);
                }
            }
        } else if (obj instanceof RefershGroupUser) {
            RefershGroupUser refershGroupUser = (RefershGroupUser) obj;
            // Events for other groups are ignored, as are events that arrive before the adapter
            // exists.
            if (!TextUtils.equals(mAccount, refershGroupUser.id)) {
                return;
            }
            if (mAdapter == null) {
                return;
            }
            // The adapter's cache maps a member account to its display name and icon. The put
            // replaces any earlier entry for that account, and the name falls back from
            // groupNickName to nickName to userName.
            ArrayMap<String, NameIco> groupInfo = mAdapter.getGroupInfo();
            GroupMember mGroupMember = refershGroupUser.mGroupMember;
            NameIco nameIco = new NameIco();
            nameIco.ico = mGroupMember.avatar;
            nameIco.tag = false;
            if (!TextUtils.isEmpty(mGroupMember.groupNickName)) {
                nameIco.name = mGroupMember.groupNickName;
            } else if (!TextUtils.isEmpty(mGroupMember.nickName)) {
                nameIco.name = mGroupMember.nickName;
            } else {
                nameIco.name = mGroupMember.userName;
            }
            groupInfo.put(mGroupMember.account, nameIco);
            LogUtil.i(TAG, groupInfo + "============");
            mAdapter.notifyDataSetChanged();

            return;
        } else if (obj instanceof RxNotice) {
            RxNotice notice = (RxNotice) obj;
            if (notice.mType == 26) {
                final MyAlertDialog myAlertDialog = new MyAlertDialog(getContext(), getString(R.string.xsyim_del_msg_alert));
                myAlertDialog.setonclick(new MyAlertDialog.Onclick() {
                    @Override
                    public void Yes() {
                        myAlertDialog.dismiss();
                        // Deletes every message that is both selectable and ticked. select records
                        // whether at least one was removed: with none, a toast is shown and
                        // multi-select mode stays open.
                        XsyMessage[] mMessages = mAdapter.getmMessages();
                        XsyImConversation c = XsyIMClient.getInstance().chatManager().getConversation(mChat.getBareJid());
                        boolean select = false;
                        for (int i = 0; i < mMessages.length; i++) {
                            if (mAdapter.isCanSelectAllMsg(mAdapter.getmMessages()[i]) && mMessages[i].isMoreSelected()) {
                                c.removeMessage(mMessages[i].getMsgId());
                                select = true;
                            }
                        }
                        if (!select) {
                            ToastUtil.showToast(getString(R.string.select_del_content));
                            return;
                        }
                        showMsg(getString(R.string.xsyim_del_success));
                        showSelectMore(false, 0);
                        mAdapter.refershMessage();
                    }

                    @Override
                    public void No() {
                        myAlertDialog.dismiss();
                    }
                });
                myAlertDialog.show();

            } else if (notice.mType == 27) {
                final MyAlertDialog myAlertDialog = new MyAlertDialog(getContext(), getString(R.string.collect_msg_alert));
                myAlertDialog.setonclick(new MyAlertDialog.Onclick() {
                    @Override
                    public void Yes() {
                        myAlertDialog.dismiss();
                        // collectMsgList is a field reused across runs, so it is emptied first.
                        // Only the six listed message types are collected, and any others that are
                        // ticked are silently left out.
                        collectMsgList.clear();
                        XsyMessage[] mMessages = mAdapter.getmMessages();
                        for (int i = 0; i < mMessages.length; i++) {
                            if (mAdapter.isCanSelectAllMsg(mAdapter.getmMessages()[i]) && mMessages[i].isMoreSelected()) {
                                int type = mMessages[i].getType().ordinal();
                                if (type == XsyMessage.Type.TXT.ordinal() || type == XsyMessage.Type.IMAGE.ordinal() ||
                                        type == XsyMessage.Type.VIDEO.ordinal() || type == XsyMessage.Type.FILE.ordinal() ||
                                        type == XsyMessage.Type.LOCATION.ordinal() || type == XsyMessage.Type.VOICE.ordinal()) {
                                    collectMsgList.add(mMessages[i]);
                                }
                            }
                        }
                        // With nothing collectable ticked, the dialog closes and multi-select mode
                        // stays open.
                        if (collectMsgList.size() == 0) {
                            ToastUtil.showToast(getString(R.string.select_collect_content));
                            return;
                        }
                        doCollect(collectMsgList);
                        showMsg(getString(R.string.xsyim_collect_success));
                        showSelectMore(false, 0);
                        mAdapter.refershMessage();
                    }

                    @Override
                    public void No() {
                        myAlertDialog.dismiss();
                    }
                });
                myAlertDialog.show();

            } else if (notice.mType == 28) {
                final MyAlertDialog myAlertDialog = new MyAlertDialog(getContext(), getString(R.string.chehui_msg_alert));
                myAlertDialog.setonclick(new MyAlertDialog.Onclick() {
                    @Override
                    public void Yes() {
                        myAlertDialog.dismiss();
                        XsyMessage[] mMessages = mAdapter.getmMessages();
                        // Reset before the background loop so the UI-thread check below reflects
                        // this run only. The pool thread writes the flag and the runOnUiThread
                        // block reads it afterwards.
                        hasCheHuiMsg = false;
                        ThreadManager.getNormalPool().execute(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < mMessages.length; i++) {
                                    // Only messages this user sent (ConversionUtils.isSend) are
                                    // revoked. Unlike the single-message revoke in
                                    // onActivityResult, this path applies no age limit.
                                    if (mAdapter.isCanSelectAllMsg(mAdapter.getmMessages()[i]) && mMessages[i].isMoreSelected() && ConversionUtils.isSend(mMessages[i])) {
                                        hasCheHuiMsg = true;
                                        // Single chats pass 0 and group chats pass 1, together
                                        // with the message id and stanza id.
                                        mPresenter.revokeMsg(mChat.getType() == CHATTYPE_SINGLE ? 0 : 1, mChat.getBareJid(),
                                                mMessages[i].getMsgId(), mMessages[i].getStanza_id());
                                    }
                                }

                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!hasCheHuiMsg) {
                                            ToastUtil.showToast(getString(R.string.select_chehui_content));
                                            return;
                                        }
                                        showMsg(getString(R.string.chehui_success));
                                        showSelectMore(false, 0);
                                        mAdapter.refershMessage();
                                    }
                                });

                            }
                        });

                    }

                    @Override
                    public void No() {
                        myAlertDialog.dismiss();
                    }
                });
                myAlertDialog.show();

            } else if (notice.mType == 31) {
                // forward a local image given by its path
                XsyMessage message = new XsyMessage();
                message.setType(XsyMessage.Type.IMAGE);
                MessageBody body = new MessageBody();
                body.setLocalUrl(notice.mData);
                message.addBody(body);
                targetFragment4P(ForwardFragment.class.getName(), message);
            } else if (notice.mType == 280) {
                // Unlike delete and collect, this loop does not filter through isCanSelectAllMsg.
                // Voice messages are not forwardable here, although they can be collected.
                XsyMessage[] mMessages = mAdapter.getmMessages();
                ArrayList<XsyMessage> allList = new ArrayList<>();
                ArrayList<XsyMessage> myMsg = new ArrayList<>();
                LogUtil.d("zzz", new Gson().toJson(mMessages));
                for (int i = 0; i < mMessages.length; i++) {
                    if (mMessages[i].isMoreSelected()) {
                        allList.add(mMessages[i]);
                        if (mMessages[i].getType().ordinal() == XsyMessage.Type.IMAGE.ordinal()
                                || mMessages[i].getType().ordinal() == XsyMessage.Type.TXT.ordinal()
                                || mMessages[i].getType().ordinal() == XsyMessage.Type.VIDEO.ordinal()
                                || mMessages[i].getType().ordinal() == XsyMessage.Type.FILE.ordinal()
                                || mMessages[i].getType().ordinal() == XsyMessage.Type.LOCATION.ordinal()) {
                            myMsg.add(mMessages[i]);
                        }
                    }
                }
                LogUtil.d("zzz", new Gson().toJson(myMsg));
                // With nothing ticked, the same toast appears as for a mixed selection.
                if (myMsg.size() < 1) {
                    ToastUtil.showToast("当前仅支持文字/图片/视频/文件/地理位置的转发");
                    return;
                }
                // The forward is all or nothing. Example: three ticked messages, one of them
                // voice, give myMsg 2 and allList 3, so the forward is refused rather than
                // trimmed.
                if (myMsg.size() < allList.size()) {
                    ToastUtil.showToast("当前仅支持文字/图片/视频/文件/地理位置的转发");
                    return;
                }
                LogUtil.d("zzz", new Gson().toJson(myMsg));
                targetFragment4PList(ForwardFragment.class.getName(), myMsg);
            }
        } else if (obj instanceof JoinMettingBean) {
            LogUtil.d("zzz", "开");
            // Meeting events are ignored until setGroupInfo has set mGroup. mJoinMeeting is stored
            // whatever its group id, but the button is toggled only for this group.
            if (mGroup == null)
                return;
            mJoinMeeting = (JoinMettingBean) obj;
            if (mJoinMeeting.isStartMetting()) {
                if (mGroup.groupId.equals(mJoinMeeting.getGroupId())) {
                    joinBtn.setVisibility(View.VISIBLE);
                }
                LogUtil.d("zzz", "开启了群会议");
            } else {
                if (mGroup.groupId.equals(mJoinMeeting.getGroupId())) {
                    joinBtn.setVisibility(View.GONE);
                }
                LogUtil.d("zzz", "结束了群会议");
            }
            LogUtil.d("zzz", new Gson().toJson(mJoinMeeting));
        }
    }

    @Override
    protected void initViews() {
        // Second self-chat guard: getBundleData's finish() does not stop this setup, so it returns
        // here before any receiver is registered.
        if (TextUtils.equals(mAccount, XsyIMClient.getInstance().getCurrentUser())) {
            mActivity.finish();
            return;
        }
        // The headset receiver is registered against the activity and unregistered in onDestroy.
        mHeadsetReceiver = new HeadsetReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);
        getActivity().registerReceiver(mHeadsetReceiver, intentFilter);
        mChatBlockParent.setVisibility(View.GONE);
        mInputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //刷新框架
        mConPtrRefersh.setLastUpdateTimeRelateObject(this);
        // Pulling the list down loads older history through updateData.
        mConPtrRefersh.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                updateData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // 默认实现，根据实际情况做改动
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        // Pull resistance 1.7, the header must be pulled 1.2 times its height to trigger, the list
        // closes in 200 ms and the header in 1000 ms. With pull-to-refresh off, the refresh starts
        // on release, and the header stays visible while loading.
        mConPtrRefersh.setResistance(1.7f);
        mConPtrRefersh.setRatioOfHeaderHeightToRefresh(1.2f);
        mConPtrRefersh.setDurationToClose(200);
        mConPtrRefersh.setDurationToCloseHeader(1000);
        mConPtrRefersh.setPullToRefresh(false);
        mConPtrRefersh.setKeepHeaderWhenRefresh(true);

        // Single chats use the same drawable for normal and pressed states; group chats get a
        // separate pair.
        int rightDrawableNormalId = R.drawable.detial_single_normal;
        int rightDrawablePressId = R.drawable.detial_single_normal;
        if (CHATTYPE_GROUP == mChat.getType()) {
            rightDrawableNormalId = R.drawable.detial_group_normal;
            rightDrawablePressId = R.drawable.detial_group_press;
        }
        // The back arrow leaves multi-select mode first, the same way as onBackPressed does.
        // Otherwise it hides the keyboard and closes the activity.
        mConversionTopbar.setLeftTv(R.mipmap.backs, v -> {
            if (mAdapter.isShowMoreSelect()) {
                showSelectMore(false, 0);
            } else {
                hideSoftKeyboard();
                mActivity.finish();
            }
        }).setMiddleTv("", R.color.default_titlebar_title_color);
        // Chats that ConversionUtils does not report as robot chats get a 6 dp padding footer and
        // a hidden emoji container, with no details button. Robot chats get the details button and
        // a visible input container.
        if (!ConversionUtils.isRobotChat(mChat)) {
            TextView textView = new TextView(getActivity());
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            int padding = DisplayUtils.dp2px(mActivity, 6);
            textView.setPadding(0, padding, 0, padding);
            mFrameEmojiContainer.setVisibility(View.GONE);
            mLvConList.addFooterView(textView);
            mLvConList.setFooterDividersEnabled(false);
        } else {
            mConversionTopbar.setRighterDrawableListener(rightDrawableNormalId, rightDrawablePressId, v -> {
                if (mChat.getType() == CHATTYPE_SINGLE) {
                    targetFragment4P(DetailFragment.class.getName(), mChat, 1);
                } else {
                    targetFragment4P(GDetialFragment.class.getName(), mChat);
                }
            });
            mFrameEmojiContainer.setVisibility(View.VISIBLE);
        }
        int emojiType = mChat.getType() == CHATTYPE_SINGLE ? 0 : 1;
        groupMenuLin.setVisibility(View.GONE);

        // While mGroup is still null the groupId access throws, and the catch drops the tap.
        pengyouquan.setOnClickListener(v -> {
            try {
                targetFragment4S(GroupCircleFragment.class.getName(), mGroup.groupId);
            } catch (Exception e) {
            }
        });
        // emojiType is 0 for single chats and 1 for group chats, matching the chat-type constants.
        mEmojiFragment = EmojiFragment.getInstance(emojiType, mAccount);
        mEmojiFragment.setChat(mChat);

        Log.d(TAG, "initViews() to init adapter");
        // The callback scrolls to the last row 100 ms later. It checks mLvConList again inside the
        // delayed task because the views may have been unbound in the meantime.
        mAdapter = new ConversionAdapter(this, mPresenter, mChat, (currentItem) -> {
            if (mLvConList == null) {
                return;
            }
            mLvConList.postDelayed(() -> {
                int count = mAdapter.getCount();
                if (count > 0 && mLvConList != null) {
                    mLvConList.setSelection(count - 1);
                }
            }, 100);
        });
        Log.d(TAG, "initViews() after init adapter");
        mLvConList.setAdapter(mAdapter);
        // The second argument is true for group chats. getContact and checkJinYanState below both
        // need the normalised mAccount.
        mPresenter.getContact(mAccount, CHATTYPE_GROUP == mChat.getType());//1 is group
        mPresenter.subscribe();
        LogUtil.i(TAG, mChat.toString());
        // gTipsType -1 means no tip. 3 sends an enter-group tip prefixed with the tip content, 0
        // sends the creation tip after a 1000 ms delay, and 1 sends an invitation tip.
        if (mChat.getType() == CHATTYPE_GROUP && -1 != mChat.getgTipsType()) {
            String context;
            Account userUtil = AppApplication.getInstance().getAccount();
            String owner = mChat.getGroupOwner();
            if (3 == mChat.getgTipsType()) {
                context = mChat.getGroup_tips_content() + getString(R.string.art_enter_group);
                LogUtil.i(TAG, context);
                LogUtil.i(TAG, mChat.toString());
                mPresenter.sendCreateGroup(CHATTYPE_GROUP, mChat.getBareJid(), context);
            } else if (mChat.getgTipsType() == 0) {
                context = String.format(getString(R.string.group_create_success_join));
                LogUtil.i(TAG, context);
                LogUtil.i(TAG, mChat.toString());
                mConversionTopbar.postDelayed(() -> mPresenter.sendCreateGroup(CHATTYPE_GROUP, mChat.getBareJid(), context), 1000);
            } else if (1 == mChat.getgTipsType()) {
                // 邀请进群提示
                context = String.format(getString(R.string.group_invitation), userUtil.nickName, mChat.getGroup_tips_content());
                LogUtil.i(TAG, context);
                LogUtil.i(TAG, mChat.toString());
                // An invitation id of "0" sends a plain invite message. Any other id sends an
                // invitation confirmation that also carries the group owner.
                if (!"0".equals(mChat.getInvitateId())) {
                    mPresenter.sendInvitateGroupConfim(mChat.getBareJid(), mChat.getInvitateId(), mChat.getGroupOwner(), context);
                } else {
                    mPresenter.sendInvateMember(CHATTYPE_GROUP, mChat.getBareJid(), context);
                }
            }
        }
        // Starts keyboard-height measuring, but only while no height has been stored yet.
        reGainSoftHeight();
        if (CHATTYPE_GROUP == mChat.getType()) {
            String groupId = mChat.getId();
            mPresenter.checkJinYanState(groupId);
        }

        // mJoinMeeting is set by setGroupInfo from stored meeting data or by a JoinMettingBean
        // event. The button becomes visible only in those same places.
        joinBtn.setOnClickListener(v -> {
            VideoVoiceMeetingUtil.getInstance().startJoinMeetingRoomInternal(mActivity, mJoinMeeting.getRoomId(), mJoinMeeting.getGroupId(), 3);
        });
    }

    /**
     * Loads an older page into the list. It takes the adapter's conversation, or fetches one with
     * the create flag true if the adapter has none yet.
     */
    private void updateData() {
        XsyImConversation conversation = mAdapter.getEMConversation();
        if (conversation == null) {
            XsyImConversation.EMConversationType type = isGroup() ? XsyImConversation.EMConversationType.GroupChat : XsyImConversation.EMConversationType.Chat;
            try {
                conversation = XsyIMClient.getInstance().chatManager().getConversation(mChat.getBareJid(),
                        type, true);
            } catch (JaxmppException e) {
                e.printStackTrace();
            }
        }
        // With no conversation, or when every message is already loaded (allSize <= conSize), it
        // shows "no more", jumps to the top and ends the refresh animation.
        if (conversation == null) {
            showMsg(R.string.con_no_more);
            mLvConList.setSelection(0);
            mConPtrRefersh.refreshComplete();
            return;
        }
        final int conSize = conversation.getAllMessages().size();
        final int allSize = conversation.getAllMsgCount();
        LogUtil.i(TAG, "conSize:\t" + conSize + "\tallSize:\t" + allSize);
        if (allSize <= conSize) {
            showMsg(R.string.con_no_more);
            mLvConList.setSelection(0);
            mConPtrRefersh.refreshComplete();
            return;
        }

        // loadMore runs on an io thread because of subscribeOn; the emitted item is delivered on
        // the main thread because of observeOn.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                mAdapter.loadMore();
                emitter.onNext(new Object());
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(o -> {
                    // Keeps the old top message in view. Example: 20 messages before and 40 after
                    // give 40-20-1 = 19, the last of the newly loaded rows. If nothing was added,
                    // -1 becomes 0. If one was added, 0 becomes 1.
                    int currentLen = mAdapter.getEMConversation().getAllMessages().size() - conSize - 1;
                    if (currentLen <= 0) {
                        currentLen += 1;
                    }
                    mLvConList.setSelection(currentLen);
                    mConPtrRefersh.refreshComplete();
                });
    }

    private boolean isGroup() {
        return mChat.getType() == CHATTYPE_GROUP;
    }

    @Override
    protected void initEvents() {

        if (mEmojiFragment != null) {
            mEmojiFragment.bindToContentView(mConListParent);
            mEmojiFragment.bindToListView(mLvConList);
            setChildFragement(R.id.frame_emoji_container, mEmojiFragment);
        }
        // Any touch on the list hides the keyboard. Returning false lets scrolling and item clicks
        // go on as usual.
        mLvConList.setOnTouchListener((v, event) -> {
            hideSoftKeyboard();
            return false;
        });

        // Without an adapter (initViews returned early) no listeners are set and nothing is marked
        // read.
        if (mAdapter == null) {
            return;
        }
        mAdapter.setItemClickListener(new ConversionAdapter.MessageItemClickListener() {
            @Override
            public void onResendClick(XsyMessage message, int pos) {

                // 重发消息
                Intent intent = new Intent(mActivity, AlertDialog.class);
                // The resend dialog is opened with request code 9 and the row position in its
                // bundle. onActivityResult reads it back as RESULT_CODE_RESENT_MSG with
                // MSG_POSITION.
                int title = R.string.confirm_resend;
                int tip = R.string.resend;
                intent.putExtras(AlertDialog.getBundle(mActivity.getString(title), mActivity.getString(tip), true, pos));
                startActivityForResult(intent, 9);
            }

            @Override
            public boolean onBubbleClick(XsyMessage message, int pos) {

                // Image bubbles open the gallery and voice bubbles start playback. Other types do
                // nothing here, and false is returned either way.
                if (message.getType().ordinal() == XsyMessage.Type.IMAGE.ordinal()) {
                    // 统一显示大图页面
                    showBigImg(message);
                }
                if (message.getType().ordinal() == XsyMessage.Type.VOICE.ordinal()) {// 语音消息
                    // 播放音频
                    playVoice(pos);
                }
                return false;
            }

            @Override
            public void onBubbleLongClick(XsyMessage message, int pos) {
                // Long press is ignored in multi-select mode. Only the six listed types open the
                // context menu, which receives the position, the type ordinal and whether the
                // message was received.
                if (mAdapter.isShowMoreSelect()) {
                    return;
                }
                int type = message.getType().ordinal();
                if (type == XsyMessage.Type.TXT.ordinal() || type == XsyMessage.Type.IMAGE.ordinal() ||
                        type == XsyMessage.Type.VIDEO.ordinal() || type == XsyMessage.Type.FILE.ordinal() ||
                        type == XsyMessage.Type.LOCATION.ordinal() || type == XsyMessage.Type.VOICE.ordinal()) {

                    Log.d(TAG, "contextMenu() start");
                    startActivityForResult(new Intent(mActivity, ContextMenu.class)
                                    .putExtras(ContextMenu.getBundle(pos, type, ConversionUtils.isReceive(message))),
                            REQUEST_CODE_CONTEXT_MENU);

                }
            }

            @Override
            public void onUserAvatarClick(String username) {
                // This Chat uses the (id, type, username) constructor, so the tapped user's
                // details page knows the chat it came from.
                int tmpChatType = mChat.getType() == CHATTYPE_SINGLE ? 0 : 1;
                Chat chat = new Chat(mChat.getId(), tmpChatType, username);
                if (isGroup()) {
                    chat.setIsFromGroupMember(1);
                    int isManageOrOwner = 0;
                    if (mGroup != null) {
                        Account userUtil = AppApplication.getInstance().getAccount();
                        // Set to 1 only when the current innerAccount equals groupOwner. A null
                        // account gives 0, and can_friend is copied only once group info has
                        // loaded.
                        isManageOrOwner = userUtil != null ? (userUtil.innerAccount.equals(mGroup.groupOwner) ? 1 : 0) : 0;
                        chat.setFromGroupCanFriends(mGroup.can_friend);
                    }
                    chat.setFromOwnerOrManager(isManageOrOwner);
                    chat.setFromGroupId(mChat.getId());
                }
                targetFragment4P(DetailFragment.class.getName(), chat);
            }

            @Override
            public void onUserAvatarLongClick(String account, String name) {
                // In a group, a long press on an avatar inserts an @-mention into the input panel.
                if (isGroup()) {
                    showAt(name, account);
                }
            }
        });

        if (null != mChat && null != mChat.getId()) {
            // Opening the chat marks its messages as read. onStop repeats this for messages that
            // arrive while the screen is open.
            final XsyImConversation c = XsyIMClient.getInstance().chatManager().getConversation(mChat.getBareJid());
            if (c != null) {
                c.markAllMessagesAsRead();    // 把一条会话里的所有消息设置为已读
            } else {
                Log.d(TAG, "c == null");
            }
        }

    }

    private void showBigImg(XsyMessage message) {
        // Builds a gallery of the image URLs in the conversation's getAllMessages list, in list
        // order, skipping empty URLs. The tapped message's URL is passed separately as the image
        // to open.
        XsyImConversation conversation = mAdapter.getEMConversation();
        final List<XsyMessage> xsyMessageList = conversation.getAllMessages();
        final ArrayList<String> urlList = new ArrayList<>();
        for (int i = 0; i < xsyMessageList.size(); i++) {
            XsyMessage msg = xsyMessageList.get(i);
            if (msg.getType() == XsyMessage.Type.IMAGE) {
                String url = CommonUtil.getImgUrl(msg);
                if (!TextUtils.isEmpty(url))
                    urlList.add(url);
            }
        }
        final String url = CommonUtil.getImgUrl(message);
        mActivity.startActivity(Photo.getIntent(mActivity, urlList, url));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // the host activity hands every result on again under its own request code: the resend
        // dialog's (9) is the one to act on, else the message goes out twice
        if (requestCode == 9 && RESULT_CODE_RESENT_MSG == resultCode) {
            // A missing extra yields -1; the null check on item covers a position that gives no
            // message.
            int position = data.getIntExtra(MSG_POSITION, -1);
            XsyMessage item = (XsyMessage) mAdapter.getItem(position);
            if (item != null) {
                // The message is set back to CREATE before it is handed to sendMessage again, and
                // the list is refreshed to show the new state.
                item.setStatus(XsyMessage.Status.CREATE);
                XsyIMClient.getInstance().chatManager().sendMessage(item);
                mAdapter.refershMessage();
            }
        }
        // Every branch below looks the message up again by the position the context menu returned.
        if (requestCode == REQUEST_CODE_CONTEXT_MENU) {
            if (resultCode == RESULT_CODE_COPY) { // 复制消息
                XsyMessage item = (XsyMessage) mAdapter.getItem(data.getIntExtra(MSG_POSITION, -1));
                if (item != null) {
                    clipboardText(item.getBody().getMessage());
                }
            } else if (resultCode == RESULT_CODE_COLLECT) { //收藏
                XsyMessage item = (XsyMessage) mAdapter.getItem(data.getIntExtra(MSG_POSITION, -1));
                // A single-message collect: the chosen message is wrapped in a new list and passed
                // to doCollect without a null check.
                List<XsyMessage> collectMsgList = new ArrayList<>();
                collectMsgList.add(item);
                doCollect(collectMsgList);
            } else if (resultCode == RESULT_CODE_SELECT_ALL) {
                // Enters multi-select mode anchored and scrolled to the long-pressed row.
                showSelectMore(true, data.getIntExtra(MSG_POSITION, -1));
            } else if (resultCode == RESULT_CODE_DELETE) { // 删除消息

                XsyMessage item = (XsyMessage) mAdapter.getItem(data.getIntExtra(MSG_POSITION, -1));
                if (item != null) {
                    // Removal goes through the conversation, then the adapter reloads its
                    // messages.
                    XsyIMClient.getInstance().chatManager().getConversation(mChat.getBareJid()).removeMessage(item.getMsgId());
                    mAdapter.refershMessage();
                }
            } else if (resultCode == RESULT_CODE_FORWARD) {// 转发消息
                XsyMessage xsyMessage = (XsyMessage) mAdapter.getItem(data.getIntExtra(MSG_POSITION,
                        -1));
                if (xsyMessage != null) {
                    targetFragment4P(ForwardFragment.class.getName(), xsyMessage);
                }

            } else if (resultCode == RESULT_CODE_REVOKE) {    // 撤回消息
                XsyMessage selMsg = (XsyMessage) mAdapter.getItem(data.getIntExtra(MSG_POSITION, -1));
                if (null != selMsg) {
                    // Revoking is allowed within 2*60*1000 = 120000 ms, measured against the
                    // device clock. Example: a message sent 90 s ago gives 90000 < 120000 and is
                    // revoked; at 150 s the error message is shown instead.
                    long pushTime = selMsg.getMsgTime();
                    long curTime = System.currentTimeMillis();
                    if (curTime - pushTime < 2 * 60 * 1000) {
                        mPresenter.revokeMsg(mChat.getType() == CHATTYPE_SINGLE ? 0 : 1, mChat.getBareJid(),
                                selMsg.getMsgId(), selMsg.getStanza_id());
                    } else {
                        showMsg(R.string.revoke_msg_err);
                    }
                }
            } else if (resultCode == RESULT_CODE_SAVE_VIDEO) { //保存视频
                XsyMessage msg = (XsyMessage) mAdapter.getItem(data.getIntExtra(MSG_POSITION, -1));
                // Video saving runs only after write-storage permission is granted. A denial does
                // nothing.
                if (msg != null && msg.getType() == XsyMessage.Type.VIDEO) {
                    mActivity.requestRuntimePermisssions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
                        @Override
                        public void onGranted() {
                            saveVideo(msg);
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions) {

                        }
                    });
                }
            } else if (resultCode == RESULT_CODE_EDIT_IMG) {    // 编辑文件

            } else if (resultCode == RESULT_CODE_SELECT_FILE) {    // 打开文件
                XsyMessage selFileMsg = (XsyMessage) mAdapter.getItem(data.getIntExtra(MSG_POSITION, -1));
                String filePath = selFileMsg.getBody().getLocalUrl();
                if (!TextUtils.isEmpty(filePath) && filePath.startsWith("file://")) {
                    Uri uri = Uri.parse(filePath);
                    filePath = uri.getPath();
                }
                File file = new File(filePath);
                LogUtil.d("zzz", filePath);
                if (file.exists()) {
                    // On Android 11 and later without all-files access, this opens the system
                    // settings page for this package instead of the file. The user has to pick
                    // "open" again after granting access.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // 这是安卓11的特殊处理
                        if (!Environment.isExternalStorageManager()) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                            Uri uri = Uri.parse("package:" + mActivity.getPackageName());
                            intent.setData(uri);
                            startActivity(intent);
                        } else {
                            // The parent folder is passed, so the document picker opens at the
                            // file's location rather than on the file itself.
                            openFile(file.getParentFile());
                        }
                    } else {
                        openFile(file.getParentFile());
                    }

                } else {
                    // A file that does not exist locally has not been downloaded yet, so a toast
                    // is shown.
                    ToastUtil.showToast("请先下载文件");
                }

            } else if (resultCode == RESULT_CODE_DWONLOAD) {    // 下载文件

                XsyMessage msg = (XsyMessage) mAdapter.getItem(data.getIntExtra(MSG_POSITION, -1));
                // Despite the result code's name, only image messages are handled here; they are
                // saved to the album after permission is granted.
                if (msg != null && msg.getType() == XsyMessage.Type.IMAGE) {
                    mActivity.requestRuntimePermisssions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
                        @Override
                        public void onGranted() {
                            saveImage(msg);
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions) {

                        }
                    });
                }
            }
        }
    }


    private void openFile(File file) {
        // After read and write permission, starts the system document picker for any MIME type,
        // with its initial location set to the given folder.
        mActivity.requestRuntimePermisssions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                Uri uri = FileUtils.getUri(mActivity, file);
                intent.setType("*/*");
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
                LogUtil.d("zzz", uri.getPath());
                mActivity.startActivity(intent);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                showMsg(R.string.permission_deny);
            }
        });
    }

    private void showAt(String name, String username) {
        // Passes the display name and account to the emoji panel, which inserts the @-mention.
        mEmojiFragment.showAt(name, username);
    }

    /**
     * Toggles the panel's multi-select menu, clears select-all, sets the adapter mode anchored at
     * position and scrolls there. Closing passes 0, so the list jumps to the top.
     */
    private void showSelectMore(boolean show, int position) {
        mEmojiFragment.showMoreSelectMenu(show);
        mAdapter.setAllSelect(0);
        mAdapter.setSelectMore(show, position);
        mLvConList.setSelection(position);
        mAdapter.notifyDataSetChanged();
    }

    private void doCollect(List<XsyMessage> msgList) {
        // In a group chat the collect stops entirely while mGroup is not loaded yet. Otherwise a
        // group notice about the collect is sent before the local save.
        if (mChat.getType() == CHATTYPE_GROUP) {
            if (mGroup == null) {
                return;
            }
            if (mChat.getType() == CHATTYPE_SINGLE) {
                return;
            }
            mPresenter.sendCollectMsg(mChat.getType() == CHATTYPE_SINGLE ? 0 : 1,
                    mChat.getBareJid(), AppApplication.getInstance().getAccount().getNickName() + "收藏消息了", mChat.getType() == CHATTYPE_SINGLE ? mChat.getId() : mGroup.groupOwner);
        }
        // Collected items are saved under the title-bar text. In single chats the key also appends
        // the joining string and the user's own nickname, while the shown name stays the plain
        // title.
        String conId = mAdapter.getEMConversationId();
        Account userUtil = AppApplication.getInstance().getAccount();
        String collectKey, collectShowname;
        if (!mAdapter.isGroup()) {
            collectKey = mConversionTopbar.getTitle();
            collectShowname = mConversionTopbar.getTitle();
            if (userUtil != null) {
                collectKey += (getString(R.string.xsyim_and) + userUtil.getNickName());
            }
        } else {
            collectKey = mConversionTopbar.getTitle();
            collectShowname = mConversionTopbar.getTitle();
        }
        ImDataRepository.getInstance().insertCollects(msgList, conId, collectKey,
                collectShowname, new NextSubscriber<Boolean>() {
                    @Override
                    public void dealData(Boolean data) {
                        // The success toast appears only when the repository reports true.
                        if (data) {
                            showMsg(getString(R.string.xsyim_collect_success));
                        }
                    }
                });
    }


    private void saveImage(XsyMessage message) {
        // The original image is loaded through Glide and the bitmap written to the album. A null
        // bitmap produces no toast.
        String originUrl = CommonUtil.getImgUrl(message);
        GlideUtil.showAllImg(mActivity, originUrl, null, bitmap -> {
            if (bitmap != null) {
                boolean result = SaveUtils.saveBitmapToAlbum(mActivity, bitmap);
                if (result) {
                    ToastUtil.showToast(getContext().getString(R.string.person_qr_save_success));
                } else
                    ToastUtil.showToast(getContext().getString(R.string.common_save_faile));

            }
        });
    }

    private void saveVideo(XsyMessage message) {
        // Only a locally stored video can be saved: an empty local URL fails at once. A file: URI
        // is converted to its path, and any other value is treated as a plain path.
        File file;
        String url = message.getBody().getLocalUrl();
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(getContext().getString(R.string.common_save_faile));
            return;
        }
        Uri fileUri = Uri.parse(url);
        if (fileUri != null && fileUri.getScheme() != null && fileUri.getScheme().equals("file")) {
            Log.d(TAG, "fileUri.getPath()=" + fileUri.getPath());
            file = new File(fileUri.getPath());
        } else
            file = new File(url);
        LogUtil.d("zzz", file.toString());
        if (!file.exists()) {
            ToastUtil.showToast(getContext().getString(R.string.common_save_faile));
            return;
        }
        // The outcome of the gallery save helper decides which toast is shown.
        if (SaveUtils.videoSaveToNotifyGalleryToRefreshWhenVersionGreaterQ(mActivity, file)) {
            ToastUtil.showToast(getContext().getString(R.string.person_qr_save_success));
        } else
            ToastUtil.showToast(getContext().getString(R.string.common_save_faile));

    }

    /**
     * 获取软键盘高度
     */
    private void reGainSoftHeight() {
        // Any stored non-zero height skips measuring. Otherwise a global layout listener watches
        // for the keyboard; it stays registered, firing on each layout, until onDestroy removes
        // it.
        int supportSoftInputHeight = PreferenceManager.keyBoardHeight(mActivity);
        if (supportSoftInputHeight != 0) {
            return;
        }
        mLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                //获取当前界面可视部分
                mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //获取屏幕的高度
                int screenHeight = DisplayUtils.getScreenHeight(mActivity);
                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 高度为0 弹出的时候为正数
                int heightDifference = screenHeight - (r.bottom - r.top);

                // The keyboard counts as open when more than a third of the screen is hidden.
                // Example: screen 2400 and visible 1400 give 1000 > 800, so the height is
                // measured.
                boolean flag = heightDifference > screenHeight / 3;
                if (flag) {
                    getSupportSoftInputHeight();
                }
            }
        };
        mActivity.getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(mLayoutChangeListener);
    }

    /**
     * 根据屏幕高度与可视区域计算键盘高度
     */
    private int getSupportSoftInputHeight() {
        // Height = root view height - visible bottom - navigation bar. Example: root 2400 and
        // r.bottom 1500 with no bar give 900. Only a positive result is stored under
        // "keyBoardHeight"; a negative one is just logged.
        Rect r = new Rect();
        /*
         * decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView。
         * 通过decorView获取到程序显示的区域，包括标题栏，但不包括状态栏。
         */
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //获取屏幕的高度
        int screenHeight = mActivity.getWindow().getDecorView().getRootView().getHeight();
        //计算底部软键盘的高度
        int softInputHeight = screenHeight - r.bottom;

        // KITKAT_WATCH is API 20; on older releases the bar height is not subtracted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            // 减去底部虚拟按键栏的高度（如果有的话）
            softInputHeight = softInputHeight - getSoftButtonsBarHeight();
        }
        if (softInputHeight < 0) {
            LogUtil.i(TAG, "EmotionKeyboard--Warning: value of softInputHeight is below zero!");
        }
        if (softInputHeight > 0) {
            PreferenceManager.edit(mActivity)
                    .putInt("keyBoardHeight", softInputHeight)
                    .apply();
        }
        return softInputHeight;
    }

    /**
     * 底部虚拟按键栏的高度
     */
    private int getSoftButtonsBarHeight() {
        // The bar height is the gap between the real display height and the usable height.
        // Example: real 2400 and usable 2280 give 120; equal heights give 0.
        DisplayMetrics metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        //这个方法获取可能不是真实屏幕的高度
        int usableHeight = metrics.heightPixels;
        int realHeight = 0;
        //获取当前屏幕的真实高度
        mActivity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        realHeight = metrics.heightPixels;
        return realHeight > usableHeight ? realHeight - usableHeight : 0;
    }

    @Override
    protected boolean isNeedLogin() {
        // Tells the base fragment that this screen needs a logged-in user.
        return true;
    }

    private void hideSoftKeyboard() {
        // The mode is compared for exact equality with STATE_HIDDEN. The keyboard is also left
        // alone when nothing has focus, or when the emoji panel reports it intercepts back
        // presses.
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {

            View v = getActivity().getCurrentFocus();
            if (v != null) {
                if (!mEmojiFragment.isInterceptBackPress()) {
                    mInputMethodManager.hideSoftInputFromWindow(
                            getActivity().getCurrentFocus()
                                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    @Override
    public boolean needAutoHide() {
        // Returns false to the base class's auto-hide hook.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back first leaves multi-select mode. Then the activity closes unless the emoji panel
        // reports that it takes the press.
        if (mAdapter.isShowMoreSelect()) {
            showSelectMore(false, 0);
            return;
        }
        if (!mEmojiFragment.isInterceptBackPress()) {
            mActivity.finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Marks the messages read again, so those received while the chat was open are not counted
        // as unread.
        if (null != mChat && null != mChat.getId()) {
            final XsyImConversation c = XsyIMClient.getInstance().chatManager().getConversation(mChat.getBareJid());
            if (c != null)
                c.markAllMessagesAsRead();    // 把一条会话里的所有消息设置为已读
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //这个回收
        if (mLayoutChangeListener != null) {
            // removeOnGlobalLayoutListener exists from API 16; older releases use the earlier
            // method name.
            if (Build.VERSION.SDK_INT >= 16) {
                mActivity.getWindow().getDecorView().getViewTreeObserver()
                        .removeOnGlobalLayoutListener(mLayoutChangeListener);
            } else {
                mActivity.getWindow().getDecorView().getViewTreeObserver()
                        .removeGlobalOnLayoutListener(mLayoutChangeListener);
            }
        }
        try {
            final XsyChatManager chatManager = XsyIMClient.getInstance().chatManager();
            // In split mode the event carries the single and group unread counts separately;
            // otherwise it carries the total with 0 as the second value.
            if (XsyIMClient.getInstance().isSpliteChatGroup()) {
                int single = chatManager.getPersonalUnreadMessageCount();// 单聊
                int group = chatManager.getGroupUnreadMessageCount();// 群聊
                RxBus.getInstance().post(new ChatNunEvent(single, group));
            } else {
                int total = chatManager.getUnreadMessageCount();
                RxBus.getInstance().post(new ChatNunEvent(total, 0));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Publishes the last message the presenter reported as deleted, with this chat's id and
        // whether it is a group.
        if (mDelMessage != null) {
            RxBus.getInstance().post(new DelXsyMsg(mDelMessage, mChat.getId(), mChat.getType() == CHATTYPE_GROUP ? true : false));
        }
        if (mHeadsetReceiver != null) {
            getActivity().unregisterReceiver(mHeadsetReceiver);
        }
    }

    @Override
    public void setFirendsInfo(Friends data) {
        mFriends = data;
        NameIco nameIco = new NameIco();
        nameIco.ico = data.avatar;
        nameIco.tag = false;
        nameIco.name = ConversionUtils.getFriendsShowName(data);
        mAdapter.setPersonInfo(nameIco);
        String nike = ConversionUtils.getFriendsShowName(data);
        mConversionTopbar.setMiddleTv(nike, R.color.default_titlebar_title_color);
        if (mChat.isBussines()) {
            return;
        }
        // For a relation other than 1 where the settings allow talking to strangers, the block bar
        // is hidden and the panel gets the peer account.
        if (1 != mFriends.relation) { // 判断是否是好友，如果内容设为好友禁止聊天要隐藏底部的聊天状态
            XsyInitData sdkInitHelper = XsyInitData.getInstance();
            if (sdkInitHelper.getSettingsProvider().canTalkStrange()) {
                mChatBlockParent.setVisibility(View.GONE);
                mEmojiFragment.setAccount(mFriends.account);
            }
        }
        //拉黑戳一下
        if (mFriends.isShield == 1 || mFriends.hidden == 1) {
            SpUtil.saveBlackSetting(mFriends.account, true);
            RxBus.getInstance().post(new RxNotice(241, 1));
        } else {
            SpUtil.saveBlackSetting(mFriends.account, false);
            RxBus.getInstance().post(new RxNotice(241, 0));
        }
        // The panel gets the friend and a null group, so it holds one target at a time;
        // setGroupInfo does the reverse.
        mEmojiFragment.setFriends(mFriends);
        mEmojiFragment.setImGroup(null);
    }

    @Override
    public void setGroupInfo(ImGroup data) {
        mGroup = data;
        mEmojiFragment.setFriends(null);
        mEmojiFragment.setImGroup(mGroup);
        // Title example: small name "Team" with 12 members gives "Team(12)". An empty groupName
        // gives an empty title.
        mConversionTopbar.setMiddleTv(TextUtils.isEmpty(mGroup.groupName) ? "" :
                        mGroup.getSmallGroupName() + "(" + mGroup.getmMemberCount() + ")",
                R.color.default_titlebar_title_color);

        // A non-empty stored meeting record for this group shows the join button and is parsed
        // into mJoinMeeting for the click handler.
        String meeting_data = SpUtil.getMeeting(mGroup.groupId);
        if (!TextUtils.isEmpty(meeting_data)) {
            LogUtil.d("zzz", "当前正在进行群会议");
            joinBtn.setVisibility(View.VISIBLE);
            LogUtil.d("zzz",meeting_data);
            mJoinMeeting = new Gson().fromJson(meeting_data, JoinMettingBean.class);
        } else LogUtil.d("zzz", "当前没有群会议" + mGroup.groupId);
    }

    /**
     * Non-null while the error dialog is up, so repeated error callbacks show a single dialog;
     * both buttons set it back to null.
     */
    MyAlertDialog mErrorDialog;
    HeadsetReceiver mHeadsetReceiver;

    @Override
    public void onGroupInfoError(String errorMesg, String groupId) {
        if (mErrorDialog != null) {
            return;
        }
        Log.d(TAG, "error:" + errorMesg + "," + groupId);
        mErrorDialog = new MyAlertDialog(getActivity(), "群信息错误或已被管理员解散，是否删除会话？");
        mErrorDialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                mErrorDialog.dismiss();
                mErrorDialog = null;
                try {
                    XsyIMClient.getInstance().groupManager().destroyGroup(groupId);
                } catch (JaxmppException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void No() {
                mErrorDialog.dismiss();
                mErrorDialog = null;
                mActivity.finish();
            }
        });
        mErrorDialog.show();
        mErrorDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void showYwDelMsg(XsyMessage message, boolean isDeleted) {
        // Only a report with isDeleted true is kept, replacing any earlier one. onDestroy posts
        // it.
        if (isDeleted) {
            mDelMessage = message;
        }
    }

    public void delMsg(int mAdapterPosition, XsyMessage msg) {
        // Nothing happens when the conversation cannot be found. Otherwise the message is removed,
        // the list refreshed and the row above selected.
        XsyImConversation c = XsyIMClient.getInstance().chatManager().getConversation(mChat.getBareJid());
        if (c == null) return;
        c.removeMessage(msg.getMsgId());
        mAdapter.refershMessage();
        mLvConList.setSelection(mAdapterPosition - 1);
    }

    @Override
    public void updateView() {
        // Reloads the messages without touching the member icon cache.
        mAdapter.refershMessage();
    }

    @Override
    public void refershView() {
        // Rebuilds the icon and name data before reloading the messages, so changed avatars and
        // names show up.
        mAdapter.initIcoData();
        mAdapter.refershMessage();
    }


    @Override
    public void toRedPacketDetial(XsyMessage message, String packetId, RedPacketInfo redPacketInfo) {
        // The draw dialog opens when mIsRec and mReceived are both 0, when mIsRec is 1, or when
        // mPacketStaus is 3; any other state goes straight to the detail page.
        if ((redPacketInfo.mIsRec == 0 && redPacketInfo.mReceived == 0) || redPacketInfo.mIsRec == 1 || redPacketInfo.mPacketStaus == 3) {
            DrawRedPacketDialog drawRedPacketDialog = DrawRedPacketDialog.getInstance(packetId, redPacketInfo, mAdapter.isGroup());
            // Whatever the dialog reports, the detail page opens afterwards; a receipt message is
            // sent first when isDraw is true.
            drawRedPacketDialog.setDraw((isDraw) -> {
                if (isDraw) {
                    sendDrawMsg(message, redPacketInfo);

                }
                targetFragment4S(RedEnvelopesDetialFragment.class.getName(), packetId);
            });
            drawRedPacketDialog.show(getChildFragmentManager(), drawRedPacketDialog.getClass().getSimpleName());
        } else {
            targetFragment4S(RedEnvelopesDetialFragment.class.getName(), packetId);

        }
    }

    private void sendDrawMsg(XsyMessage msg, RedPacketInfo newRedPacketInfo) {
        // The packet id comes from the message's custom attribute and defaults to "".
        String packetId = msg.getStringAttribute(ImDataRepository.CUSTOM_MSG_ID, "");
        String msgShow;
        // In a single chat the receipt goes back to the sender. In a group it goes to the group
        // (msg.getTo()) with the original sender added.
        if (!mAdapter.isGroup()) {
            msgShow = String.format(mActivity.getString(R.string.read_packet_back),
                    getString(R.string.you),
                    newRedPacketInfo.mNickname
            );
            mAdapter.getPresenter().sendReadPacketReceive(0, msg.getFrom(), msgShow, packetId);
        } else {
            msgShow = String.format(mActivity.getString(R.string.read_packet_group_back),
                    newRedPacketInfo.mNickname
            );
            mAdapter.getPresenter().sendGroupReadPacketReceive(1, msg.getTo(), msgShow, packetId,
                    msg.getFrom());
        }
    }

    private void playVoice(final int position) {
        // The row views are looked up only when position is at or above the last visible position;
        // the child index is relative to the first visible row.
        final XsyMessage[] mMessages = mAdapter.getmMessages();
        int first = mLvConList.getLastVisiblePosition();
        mAnimView = null;
        mListener = null;
        if (position <= first) {
            View v = mLvConList.getChildAt(position - mLvConList.getFirstVisiblePosition());
            mAnimView = v.findViewById(R.id.voice_content);
            mListener = v.findViewById(R.id.voice_unread_voice);
        }
        final XsyMessage message = mMessages[position];

        MessageBody body = message.getBody();
        // Marks a received message as listened, and persists that, before the path check, so a
        // voice with no local file still counts as heard.
        initAnimDrawable(message);
        final String voicePath = body.getLocalUrl();
        if (TextUtils.isEmpty(voicePath)) {
            return;
        }
        // Missing RECORD_AUDIO permission triggers a request with code 200, but playback continues
        // without waiting for the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (mActivity instanceof Activity) {
                if (ActivityCompat.checkSelfPermission(mActivity, android.Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mActivity, new String[]{android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
                }
            }
        }

        // The three callbacks handle completion, stop and start. On completion the player is
        // released, the icon reset and the animation stopped, and then the bundled chime plays.
        MediaManager.playSound(voicePath, (mediaPlayer) -> {
            MediaManager.release();
            resetPalyIco(message);
            if (mAnimViewDrawable != null) {
                mAnimViewDrawable.stop();
            }
            try {
                MediaManager.playSound(mActivity.getAssets().openFd("play_completed.mp3"), (player) -> {
                    MediaManager.release();

                    // After the chime, auto-play continues only when the finished message was a
                    // received one.
                    if (!ConversionUtils.isReceive(message))
                        return;
                    // 自动播放下一条收到的语音（仅当其未听过）
                    int pos = position;
                    // The scan moves forward to the first received voice message and stops there.
                    // It plays that message only if it is unheard. Example: from 5, a sent voice
                    // at 6 and received text at 7 are skipped, and an unheard received voice at 8
                    // plays.
                    while (pos + 1 < mMessages.length) {
                        XsyMessage next = mMessages[++pos];
                        LogUtil.d("zzz", next.toString());
                        if (ConversionUtils.isReceive(next)) {
                            if (next.getType().ordinal() == XsyMessage.Type.VOICE.ordinal()) {
                                if (!next.isListened()) {
                                    playVoice(pos);
                                }
                                break;
                            }
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }

        }, () -> {
            if (mAnimViewDrawable != null) {
                resetPalyIco(message);
                mAnimViewDrawable.stop();
            }
        }, () -> {
            // The start callback sets the drawable again and starts its animation, but only when
            // the row was on screen.
            if (mAnimView != null) {
                initAnimDrawable(message);
                mAnimViewDrawable = (AnimationDrawable) mAnimView.getDrawable();
                if (mAnimViewDrawable != null) {
                    mAnimViewDrawable.start();
                }
            }
        });


    }

    private void initAnimDrawable(XsyMessage message) {
        // Received voices are marked heard and saved: single-chat messages through updateMessage,
        // others through saveMessage. Then the unread dot is hidden.
        if (ConversionUtils.isReceive(message)) {
            // 设置为已听
            message.setListened(true);
            if (message.getChatType() == XsyMessage.ChatType.Chat) {
                XsyIMClient.getInstance().chatManager().updateMessage(message);
            } else {
                XsyIMClient.getInstance().chatManager().saveMessage(message);
            }
            if (mAnimView == null) {
                return;
            }
            mListener.setVisibility(View.INVISIBLE);
            // Received messages use the right-side animation and sent ones the left-side one,
            // matching the drawables chosen in resetPalyIco.
            mAnimView.setImageResource(R.drawable.recoder_voice_right_anim);
        } else {
            if (mAnimView == null) {
                return;
            }
            mAnimView.setImageResource(R.drawable.recoder_voice_left_anim);
        }
    }

    private void resetPalyIco(XsyMessage message) {
        // Puts the still frame back on the row; nothing happens when the row was off screen.
        if (mAnimView == null) {
            return;
        }
        if (ConversionUtils.isReceive(message)) {
            mAnimView.setImageResource(R.drawable.recoder_right_voice3);
        } else {
            mAnimView.setImageResource(R.drawable.recoder_voice3);
        }
    }

    /**
     * Shared by the multi-select collect path, which clears it before each use.
     */
    private List<XsyMessage> collectMsgList = new ArrayList<>();

    /**
     * Written by the pool thread in the revoke loop and read afterwards on the UI thread.
     */
    boolean hasCheHuiMsg = false;

    /**
     * Meeting currently offered by the join button. It is set from stored data in setGroupInfo or
     * from a JoinMettingBean event.
     */
    JoinMettingBean mJoinMeeting;

}
