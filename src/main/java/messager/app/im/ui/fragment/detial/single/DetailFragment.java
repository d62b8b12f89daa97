/*
 * Shows one contact's detail page and acts on it. getBundleData stores the parameter as either a
 * Chat or a Friends. If only a Chat arrives, initViews asks DetailPresenter for the friend's info,
 * and the presenter later hands the result to setFriends, which re-renders through showInfo. Taps
 * on the remark, follow, disturb, shield, clear-history and JinYan controls go to the presenter,
 * while the yhjf timing is kept per account through SpUtil. The presenter reports back through
 * showJinYanState, cancelJinYanSuccess and changeDisturbStatus. Until mFriends is known, most
 * click handlers return early or do nothing.
 */
package messager.app.im.ui.fragment.detial.single;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cocosw.bottomsheet.BottomSheet;

import common.app.ActivityRouter;
import common.app.RxBus;
import common.app.base.base.BaseFragment;
import common.app.base.view.RoundImageView;
import common.app.base.view.SlideSwitchButton;
import common.app.base.view.TopBackBar;
import common.app.im.event.Chat;
import common.app.im.event.Notice;
import common.app.im.model.entity.Friends;
import common.app.im.utils.ShowImageUtils;
import common.app.my.view.MyAlertDialog;
import common.app.utils.LogUtil;
import common.app.utils.SpUtil;

import java.util.ArrayList;

import messager.app.R;
import messager.app.im.ui.dialog.deleteMessage.DeleteMessage;
import messager.app.im.ui.dialog.edit.EditDialogFragment;
import messager.app.im.ui.fragment.con_search.ConversionSearchFragment;
import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.detial.jinyan.JinYanTimeFragment;
import messager.app.im.ui.fragment.pic.vp.PicFragment;
import messager.app.im.ui.view.NoUnderlineSpan;

import org.telnolor.messenger.XsyIMClient;

public class DetailFragment extends BaseFragment<DetailContract.Presenter> implements DetailContract.View {
    private static final String TAG = "DetailFragment";
    @BindView(R.id.detial_topbar)
    TopBackBar mDetialTopbar;
    @BindView(R.id.detial_ico)
    RoundImageView mDetialIco;
    @BindView(R.id.detial_id)
    TextView mDetialId;
    @BindView(R.id.detial_nickName)
    TextView mDetialNickName;
    @BindView(R.id.detial_me)
    RelativeLayout mDetialMe;
    @BindView(R.id.detial_lcoal)
    TextView mDetialLcoal;
    @BindView(R.id.detial_content)
    TextView mDetialContent;
    @BindView(R.id.detial_clear_cache)
    TextView mDetialClearCache;
    @BindView(R.id.detial_disturbing)
    TextView mDetialDisturbing;
    @BindView(R.id.detial_line)
    View mDetialLine;
    @BindView(R.id.detial_shield)
    TextView mDetialShield;
    @BindView(R.id.detial_chat)
    Button mDetialChat;
    @BindView(R.id.detial_focus)
    Button mDetialFocus;
    @BindView(R.id.detial_disturbing_slide)
    SlideSwitchButton mDetialDisturbingSlide;
    @BindView(R.id.detial_shield_slide)
    SlideSwitchButton mDetialShieldSlide;
    @BindView(R.id.detial_ck_nick_name)
    TextView mDetialCkNickName;
    @BindView(R.id.detial_album)
    TextView mDetialAlbum;
    /**
     * Null until it arrives as the parameter or through setFriends; the avatar, focus, album and
     * yhjf handlers return early while it is null.
     */
    private Friends mFriends;
    /**
     * Set only when the parameter data is a Chat; the jid lookups prefer it over mFriends.
     */
    private Chat mChat;
    private EditDialogFragment mDialogFragment;
    @BindView(R.id.phone_top_divider)
    View mPhoneTopDivider;
    @BindView(R.id.yhjf_layout)
    LinearLayout yhjifLayout;
    @BindView(R.id.yhjf_switch)
    Switch myhjfSwitch;
    /**
     * Built lazily on the first yhjf sheet and reused afterwards, so its listeners are attached
     * once.
     */
    private BottomSheet.Builder mBuilder;
    @BindView(R.id.yhjf_status)
    TextView mYhjfStatus;

    @BindView(R.id.jinyan_state_tv)
    TextView tvJinYanStatus;
    /**
     * Built on the first delFriend call and reused afterwards.
     */
    MyAlertDialog alertDialog;
    private DeleteMessage mDeleteMessage;
    @BindView(R.id.jinyan_layout)
    LinearLayout mJinYanLayout;

    /**
     * showJinYanState receives one of these values, and the tvJinYanStatus click handler branches
     * on them.
     */
    public static int JINYAN_STATE_UNKNOW = 0;
    public static int JINYAN_STATE_ING = 1;
    public static int JINYAN_STATE_NO = 2;
    /**
     * Starts as UNKNOW, so a tap before the presenter answers sends the query again instead of
     * opening a dialog.
     */
    private int mJinYanState = JINYAN_STATE_UNKNOW;

    /**
     * Per-account values stored through SpUtil.saveYhjfSetting. STATUS_CLOSE (0) means the switch
     * is off, and the other values double as the bottom sheet item ids.
     */
    private final int STATUS_CLOSE = 0;
    private final int STATUS_NOW = 1;
    private final int STATUS_1M = 2;
    private final int STATUS_10M = 3;
    private final int STATUS_30M = 4;
    private final int STATUS_1H = 5;
    private final int STATUS_2H = 6;
    /**
     * Read from the host activity intent's "from" extra, default 0, and used only by the chat
     * button.
     */
    private int fromView = 0;

    /**
     * Wraps id and name in a type-0 Chat. A fragment opened this way has mChat set and mFriends
     * null, so initViews calls getFriendInfo(id).
     */
    public static Intent getIntent(Context context, String id, String name) {
        return getParIntent(context, new Chat(0, id, name), DetailFragment.class.getName());
    }

    @Override
    protected void getBundleData(boolean isNeed) {
        // The isNeed argument is ignored and true is always passed. After the base fills
        // mParamData, its runtime type decides which field is set; any other type leaves both
        // fields null.
        super.getBundleData(true);
        if (mParamData instanceof Chat) {
            this.mChat = (Chat) mParamData;
            fromView = getActivity().getIntent().getIntExtra("from", 0);
        } else if (mParamData instanceof Friends) {
            this.mFriends = (Friends) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bindings are kept in mUnbinder so they can be released with the view.
        View view = inflater.inflate(R.layout.fragment_dital, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        // Constructed with this view before any mPresenter call in this method.
        new DetailPresenter(this);
        mDetialTopbar.setLeftTv(v -> {
            mActivity.finish();
        }).setMiddleTv(R.string.detial_title, R.color.default_titlebar_title_color);

        setRightDrawable(mDetialContent, R.drawable.righter_arrow_selector);
        setRightDrawable(mDetialClearCache, R.drawable.righter_arrow_selector);

        // Opened from a group member entry. The yhjf row is hidden, the chat button is hidden in
        // both branches, and getFromGroupCanFriends decides whether the follow button shows or the
        // phone row and middle_lin are hidden too.
        if (mChat != null && mChat.getIsFromGroupMember() == 1) {
            yhjifLayout.setVisibility(View.GONE);

            // 单聊设置
            if (mChat.getFromGroupCanFriends() == 1) {
                // 单聊开启
                mDetialFocus.setVisibility(View.VISIBLE);
                mDetialChat.setVisibility(View.GONE);
            } else {
                mDetialChat.setVisibility(View.GONE);
                mDetialFocus.setVisibility(View.GONE);
                middle_lin.setVisibility(View.GONE);
                mDetialLcoal.setVisibility(View.GONE);
            }

            // Only an owner or manager sees the JinYan row. The member's state in that group is
            // queried, and the answer comes back through showJinYanState.
            if (mChat.getFromOwnerOrManager() == 1) {
                mJinYanLayout.setVisibility(View.VISIBLE);
                String chatGid = mChat.getFromGroupId();
                mPresenter.checkJinYanState(chatGid, mChat.getId());
            } else {
                mJinYanLayout.setVisibility(View.GONE);
            }

        }

        mPresenter.subscribe();
        // Without a Friends parameter, the info is fetched by the Chat id; a type-1 chat also
        // passes its gid. The result arrives in setFriends.
        if (mFriends == null) {
            if (mChat.getType() == 1) {
                mPresenter.getFriendInfo(mChat.getId(), mChat.getGid());
            } else {
                mPresenter.getFriendInfo(mChat.getId());
            }
        }
        // This renders now only if mFriends came as the parameter; otherwise it hides the phone
        // row until setFriends runs.
        showInfo();
        mDetialAlbum.setVisibility(View.GONE);
    }

    @Override
    protected void initEvents() {
        // Opens the conversation search for this contact's bare jid, taken from mChat first and
        // mFriends second. An empty jid does nothing.
        mDetialContent.setOnClickListener(v -> {
            String jid = "";
            if (null != mChat) {
                jid = mChat.getBareJid();
            } else if (null != mFriends) {
                jid = mFriends.getBareJid();
            }
            if (TextUtils.isEmpty(jid)) return;
            targetFragment4S(ConversionSearchFragment.class.getName(), jid);

        });
        mDetialCkNickName.setOnClickListener(v -> {
            // On OK, empty input only shows a message; otherwise the presenter saves the remark
            // for the current mFriends.
            mDialogFragment = EditDialogFragment.getInstance(getString(R.string.input_remarks_name),
                    getString(R.string.input_remarks_name_hint), true);
            mDialogFragment.show(getChildFragmentManager(), mDialogFragment.getClass().getSimpleName());

            mDialogFragment.setOkOnclick((v1, nickName) -> {
                if (TextUtils.isEmpty(nickName)) {
                    showMsg(R.string.market_name_not_empty);
                    return;
                }
                mPresenter.saveRearkName(mFriends, nickName);
            });
        });
        mDetialIco.setOnClickListener(v -> {
            if (null == mFriends) return;
            // Opens the picture viewer with the friend's avatar as a single image.
            targetFragment4SList(PicFragment.class.getName(), PicFragment.getSingleLogoData(mFriends.avatar));
        });
        // With no mChat, a type-0 Chat is built from the friend's account and nickname and a
        // conversation is opened. With mChat, the conversation is reopened only when the type is 1
        // or fromView is 0, after the type is reset to 0. For example, a type-1 chat with from=2
        // opens a conversation, while a type-0 chat with from=1 only finishes the activity.
        mDetialChat.setOnClickListener(v -> {
            if (mChat == null) {
                if (mFriends != null) {
                    Chat chat = new Chat(0, mFriends.getAccount(), this.mFriends.getNickName());
                    targetFragment4P(ConversionFragment.class.getName(), chat);
                }
            } else {
                mActivity.finish();

                if (mChat.getType() == 1 || fromView == 0) {
                    mChat.setType(0);
                    targetFragment4P(ConversionFragment.class.getName(), mChat);
                }
            }
            mActivity.finish();
        });
        // A non-friend is followed straight away through changeFoucus. An existing friend first
        // gets the delete confirmation, whose Yes also calls changeFoucus.
        mDetialFocus.setOnClickListener(v -> {
            if (null == mFriends) return;
            // 未关注改为功注
            if (!mFriends.isMyFriends()) {
                mPresenter.changeFoucus(mFriends);
            } else {  // 已关注改为取消关注
                delFriend();
            }
        });
        // Only forwards the new position; the presenter calls changeDisturbStatus to flip the
        // slide's stored state.
        mDetialDisturbingSlide.setSlideListener((isOpen, view) -> {
            // 将打扰 开启
            if (isOpen) {
                mPresenter.doDisturb(mFriends);
            } else {
                mPresenter.unDisturb(mFriends);
            }
        });
        mDetialShieldSlide.setSlideListener((isOpen, view) -> {
            // 开启屏蔽
            if (isOpen) {
                mPresenter.doShiled(mFriends);
            } else {
                mPresenter.unShiled(mFriends);
            }
        });
        // mDeleteMessage is assigned a few lines below, still inside initEvents, before this
        // listener can run.
        mDetialClearCache.setOnClickListener(v -> {
            mDeleteMessage.show();
        });
        // On confirm, the conversation for the bare jid is deleted through the IM client's chat
        // manager. A change is then announced on a content URI with the id appended, so observers
        // of that URI can clear the messages, and the activity finishes. If no jid is found,
        // nothing after the message happens.
        mDeleteMessage = new DeleteMessage(mActivity, R.style.ButtomDialogStyle, v -> {
            this.showMsg(R.string.delete_message_ok);
            String jid = "";
            String id = "";
            if (null != mChat) {
                jid = mChat.getBareJid();
                id = mChat.getId();
            } else if (null != mFriends) {
                jid = mFriends.getBareJid();
                id = mFriends.getAccount();
            }
            if (TextUtils.isEmpty(jid)) return;
            XsyIMClient.getInstance().chatManager().deleteConversation(jid, true);
            Uri uri = Uri.withAppendedPath(Uri.parse("content://com.syretor.app.notify.provider/cleanmsg/id"), id);
            mActivity.getContentResolver().
                    notifyChange(uri, null);
            mActivity.finish();
        });
        mDetialAlbum.setOnClickListener(v -> {
            if (null != mFriends) {
                // Opens a routed activity with the friend's username and uid as extras; initViews
                // hides this row.
                Intent intent = ActivityRouter.getIntent(mActivity, "com.app.my.dynamic.MyDynamic");
                intent.putExtra("username", mFriends.userName);
                intent.putExtra("uid", mFriends.account);
                startActivity(intent);
            }
        });
        // Checking the switch opens the timing sheet, and unchecking it stores STATUS_CLOSE and
        // clears the label. The sheet's dismiss listener re-reads the stored value, so closing the
        // sheet without a choice leaves stored 0 and unchecks the switch again.
        myhjfSwitch.setOnClickListener(view -> {
            if (mFriends == null) {
                return;
            }
            if (myhjfSwitch.isChecked()) {
                showYhjiSettingDialog();
            } else {
                SpUtil.saveYhjfSetting(mFriends.account, STATUS_CLOSE);
                mYhjfStatus.setText("");
            }
        });

        // Needs both mFriends and mChat and a non-empty group id. UNKNOW re-queries, ING asks to
        // cancel, and any other state opens JinYanTimeFragment for a result with the list
        // [groupId, account, showName].
        tvJinYanStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mFriends == null || mChat == null) {
                    return;
                }
                String groupId = mChat.getFromGroupId();
                if (TextUtils.isEmpty(groupId)) {
                    return;
                }
                if (mJinYanState == JINYAN_STATE_UNKNOW) {
                    mPresenter.checkJinYanState(groupId, mFriends.account);
                } else if (mJinYanState == JINYAN_STATE_ING) {
                    showCancelJinYanAlert(groupId, mFriends.account, mFriends.getShowName());
                } else {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(groupId);
                    list.add(mFriends.account);
                    list.add(mFriends.getShowName());
                    targetFragment4SListForResult(JinYanTimeFragment.class.getName(), list);
                }
            }
        });
    }

    /**
     * Yes asks the presenter to cancel; success comes back through cancelJinYanSuccess.
     */
    private void showCancelJinYanAlert(String groupId, String targetId, String targetName) {
        MyAlertDialog dialog = new MyAlertDialog(getContext(), "您确定要取消禁言吗");
        dialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                dialog.dismiss();
                mPresenter.cancelJinYan(groupId, targetId, targetName);
            }

            @Override
            public void No() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showYhjiSettingDialog() {
        if (mBuilder == null) {
            // Built once and reused. The sheet ids are STATUS_NOW..STATUS_2H, so `which` is stored
            // directly.
            mBuilder = new BottomSheet.Builder(mActivity, com.cocosw.bottomsheet.R.style.BottomSheet_Dialog).sheet(STATUS_NOW, R.string.xpy_yhji_now).sheet(STATUS_1M, R.string.xpy_yhji_1m).sheet(STATUS_10M, R.string.xpy_yhji_10m).sheet(STATUS_30M, R.string.xpy_yhji_30m).sheet(STATUS_1H, R.string.xpy_yhji_1h).sheet(STATUS_2H, R.string.xpy_yhji_2h);

            // Re-syncs the switch and label from storage on every dismiss, whether or not an item
            // was picked.
            mBuilder.setOnDismissListener(dialogInterface -> showYhjfSetting());

            mBuilder.listener((dialog, which) -> {
                if (mFriends != null) {
                    // `which` is the chosen item id, 1 through 6, saved as this account's setting.
                    SpUtil.saveYhjfSetting(mFriends.account, which);
                    mYhjfStatus.setText(getYhjfStatusName(which));
                }
            });

        }
        // Every call builds a new dialog from the same builder.
        mBuilder.build().show();
    }

    /**
     * Stored 0 unchecks the switch and blanks the label; any other value checks it and shows the
     * matching name.
     */
    private void showYhjfSetting() {
        if (mFriends != null) {
            int setting = SpUtil.getYhjfSetting(mFriends.account);
            String name = getYhjfStatusName(setting);
            if (setting == STATUS_CLOSE) {
                myhjfSwitch.setChecked(false);
                mYhjfStatus.setText("");
            } else {
                myhjfSwitch.setChecked(true);
                mYhjfStatus.setText(name);
            }
        }
    }

    /**
     * Values outside 0 through 6 fall back to the close label.
     */
    private String getYhjfStatusName(int status) {
        if (status == STATUS_CLOSE) return getString(R.string.xpy_yhji_close);
        else if (status == STATUS_NOW) return getString(R.string.xpy_yhji_now);
        else if (status == STATUS_1M) return getString(R.string.xpy_yhji_1m);
        else if (status == STATUS_10M) return getString(R.string.xpy_yhji_10m);
        else if (status == STATUS_30M) return getString(R.string.xpy_yhji_30m);
        else if (status == STATUS_1H) return getString(R.string.xpy_yhji_1h);
        else if (status == STATUS_2H) return getString(R.string.xpy_yhji_2h);
        return getString(R.string.xpy_yhji_close);
    }

    /**
     * @param jinyanState DetailFragment.JINYAN_STATE_UNKNOW= 0 未知
     *                    DetailFragment.JINYAN_STATE_ING = 1 禁言中
     *                    DetailFragment.JINYAN_STATE_NO=2   未禁言
     */
    @Override
    public void showJinYanState(int jinyanState) {
        // Every state except ING blanks the text, including UNKNOW.
        mJinYanState = jinyanState;
        if (mJinYanState == JINYAN_STATE_ING) {
            tvJinYanStatus.setText(getString(R.string.im_jinyan_ing));
        }else{
            tvJinYanStatus.setText("");
        }
    }

    @Override
    public void cancelJinYanSuccess() {
        // The state becomes NO and the status text is hidden rather than blanked.
        mJinYanState=JINYAN_STATE_NO;
        tvJinYanStatus.setVisibility(View.GONE);
        showMsg(R.string.operating_successful);
    }

    /**
     * The Yes handler reads mFriends at tap time, so it acts on the friend shown when confirmed.
     */
    private void delFriend() {
        if (alertDialog == null) {
            alertDialog = new MyAlertDialog(mActivity, "确定删除该好友吗");
            alertDialog.setTitleGone();
            alertDialog.setonclick(new MyAlertDialog.Onclick() {
                @Override
                public void Yes() {
                    alertDialog.dismiss();
                    mPresenter.changeFoucus(mFriends);
                }

                @Override
                public void No() {
                    alertDialog.dismiss();
                }
            });
        }

        alertDialog.show();
    }

    /**
     * The name shows nickName and falls back to userName. The remark shows a placeholder when
     * empty, and both slides start from isBother and isShield equal to 1. The phone row shows only
     * when mobile is non-empty and the contact is a friend; for example, a non-friend with a
     * number still has the row hidden.
     */
    private void showInfo() {
        if (null != mFriends) {
            ShowImageUtils.loadAvatar(mActivity, mFriends.getAvatar(), mDetialIco);

            String name;
            String account = mFriends.nickName;
            if (TextUtils.isEmpty(account)) {
                account = mFriends.userName;
            }
            name = account;
            mDetialId.setText(name);

            if (!TextUtils.isEmpty(mFriends.remarkName)) {
                mDetialNickName.setText(mFriends.remarkName);
            } else {
                mDetialNickName.setText(R.string.gdetial_setting_remark);
            }
            LogUtil.i(TAG, mFriends.toString());
            // 设置打扰状态
            mDetialDisturbingSlide.setDefaultState(mFriends.isBother == 1);

            // 设置圈子屏蔽状态
            mDetialShieldSlide.setDefaultState(mFriends.isShield == 1);
            LogUtil.i(TAG, mFriends.toString());
            // 设置是否我的关注
            if (!mFriends.isMyFriends()) {
                mDetialFocus.setText(R.string.im_friends_add_btn);
            } else {
                mDetialFocus.setText(R.string.im_friends_del_btn);
            }

            if (TextUtils.isEmpty(mFriends.mobile) || !mFriends.isMyFriends()) {
                mDetialLcoal.setVisibility(View.GONE);
                mPhoneTopDivider.setVisibility(View.GONE);
            } else {
                mDetialLcoal.setVisibility(View.VISIBLE);
                mPhoneTopDivider.setVisibility(View.VISIBLE);
                mDetialLcoal.setText(String.format(getString(R.string.detial_show_phone), mFriends.mobile));

                NoUnderlineSpan noUnderlineSpan = new NoUnderlineSpan();
                // The span is applied only when the TextView already holds a Spannable; otherwise
                // the text is left as it is.
                if (mDetialLcoal.getText() instanceof Spannable) {
                    Spannable spannable = (Spannable) mDetialLcoal.getText();
                    spannable.setSpan(noUnderlineSpan, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            // The yhjf switch is synced here because it needs the friend's account.
            showYhjfSetting();
        } else {
            mDetialLcoal.setVisibility(View.GONE);
            mPhoneTopDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFriends(Friends friends) {
        this.mFriends = friends;
        mPresenter.setFirend(friends);
        showInfo();
        myhjfSwitch.setEnabled(true);
        RxBus.getInstance().post(new Notice(12));

    }

    @Override
    public void changeShildStatus(int status) {

    }

    @Override
    public void changeDisturbStatus() {
        // Inverts the slide's default state relative to whether it is open now.
        mDetialDisturbingSlide.setDefaultState(!mDetialDisturbingSlide.isOpen());
    }

    /**
     * Hidden in initViews when a group member may not be added as a friend.
     */
    @BindView(R.id.middle_lin)
    View middle_lin;

    @Override
    protected boolean isNeedLogin() {
        return true;
    }
}
