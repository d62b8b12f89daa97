/*
 * Shows and edits the details of one group chat: its name, avatar, members, announcement, switches
 * and join, leave or dismiss actions. The group comes in through the bundle as a Chat or an
 * ImGroup, and the presenter then loads it, both on resume and through getOnlineGroupInfo. Loaded
 * data returns through view callbacks such as showGroupInfo, which store mGroup, refill the shared
 * member list and redraw. isOwner, isManager and groupAdd decide which rows are visible and what
 * the bottom button does. Changing the avatar runs from the two-option dialog through a permission
 * request, the picker or camera, onActivityResult, cropping and setImageToView to an upload in
 * updateIco. initViews reads mChat and mGroup, so the bundle data must already be parsed when it
 * runs.
 */
package messager.app.im.ui.fragment.detial.group;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.base.base.BaseFragment;
import common.app.base.base.PermissionListener;
import common.app.base.view.RoundImageView;
import common.app.base.view.SlideSwitchButton;
import common.app.base.view.TopBackBar;
import common.app.base.view.XGridView;
import common.app.im.event.Chat;
import common.app.im.event.Notice;
import common.app.im.model.entity.GroupMember;
import common.app.im.model.entity.ImGroup;
import common.app.im.model.entity.ImGroupUnDao;
import common.app.im.utils.Pic;
import common.app.im.utils.ShowImageUtils;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.my.view.MyAlertDialog;
import common.app.ui.view.BottomOperationDialog;
import common.app.utils.CropImageUtil;
import common.app.utils.FileUtils;
import common.app.utils.LogUtil;
import common.app.utils.SpUtil;
import common.app.utils.oss.FileUploadCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.model.ImDataRepository;
import messager.app.im.ui.activity.SingleJinYanActivity;
import messager.app.im.ui.dialog.ButtomDialog.ButtomDialog;
import messager.app.im.ui.dialog.deleteMessage.DeleteMessage;
import messager.app.im.ui.dialog.edit.EditDialogFragment;
import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.detial.group.adapter.GroupMemberAdapter;
import messager.app.im.ui.fragment.detial.group.del.DelMemberFragment;
import messager.app.im.ui.fragment.detial.group.invitate_invalid.InvitateInvalidFragment;
import messager.app.im.ui.fragment.detial.group.more.GDetialMoreFragment;
import messager.app.im.ui.fragment.detial.group.qr.GroupQRFragment;
import messager.app.im.ui.fragment.detial.single.DetailFragment;
import messager.app.im.ui.fragment.group.changeowner.ChangeGroupOwnerFragment;
import messager.app.im.ui.fragment.group.circle.GroupCircleFragment;
import messager.app.im.ui.fragment.group.qungonggao.QunGongGaoFragment;
import messager.app.im.ui.fragment.group.qunguanli.QunGuanliFragment;
import messager.app.im.ui.fragment.group.select_meb.CreateGroupFragment;
import messager.app.im.ui.fragment.pic.vp.PicFragment;

import org.telnolor.messenger.XsyIMClient;

public class GDetialFragment extends BaseFragment<GDetialContract.Presenter> implements GDetialContract.View {
    /**
     * The three request codes CODE_FROM_LOCAL, CODE_CAMERA and CROP_SMALL_PICTURE must stay
     * distinct, because onActivityResult sends each result to its step by code alone; any other
     * code falls through to a group reload.
     */
    private static final int CODE_FROM_LOCAL = 0x1001;
    private static final int CODE_CAMERA = 0x1002;
    private final int CROP_SMALL_PICTURE=3;
    /**
     * Width and height in pixels of the square crop that is requested for both the picked image
     * and the camera image before it is uploaded as the group logo.
     */
    private final int CROP_IMG_WIDTH = 700;
    private final int CROP_IMG_HEIGHT = 700;


    /**
     * The scroll container is reset to the top on resume and again shortly after each member
     * refresh in showMember.
     */
    @BindView(R2.id.g_detial_parent)
    ScrollView mGdetialParent;

    @BindView(R2.id.g_detial_topbar)
    TopBackBar mGdetialTopbar;

    @BindView(R2.id.g_detial_name_tips)
    TextView mGdetialNameTips;

    /**
     * Although bound to the owner-name view, it works as a button that opens
     * ChangeGroupOwnerFragment with the group id; showInvite hides it for every role.
     */
    @BindView(R2.id.g_detial_ownername)
    TextView mManagerMore;


    @BindView(R2.id.g_detial_clear)
    TextView mGdetialClear;

    @BindView(R2.id.g_detial_ico)
    TextView mGdetialIco;

    @BindView(R2.id.g_detial_ico_p)
    RelativeLayout mGroupIcoP;

    @BindView(R2.id.g_detial_ico_1)
    RoundImageView mGroupIco;

    @BindView(R2.id.g_detial_invite_tips)
    TextView mGdetialInviteTips;

    @BindView(R2.id.g_detial_invite)
    TextView mGdetialInvite;

    @BindView(R2.id.g_detial_invite_qr)
    TextView mGdetialInviteQr;

    @BindView(R.id.full_account_auth_see_layout)
    RelativeLayout mAuthSeeLayout;

    @BindView(R.id.full_account_auth_see_set)
    TextView mAuthSeeSet;

    @BindView(R.id.full_account_auth_see_slide)
    SlideSwitchButton mAuthSeeSlide;

    @BindView(R.id.full_account_auth_see_line)
    View mAuthSeeLine;

    @BindView(R.id.g_detial_name)
    TextView mGdetialName;


    @BindView(R.id.g_detial_shield)
    TextView mGdetialShield;

    @BindView(R.id.g_detial_shield_slide)
    SlideSwitchButton mGdetialShieldSlide;


    @BindView(R.id.g_detial_disturbing)
    TextView mGdetialDisturbing;
    @BindView(R.id.g_detial_disturbing_slide)
    SlideSwitchButton mDetialDisturbingSlide;
    View mGdetialDisturbingLine;

    @BindView(R.id.group_dismiss)
    Button mGroupDismiss;

    @BindView(R.id.g_detial_person)
    XGridView mGroupPerson;

    @BindView(R.id.ll_shequnquan)
    LinearLayout ll_shequnquan;

    @BindView(R.id.g_detial_invite_line)
    View mGdetialInviteLine;

    @BindView(R.id.ll_self_nickname)
    LinearLayout mLlSelfNickname;

    @BindView(R.id.ll_group_name)
    LinearLayout mLlGroupName;

    @BindView(R.id.ll_self_nickname_line)
    View mLlSelfNickname_line;


    @BindView(R.id.g_detial_selfnickname_tips)
    TextView mGdetialSelfnicknameTips;

    @BindView(R.id.qunguanli_ll)//群管理
            LinearLayout mQunguanli;
    @BindView(R.id.ll_jinyan_all)
    LinearLayout lAllJinYan;
    @BindView(R.id.ll_add_friend)
    View addfriend_lin;
    @BindView(R.id.tv_gebie_jinyan)
    LinearLayout tvGeBieJinYan;

    @BindView(R.id.qungonggao)
    RelativeLayout qungonggao;

    @BindView(R.id.tv_qungonggao)
    TextView tv_qungonggao;

    @BindView(R.id.slb_jinyan)
    SlideSwitchButton slbJinYan;

    @BindView(R.id.slb_add_friend)
    SlideSwitchButton slbAddFriend;
    /**
     * Visible only when the member list holds more than SHOW_MEMBER_SIZE - 2 entries, and opens
     * GDetialMoreFragment for the current group.
     */
    @BindView(R.id.view)
    TextView mGroupInfo;

    /**
     * Labels for the three tabs of mButtomDialog, read from the group_chat_invite string array.
     */
    private String[] mButtomTips;

    /**
     * Two-option sheet for the avatar source: option 1 picks from the gallery and option 2 takes a
     * photo.
     */
    private BottomOperationDialog mBuilder;

    private ButtomDialog mButtomDialog;

    private DeleteMessage mDeleteMessage;

    private EditDialogFragment mDialogFragment;
    private EditDialogFragment mNickNameDialogFragment;
    private Account mAccount;
    /**
     * Set when the camera is launched and read back in onActivityResult, so it must survive the
     * round trip to the camera app.
     */
    private File mCameraFile;//相机拍的图片
    /**
     * Holds the local path of the cropped image until the upload succeeds, and then the value
     * returned by the upload.
     */
    private String mPicPath;//图片


    private GroupMemberAdapter mMemberAdapter;
    /**
     * One list instance shared by the presenter and the member adapter; it is cleared and refilled
     * or edited in place, never replaced, so both keep seeing the same data.
     */
    private List<GroupMember> mGroupMembers = new ArrayList<>();
    private ImGroup mGroup;

    /**
     * Join state reported by the presenter through showGroupSate; it stays 0 until then, and
     * showInvite and the bottom button branch on values 1, 2 and 3.
     */
    private int groupAdd = 0;

    //用户所在群的状态：1已加入，2、3未加入
    private static final String TAG="GDetialFragment";
    /**
     * Cached role flags; the announcement click reads them directly, so they only reflect the last
     * isOwner or isManager call.
     */
    private boolean isOwner = false;
    private boolean isManager = false;

    /**
     * Current invite mode, 0, 1 or 2, taken from the group's auth value or set by the
     * show*Invitate callbacks; the invite dialog tabs and the join request both read it.
     */
    private int mAllowedStatused = 0;
    private Chat mChat;
    /**
     * Taken from mChat and then overwritten from mGroup when an ImGroup was passed; every
     * presenter call that works by id uses it.
     */
    private String mGroupId;

    /**
     * Used as a threshold: mGroupInfo appears once the member count exceeds 43 - 2 = 41.
     */
    public static final int SHOW_MEMBER_SIZE = 43;
    public static final int SHOW_MEMBER_COLUMN = 5;
    public static final int SHOW_MEMBER_ROW = 9;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_gdetial, container, false);
        // The Unbinder returned by ButterKnife is kept in the inherited mUnbinder field so the
        // bound views can be released later.
        mUnbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onResume() {
        // Scrolling to the top and requesting the group info again on every resume makes the
        // screen show fresh data after returning from any sub-page.
        if (mGdetialParent != null) {
            mGdetialParent.scrollTo(0, 0);
        }
        if (mPresenter != null) {
            mPresenter.getGroupInfo(mGroupId, "");
        }
        super.onResume();
    }

    @Override
    protected void initViews() {
        // The left button closes the host activity, because this fragment is shown inside its own
        // activity.
        mGdetialTopbar.setLeftTv(v -> mActivity.finish())
                .setMiddleTv(R.string.shequnxinxi, R.color.default_text_color);

        mAccount = AppApplication.getInstance().getAccount();

        // With a Chat payload only its id is known here; the ImGroup branch below replaces it with
        // mGroup.groupId.
        if (mChat != null) {
            mGroupId = mChat.getId();
        }

        mManagerMore.setOnClickListener(view -> {
            if (mGroup == null) return;
            targetFragment4S(ChangeGroupOwnerFragment.class.getName(), mGroup.groupId);
        });

        // The new presenter is not kept in a local variable; the calls that follow go through
        // mPresenter, which the presenter is expected to set when it is built with this view.
        new GDetialPresenter(this, mGroupMembers);
        // With a full ImGroup from the bundle the screen can draw roles and invite options at
        // once; without one it only has an id and must wait for the online fetch.
        if (mGroup != null) {
            mGroupId = mGroup.groupId;
            mPresenter.isAdd(mGroupId);

            // This adapter form receives the owner and the manager list, so it can mark them in
            // the grid from the start.
            mMemberAdapter = new GroupMemberAdapter(mActivity, mGroupMembers, mGroup.groupOwner, mGroup.managers);

            isOwner();

            mDetialDisturbingSlide.setDefaultState(mGroup.isBother == 1 ? true : false);
            showInvite(mGroup);

        } else {
            // Both branches ask the presenter for the join state, which arrives through
            // showGroupSate and drives showInvite.
            mPresenter.isAdd(mGroupId);

            LogUtil.d("logN","测试222");

            mMemberAdapter = new GroupMemberAdapter(mActivity, mGroupMembers);
            // The list adapter here has no owner or manager data; showGroupInfo later fills
            // mGroupMembers and refreshes it.
            mPresenter.getOnlineGroupInfo(mGroupId);

        }
        mButtomTips = getResources().getStringArray(R.array.group_chat_invite);
        mGroupPerson.setNumColumns(SHOW_MEMBER_COLUMN);
        mGroupPerson.setAdapter(mMemberAdapter);

        mButtomDialog = new ButtomDialog(mActivity, mButtomTips, R.style.ButtomDialogStyle, new ButtomDialog.ButtomTabOnClick() {
            @Override
            public void topTab(View v) {
                // Each tab is refused with a toast when mAllowedStatused already holds the value
                // that tab guards: 0 for the top tab, 1 for the middle tab and 2 for the bottom
                // tab.
                if (mAllowedStatused != 0) {
                    mPresenter.groupInvitateOwner(mGroupId);
                } else {
                    showMsg(R.string.current_staus_yes);
                }
            }

            @Override
            public void middleTab(View v) {
                if (mAllowedStatused != 1) {
                    mPresenter.groupMemberInvitate(mGroupId);
                } else {
                    showMsg(R.string.current_staus_yes);
                }
            }

            @Override
            public void buttomTab(View v) {
                if (mAllowedStatused != 2) {
                    mPresenter.groupfreeInvitate(mGroupId);
                } else {
                    showMsg(R.string.current_staus_yes);
                }
            }
        });

        // The dialog is built once, and its listeners are attached before any click can show it.
        mBuilder = new BottomOperationDialog(mActivity, mActivity.getWindow(), getString(R.string.code_from_local), getString(R.string.code_camera));
        mBuilder.setOperation1ClickListerner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This option closes the sheet only after storage permission is granted; if
                // permission is denied the sheet stays open and a toast is shown.
                mActivity.requestRuntimePermisssions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        mBuilder.dismiss();
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                "image/*");
                        startActivityForResult(intent, CODE_FROM_LOCAL);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermission) {
                        showDeny();
                    }
                });
            }
        });

        mBuilder.setOperation2ClickListerner(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera option closes the sheet before asking for camera and storage
                // permissions.
                mBuilder.dismiss();
                mActivity.requestRuntimePermisssions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // getCamerResult returns the file the photo should be written to;
                        // onActivityResult checks that file exists before cropping it.
                        mCameraFile = Pic.from(GDetialFragment.this).getCamerResult(CODE_CAMERA);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermission) {
                        showDeny();
                    }
                });
            }
        });

        //设置自己在群里的昵称
        mLlSelfNickname.setOnClickListener(view -> {
            if (mGroup == null) return;
            // Needs a loaded mGroup because the update is keyed by mGroup.groupId; the text goes
            // to the presenter without an empty check.
            mNickNameDialogFragment = EditDialogFragment.getInstance(getString(R.string.my_nickname_ingroup), getString(R.string.gdetial_search));
            mNickNameDialogFragment.setOkOnclick((view1, text) -> {
                mPresenter.updateNickName4Group(mGroup.groupId, text);
            });
            mNickNameDialogFragment.show(getChildFragmentManager(),mNickNameDialogFragment.getClass().getSimpleName());
        });
    }

    private void showDeny() {
        showMsg(R.string.permission_deny);
    }

    /**
     * Compares the signed-in innerAccount with groupOwner and passes the result to the adapter.
     * Without a group it returns the last cached value, which starts as false.
     */
    private boolean isOwner() {

        if (mGroup != null) {
            Account mine = AppApplication.getInstance().getAccount();
            isOwner = mine.innerAccount.equals(mGroup.groupOwner);
            mMemberAdapter.setOwner(isOwner);
            return isOwner;
        }

        return isOwner;
    }


    /**
     * mGroup.managers is split on commas and compared as whole entries, so for "u1,u2" the account
     * "u2" counts as a manager but "u" does not.
     */
    private boolean isManager() {
        if (mGroup != null) {
            Account account = AppApplication.getInstance().getAccount();
            isManager = Arrays.asList(mGroup.managers.split(",")).contains(account.innerAccount);
            mMemberAdapter.setManager(isManager);
            return isManager;
        }
        return isManager;
    }

    private void showInvite(ImGroup mGroup) {
        //判断群条件使用此方法

        if (isOwner()) {
            // The owner sees every management row, the group rename and self-nickname rows, and
            // the bottom button labelled as dismiss.
            mGdetialInviteTips.setVisibility(View.VISIBLE);
            mGdetialInvite.setVisibility(View.VISIBLE);
            mGdetialInviteLine.setVisibility(View.VISIBLE);
            mGdetialNameTips.setVisibility(View.VISIBLE);
            mGdetialClear.setVisibility(View.VISIBLE);
            ll_shequnquan.setVisibility(View.GONE);
            mLlSelfNickname.setVisibility(View.VISIBLE);
            mLlSelfNickname_line.setVisibility(View.VISIBLE);
            mManagerMore.setVisibility(View.GONE);
            mQunguanli.setVisibility(View.VISIBLE);
            lAllJinYan.setVisibility(View.VISIBLE);
            tvGeBieJinYan.setVisibility(View.VISIBLE);
            qungonggao.setVisibility(View.VISIBLE);
            mGroupDismiss.setText(R.string.group_dismiss);

            if (mGroup != null) {
                LogUtil.i(TAG,mGroup.toString());
            }

            // The group's auth value maps straight onto mAllowedStatused: 1 to 1, 2 to 2 and 0 to
            // 0. Any other value, or a null group, leaves both the mode and the label as they
            // were.
            if (mGroup != null && mGroup.auth == 1) {
                mAllowedStatused = 1;
                mGdetialInviteTips.setText(getString(R.string.group_invite_group));
            } else if (mGroup != null && mGroup.auth == 2) {
                mAllowedStatused = 2;
                mGdetialInviteTips.setText(getString(R.string.group_invite_open));
            } else if (mGroup != null && mGroup.auth == 0) {
                mAllowedStatused = 0;
                mGdetialInviteTips.setText(getString(R.string.group_invite_only));
            }

        } else {
            // Non-owners lose the invite, management and all-JinYan rows; only tvGeBieJinYan comes
            // back, and only for managers.
            mGdetialInviteTips.setVisibility(View.GONE);
            mGdetialInvite.setVisibility(View.GONE);
            mGdetialInviteLine.setVisibility(View.GONE);
            mManagerMore.setVisibility(View.GONE);
            mQunguanli.setVisibility(View.GONE);
            lAllJinYan.setVisibility(View.GONE);
            tvGeBieJinYan.setVisibility(View.GONE);

            if (isManager()) {
                tvGeBieJinYan.setVisibility(View.VISIBLE);
            } else {
                tvGeBieJinYan.setVisibility(View.GONE);
            }
            /*
               如果不是已加入的群，隐藏部分操作选项，受限时禁止点击加群按钮
             */
            mGdetialNameTips.setVisibility(View.VISIBLE);
            // Joined members, state 1, can clear history, set their own nickname and leave. State
            // 2 offers joining, and state 3 shows the join label on a button that is disabled and
            // greyed out.
            if (groupAdd == 1) {
                mGdetialClear.setVisibility(View.VISIBLE);
                ll_shequnquan.setVisibility(View.GONE);
                mLlSelfNickname.setVisibility(View.VISIBLE);
                mLlSelfNickname_line.setVisibility(View.VISIBLE);
                mGroupDismiss.setText(R.string.group_leave);
            } else if (groupAdd == 2) {
                mGdetialClear.setVisibility(View.GONE);
                ll_shequnquan.setVisibility(View.GONE);
                mGroupDismiss.setText(R.string.art_enter_group);
            }else if(groupAdd == 3){
                mGroupDismiss.setText(R.string.art_enter_group);
                mGroupDismiss.setClickable(false);
                mGroupDismiss.setBackgroundResource(R.drawable.exit_button_noable_click);
                mGdetialClear.setVisibility(View.GONE);
                ll_shequnquan.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Builds the launch intent that carries the Chat as the parameter read back in getBundleData.
     */
    public static final Intent getIntent(Context context, Chat chat) {
        return getParIntent(context, chat, GDetialFragment.class.getName());
    }

    @Override
    protected void getBundleData(boolean hasBundle) {
        // Always calls the parent with true, so mParamData is filled before the type checks below.
        super.getBundleData(true);
        if (mParamData instanceof Chat) {
            mChat = (Chat) mParamData;
            LogUtil.i(TAG,mChat.toString());
        }
        if (mParamData instanceof ImGroup){
            mGroup = (ImGroup) mParamData;
            // Builds a Chat of type 3 from the group, using an empty string when invitePeople is
            // empty, so that mChat is never null when an ImGroup was passed.
            mChat = new Chat(mGroup.getGroupId(), mGroup.getGroupName(), TextUtils.isEmpty(mGroup.invitePeople) ? "" : mGroup.invitePeople
                    , 3, mGroup.mInviteId, mGroup.groupOwner);
        }

    }

    @Override
    public void showUpdateNickName4Group(String nickName) {
        // Updates the label at once, then refreshes the cached group user and asks for the user's
        // details again, which may come back through showGroupMember.
        mGdetialSelfnicknameTips.setText(nickName);
        //刷新nickName
        ImDataRepository.getInstance().refershGroupUser(mAccount.innerAccount, mGroupId);
        //获取自己详细信息
        mPresenter.refershUserInfo(mGroupId, mAccount.innerAccount);
    }


    @Override
    public void succeed(Object data) {
        // Notice type 9 closes the screen; types 12 and 13 reload the group from the server; every
        // other type and every non-Notice payload is ignored.
        if (data instanceof Notice) {
            Notice msg = (Notice) data;
            if (9 == msg.mType) {
                mActivity.finish();
            } else if (12 == msg.mType || 13 == msg.mType) {
                LogUtil.i(TAG,"=== succeed==getOnlineGroupInfo===========");
                mPresenter.getOnlineGroupInfo(mGroupId);
            }
        }

    }


    @Override
    protected void initEvents() {

        // Only the owner can open the avatar source sheet; for other users the tap does nothing.
        mGdetialIco.setOnClickListener(view -> {
            if (isOwner()) {
                mBuilder.show();
            }
        });
        ll_shequnquan.setOnClickListener(view -> {
            if (mGroup == null) return;
            targetFragment4S(GroupCircleFragment.class.getName(), mGroup.groupId);
        });
        //群二维码
        mGdetialInviteQr.setOnClickListener(v -> {
            if (mGroup == null) return;
            targetFragment4P(GroupQRFragment.class.getName(), mGroup);
        });

        mGroupIco.setOnClickListener(v -> {
            if (mGroup == null) return;
            // Opens the picture viewer with the group id and the original-size avatar.
            targetFragment4SList(PicFragment.class.getName(), PicFragment.getGroupLogoData(mGroup.groupId, mGroup.getMAvatarOrigin()));
        });

        // The switch sends the whole group object, and the presenter call chosen depends on the
        // new switch position.
        mDetialDisturbingSlide.setSlideListener((isOpen, v) -> {
            if (mGroup == null) return;
            if (isOpen) {
                mPresenter.disturbingGroup(mGroup);
            } else {
                mPresenter.unDisturbingGroup(mGroup);
            }
        });

        // QunGongGaoFragment receives a list of two strings: first "true" or "false" for whether
        // the user is owner or manager, then the group id. It uses the cached flags, not a fresh
        // role check.
        qungonggao.setOnClickListener(v -> {
            ArrayList<String> data = new ArrayList<>();
            if (isOwner || isManager) {
                data.add("true");
            } else {
                data.add("false");
            }
            data.add(mGroupId);
            targetFragment4SList(QunGongGaoFragment.class.getName(), data);
        });

        // The mapping is inverted: switch on sends 0 and switch off sends 1, which matches
        // showGroupInfo turning the switch on when getAuth_see() is 0.
        mAuthSeeSlide.setSlideListener((isOpen, v) -> {
            if (mGroup == null) return;
            if (isOpen) {
                mPresenter.setAuthSee(mGroup,0);
            } else {
                mPresenter.setAuthSee(mGroup,1);
            }
        });

        // The owner cannot turn the shield on; the switch is pushed back to off with an error
        // toast. Turning it off is always passed on.
        mGdetialShieldSlide.setSlideListener((isOpen, view) -> {
            if (mGroup == null) return;

            if (isOpen) {
                if (isOwner()) {
                    showMsg(R.string.group_admin_err);
                    mGdetialShieldSlide.setDefaultState(false);
                } else {
                    mPresenter.blockGroupMessage(mGroup);
                }
            } else {
                mPresenter.unblockGroupMessage(mGroup);
            }
        });

        // The owner check comes first, so an owner always dismisses the group. A joined member
        // leaves it. Any other user sends a join request that carries the current invite mode.
        mGroupDismiss.setOnClickListener(view -> {
            if (mGroup == null) return;
            if (isOwner()) {
                mPresenter.destroyGroup(mGroupId);
            } else if (groupAdd == 1) {
                mPresenter.exitGroup(mGroupId);
            }else{
                //申请加群
                mPresenter.addGroup(mGroupId,mAllowedStatused);
            }

        });

        // Both the invite row and its tip line open the invite mode dialog, and only for the
        // owner.
        mGdetialInvite.setOnClickListener(view -> {
            if (isOwner()) {
                mButtomDialog.show();
            }
        });


        mGdetialInviteTips.setOnClickListener(view -> {
            if (isOwner()) {
                mButtomDialog.show();
            }
        });

        //修改群名
        mLlGroupName.setOnClickListener(view -> {
            if (isOwner()) {
                mDialogFragment = EditDialogFragment.getInstance(getString(R.string.input_group_name), getString(R.string.input_group_name_hint));

                mDialogFragment.setOkOnclick((view1, text) -> {
                    // A blank name is rejected with a toast and the dialog callback returns
                    // without a request.
                    if (TextUtils.isEmpty(text)) {
                        showMsg(R.string.group_name_not_empty);
                        return;
                    }

                    // group is the same object as mGroup, so the trimmed name is written into
                    // mGroup before the update request is sent.
                    ImGroup group = mGroup;
                    group.groupName = text.trim();
                    // The notice text is the user's nickname followed by the change_group_name
                    // string and the new name.
                    String content = mAccount.nickName + getString(R.string.change_group_name) +
                            text.trim();
                    mPresenter.updateGrouNmae(1, content, mGroup);
                });

                mDialogFragment.show(getChildFragmentManager(),mDialogFragment.getClass().getSimpleName());
            }
        });

        mQunguanli.setOnClickListener(v -> targetFragment4S(QunGuanliFragment.class.getName(), mGroupId));
        // mDeleteMessage is created further down in initEvents; the lambda reads the field only
        // when clicked, so it is set by then.
        mGdetialClear.setOnClickListener(v -> mDeleteMessage.show());

        mGroupInfo.setOnClickListener(v -> {
            if (mGroup == null) return;
            targetFragment4P(GDetialMoreFragment.class.getName(),mGroup);
        });

        slbJinYan.setSlideListener((isOpen, v) -> {
            if (mGroup == null) return;
            //全员禁言
            showAllJinYanAlert(isOpen);
        });

        slbAddFriend.setSlideListener((isOpen, v) -> {
            if (mGroup == null) return;
            mPresenter.setCanFriend(mGroup, isOpen);
        });


        tvGeBieJinYan.setOnClickListener(v -> {
            if (mGroup == null) return;
            // SingleJinYanActivity reads the group id and owner id from the "gid" and "owerId"
            // extras, so these keys must match there.
            Intent gedetial = new Intent(getActivity(), SingleJinYanActivity.class);
            gedetial.putExtra("gid",mGroup.groupId);
            gedetial.putExtra("owerId",mGroup.groupOwner);
            startActivity(gedetial);
        });
        //清空记录
        mDeleteMessage = new DeleteMessage(mActivity, R.style.ButtomDialogStyle, v -> {
            showMsg(R.string.delete_message_ok);
            // Deletes the local conversation for the chat's bare JID through the IM client,
            // passing true as the second argument.
            XsyIMClient.getInstance().chatManager().deleteConversation(mChat.getBareJid(), true);
            // Notifies observers of a content URI that ends in the chat id, so other components
            // watching that URI can react to the clear.
            Uri uri = Uri.withAppendedPath(Uri.parse("content://com.syretor.app.notify.provider/cleanmsg/id"),
                    mChat.getId());
            mActivity.getContentResolver().notifyChange(uri, null);
            if (mChat.isGroup()) {
                // For group chats the time of the clear is saved as a millisecond string under the
                // group id.
                SpUtil.saveImGroupClean(mChat.getId(), System.currentTimeMillis() + "");
            }

            if (mActivity != null) {
                mActivity.finish();
            }

        });

        // The code treats the final grid cells as action cells. For the owner, in a 12-cell grid,
        // position 11 is delete, position 10 is invite and positions 0 to 9 are members. For
        // others only the last cell, position 11, is invite.
        mGroupPerson.setOnItemClickListener((parent, view, position, id) -> {
            int tailShowCount = 1;
            int currShowCount = mMemberAdapter.getCount();

            if (isOwner()) {
                tailShowCount = 2;
                //如果是群主,显示删除格子
                if (position == currShowCount - 1) {
                    targetFragment4SForResult(DelMemberFragment.class.getName(), mGroupId);
                } else if (position == currShowCount - tailShowCount) {
                    //如果是群主,显示邀请格子
                    CreateGroupFragment.GroupType groupType = new CreateGroupFragment.GroupType(CreateGroupFragment.GROUP_INVITE, mGroupId,1);
                    targetFragment4P(CreateGroupFragment.class.getName(), groupType);
                    mActivity.overridePendingTransition(R.anim.up_down_enter,R.anim.up_down_exit);
                } else {
                    // Tapping yourself opens your own profile screen; tapping anyone else opens
                    // DetailFragment with a Chat marked as coming from this group and from the
                    // owner.
                    GroupMember member = (GroupMember) mMemberAdapter.getItem(position);
                    if (member.account != null && member.account.equals(mAccount.innerAccount)) {
                        ActivityRouter.startActivity(mActivity, "com.app.my.personal_info.PersonalInfoActivity");
                    } else {
                        // A Chat of type 0 is built from the member's account and nickname, and
                        // the group's can_friend value is added so the detail page can use it.
                        Chat chat = new Chat(0, member.getAccount(), member.getNickName());
                        chat.setIsFromGroupMember(1);
                        chat.setFromOwnerOrManager(1);
                        chat.setFromGroupId(mGroupId);
                        if (mGroup!=null) chat.setFromGroupCanFriends(mGroup.can_friend);
                        targetFragment4P(DetailFragment.class.getName(), chat);
                    }

                }

            } else {

                if (position == currShowCount - tailShowCount) {
                    int canInvite = 1;
                    if (mGroup != null) {
                        // Non-owners are stopped with a toast unless allowInvites() returns 1. If
                        // confirmation is needed the flag sent becomes 0, otherwise 1. With no
                        // group loaded it defaults to 1.
                        canInvite = mGroup.allowInvites();
                        if (canInvite != 1) {
                            showMsg("仅群主可以邀请");
                            return;
                        }

                        canInvite = mGroup.inviteNeedConfirm() == 1 ? 0 : 1;
                    }
                    CreateGroupFragment.GroupType groupType = new CreateGroupFragment.GroupType(CreateGroupFragment.GROUP_INVITE, mGroupId, canInvite);
                    targetFragment4P(CreateGroupFragment.class.getName(), groupType);
                } else {
                    GroupMember member = (GroupMember) mMemberAdapter.getItem(position);
                    // Here the self tap opens the personal settings screen instead of the personal
                    // info screen used in the owner branch, and the Chat is flagged with 0 for
                    // owner or manager.
                    LogUtil.i(TAG,member.account + "\t" + mAccount.innerAccount);
                    if (member.account != null && member.account.equals(mAccount.innerAccount)) {
                        ActivityRouter.startActivity(mActivity, "com.app.my.personal_info.PersonalSettingActivity");
                    } else {
                        Chat chat = new Chat(0, member.getAccount(), member.getNickName());
                        chat.setIsFromGroupMember(1);
                        chat.setFromOwnerOrManager(0);
                        chat.setFromGroupId(mGroupId);
                        if (mGroup!=null) chat.setFromGroupCanFriends(mGroup.can_friend);
                        targetFragment4P(DetailFragment.class.getName(), chat);
                    }

                }
            }

        });

    }

    /**
     * The switch has already moved when this runs, so confirming sends the new state and
     * cancelling flips it back to !isOpen.
     */
    private void showAllJinYanAlert(boolean isOpen) {
        String msg;
        if(isOpen){
            msg =getString(R.string.im_open_all_jinyan_alert);
        }else{
            msg =getString(R.string.im_close_all_jinyan_alert);
        }
        MyAlertDialog dialog = new MyAlertDialog(getContext(), msg);
        dialog.setonclick(new MyAlertDialog.Onclick() {
            @Override
            public void Yes() {
                dialog.dismiss();
                mPresenter.setAllJinYan(mGroup, isOpen);
            }

            @Override
            public void No() {
                dialog.dismiss();
                slbJinYan.setDefaultState( !isOpen);
            }
        });
        // The dialog cannot be dismissed by touching outside or pressing back, so one of the two
        // handlers always runs and the switch never stays out of step.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Members are redrawn from the shared list; the later scroll to the top undoes any jump the
     * grid causes when it grows.
     */
    public void showMember() {
        mMemberAdapter.notifyDataSetChanged();
        if (mGdetialParent != null) {
            // Both null checks matter: the view may be unbound during the 500 ms delay.
            mGdetialParent.postDelayed(() -> {
                if (mGdetialParent != null) {
                    mGdetialParent.scrollTo(0, 0);
                }
            }, 500);

        }

    }

    @Override
    public void setBlocked(boolean blocked) {
        // Set the switch states without sending anything back, so these callbacks can mirror
        // server results without causing a new request.
        mGdetialShieldSlide.setDefaultState(blocked);
    }

    @Override
    public void setAuthSeeSuccess(boolean value) {
        mAuthSeeSlide.setDefaultState(value);
    }

    @Override
    public void showGroupMember(GroupMember member) {
        LogUtil.i(TAG,"=====" + member);
        // Replaces the member whose account matches, keeping its position, and stops at the first
        // match. If there is no match the list stays unchanged, but the adapter is still notified.
        if (mGroupMembers == null || mMemberAdapter == null)return;
        for (int i = 0; i < mGroupMembers.size(); i++) {
            if (TextUtils.equals(mGroupMembers.get(i).account, member.account)) {
                LogUtil.i(TAG,"=====" + member);
                mGroupMembers.remove(i);
                mGroupMembers.add(i, member);
                break;
            }
        }
        mMemberAdapter.notifyDataSetChanged();
    }

    @Override
    public void setAllJinYan(boolean isSuccess, boolean isOpen) {
        // On success the new all-JinYan state is stored in mGroup.visitor_auth so later redraws
        // keep it; on failure the switch is rolled back.
        if (isSuccess) {
            showMsg(R.string.common_operate_success);
            if (isOpen) {
                mGroup.visitor_auth = 1;
            } else {
                mGroup.visitor_auth = 0;
            }
        } else {
            slbJinYan.setDefaultState( !isOpen);
        }
    }

    @Override
    public void setCanFriend(boolean isOpen) {
        slbAddFriend.setDefaultState(isOpen);
    }

    @Override
    public void showOnlyOwnerInvitate() {
        // The three callbacks keep mAllowedStatused and the tip label in step: only-owner is 0,
        // owner approval is 1 and open is 2, the same mapping showInvite uses for auth.
        mAllowedStatused = 0;
        mGdetialInviteTips.setText(getString(R.string.group_invite_only));
    }

    @Override
    public void showOwnerInvitate() {
        mAllowedStatused = 1;
        mGdetialInviteTips.setText(getString(R.string.group_invite_group));
    }

    @Override
    public void showFreeInvitate() {
        mAllowedStatused = 2;
        mGdetialInviteTips.setText(getString(R.string.group_invite_open));
    }

    @Override
    public void showGroupInfo(ImGroup groupInfo) {
        // The incoming group becomes mGroup for every later handler, and the title and name label
        // take its name.
        this.mGroup = groupInfo;
        //显示群名称
        mGdetialNameTips.setText(mGroup.groupName);
        mGdetialTopbar.setMiddleTv(mGroup.groupName, R.color.default_text_color);
        //刷新成员列表
        mGroupMembers.clear();
        mGroupMembers.addAll(mGroup.mUserList);
        mDetialDisturbingSlide.setDefaultState(mGroup.isBother == 1 ? true : false);
        // The auth-see row is hidden for every role; only its divider and switch state differ for
        // the owner, with the switch on when getAuth_see() is 0.
        if (isOwner()) {
            mAuthSeeLayout.setVisibility(View.GONE);
            mAuthSeeLine.setVisibility(View.VISIBLE);
            mAuthSeeSlide.setDefaultState(mGroup.getAuth_see()==0);
        } else {
            mAuthSeeLayout.setVisibility(View.GONE);
            mAuthSeeLine.setVisibility(View.GONE);
        }
        showInvite(groupInfo);


        // For example, 42 members shows the extra info entry and 41 members hides it.
        boolean showGroupInfo = mGroupMembers.size() > SHOW_MEMBER_SIZE - 2;
        mGroupInfo.setVisibility(showGroupInfo ? View.VISIBLE : View.GONE);
        ShowImageUtils.loadAvatar(mActivity, mGroup.groupLogo, mGroupIco);

        // The user's own group nickname is taken from the first member whose account matches the
        // signed-in innerAccount; if none matches, the label keeps its old text.
        if (mGroup != null && mGroup.mUserList != null && mGroup.mUserList.size() > 0) {
            for (int i = 0; i < mGroup.mUserList.size(); i++) {
                GroupMember member = mGroup.mUserList.get(i);
                if (member != null && member.account != null && member.account.equals(mAccount.innerAccount)) {
                    mGdetialSelfnicknameTips.setText(member.getNickName());
                    break;
                }
            }
        }

        // can_friend 1 turns the add-friend switch on and any other value turns it off;
        // visitor_auth below works the same way for the all-JinYan switch.
        if (mGroup.can_friend == 1) {
            slbAddFriend.setDefaultState(true);
        } else {
            slbAddFriend.setDefaultState(false);
        }
        showMember();

        if (mGroup.visitor_auth == 1) {
            slbJinYan.setDefaultState(true);
        } else {
            slbJinYan.setDefaultState(false);
        }


    }

    @Override
    public void showGroupInfo(ImGroupUnDao groupInfo,String Id) {
        // The announcement line is hidden when the text is null or empty, and shown with the text
        // otherwise.
        String Message = groupInfo.getAnnouncement();
        //如果字段为空则不显示
        if (TextUtils.isEmpty(Message)) {
            tv_qungonggao.setVisibility(View.GONE);
        }else{
            tv_qungonggao.setVisibility(View.VISIBLE);
            tv_qungonggao.setText(groupInfo.getAnnouncement());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results stop here for every request code, including the reload case
        // at the end.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == CODE_CAMERA) {
            // The photo file is checked to exist before cropping, since the camera may return OK
            // without writing it.
            if (mCameraFile != null && mCameraFile.exists()) {
                cropImageUri(getFileUri(getActivity(), mCameraFile), CROP_IMG_WIDTH, CROP_IMG_HEIGHT, CROP_SMALL_PICTURE, true);
            }
        } else if (requestCode == CODE_FROM_LOCAL) {
            // The picked image's content Uri goes to the cropper; a null Intent is skipped.
            if (data != null) {
                cropImageUri(data.getData(), CROP_IMG_WIDTH, CROP_IMG_HEIGHT, CROP_SMALL_PICTURE, false);
            }
        } else if(requestCode == CROP_SMALL_PICTURE) {
            // The crop result Intent is passed on, but setImageToView reads the output location
            // from the stored cropImageUri.
            setImageToView(data);
        }else{
            // Any other OK result, for example from the screens opened for result from the member
            // grid, reloads the group from the server.
            LogUtil.i(TAG,"====onActivityResult ===getGroupInfo=============");
            mPresenter.getOnlineGroupInfo(mGroupId);
        }
    }

    @Override
    public void showGroupSate(int state) {
        // Only stores the state; showInvite reads it the next time group info arrives.
        groupAdd = state;
    }

    @Override
    public void addSuccess(ImGroup imGruop) {
        // With auth 0 the user is sent to the invalid-invitation page with an error message. With
        // auth 1 only a toast is shown. Any other value joins the room right away, opens the
        // conversation and closes this screen.
        if (imGruop.auth == 0) {
            //不让加群
            imGruop.mErrorInfo = getString(R.string.need_qunzhu_invitation);
            startActivity(InvitateInvalidFragment.getGroupIntent(mActivity, imGruop));
        } else if (imGruop.auth == 1) {
            //要群主同意
            ToastUtil.showToast(getString(R.string.shenqing_push_success));
        } else{
            imGruop.mIsQr = true;
            //可以直接进入
            XsyIMClient.getInstance().groupManager().joinRoom(imGruop.groupId);
            Chat chat = null;
            // The Chat is built with type 3, like the one built in getBundleData, so the
            // conversation opens as a group chat.
            chat = new Chat(imGruop.getGroupId(), imGruop.getGroupName(), TextUtils.isEmpty(imGruop.invitePeople) ? "" : imGruop.invitePeople
                    , 3, imGruop.mInviteId, imGruop.groupOwner);
            targetFragment4P(ConversionFragment.class.getName(), chat);
            mActivity.finish();
        }
    }

    //上传头像
    private void updateIco() {

        // Shows the loading indicator and uploads mPicPath under the "avatar" type; only the
        // success callback is overridden here.
        showLoading();
        FileUtils.fileUpload(mActivity, "avatar", mPicPath, new FileUploadCallBack() {
            @Override
            public void success(String data) {
                super.success(data);
                // The upload's returned value replaces the local path, and the previous logo is
                // kept so the presenter receives both the old and the new one.
                mPicPath = data;
                String oldIco = mGroup.groupLogo;
                mGroup.groupLogo = mPicPath;
                mPresenter.updateIco(mGroup, oldIco);

            }
        });


    }

    /**
     * Output Uri of the crop that is under way, kept so setImageToView can find the cropped file.
     */
    private Uri cropImageUri;
    private void cropImageUri(Uri uri, int width, int height, int requestCode,boolean isTake) {
        // Passes CROP_SMALL_PICTURE as the request code, so the cropped result comes back through
        // onActivityResult to setImageToView.
        cropImageUri = CropImageUtil.cropImageUri(mActivity, uri, width, height, requestCode, isTake);

    }
    /***
     * 针对7.0的相机问题
     */
    public Uri getFileUri(Context context, File file) {
        // From API 24, file Uris cannot be shared with other apps, so a FileProvider content Uri
        // is used; its authority must match a provider declared in the manifest. Older versions
        // use a plain file Uri.
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(context, "com.syretor.app.fileprovider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * 上传裁剪过的图片作为群头像
     */
    protected void setImageToView(Intent picdata) {
        // The crop file path comes from the stored Uri, and from Android Q on it is resolved
        // through FileUtils.getCropFile instead; the upload then starts from mPicPath.
        mPicPath = cropImageUri.getPath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mPicPath = FileUtils.getCropFile(mActivity, cropImageUri).toString();
        }
        updateIco();
    }

}
