/*
 * Runs the input bar of a chat screen: a text box with a combined plus/send button, a toggle
 * between typing and voice recording, and a three-page panel of emoji, sticker and function pages
 * under a small tab strip. Text, voice, images, video, location, files and re-sent collected
 * messages all go out through the SendContract presenter. Each send is first gated by checkSend
 * and then followed by scrollBottom on the bound message list. Function-page taps and mute,
 * block-list and image notices arrive through succeed, and screens opened for a result report back
 * through onActivityResult. The fields mCurrentTab, mKeyboardState and mMore are shared state that
 * keeps the tab strip, the pager, the voice toggle and the send button in step.
 */
package messager.app.im.ui.fragment.emoji;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zhihu.matisse.Matisse;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.RxBus;
import common.app.base.base.BaseFragment;
import common.app.base.base.PermissionListener;
import common.app.im.base.NextSubscriber;
import common.app.im.event.Chat;
import common.app.im.model.entity.Friends;
import common.app.im.model.entity.GroupMember;
import common.app.im.model.entity.ImCollectList;
import common.app.im.model.entity.ImGroup;
import common.app.im.utils.Pic;
import common.app.lg4e.entity.Account;
import common.app.mall.ChatMapActivity;
import common.app.mall.util.ToastUtil;
import common.app.my.RxNotice;
import common.app.qq_file.activity.MainFragmentActivity;
import common.app.qq_file.bean.FileDao;
import common.app.qq_file.bean.FileInfo;
import common.app.qq_file.utils.FileUtil;
import common.app.utils.DisplayUtils;
import common.app.utils.FileUtils;
import common.app.utils.LogUtil;
import common.app.utils.PreferenceManager;
import common.app.utils.SpUtil;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import messager.app.R;
import messager.app.im.XsyInitData;
import messager.app.im.event.ConversionFunction;
import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.EmojiTabModel;
import messager.app.im.ui.fragment.collect.MyCollectsFragment;
import messager.app.im.ui.fragment.emoji.adapter.EmojiFragmentPagerAdapter;
import messager.app.im.ui.fragment.emoji.adapter.TabAdapter;
import messager.app.im.ui.fragment.emoji.onclick.EmojiOnItemClick;
import messager.app.im.ui.fragment.emoji.recoder.view.AudioRecordButton;
import messager.app.im.ui.fragment.emoji.recoder.view.MediaManager;
import messager.app.im.ui.fragment.noticepeople.NoticePeopleFragment;
import messager.app.im.ui.fragment.red_envelopes.send.SRedEnvelopesFragment;
import messager.app.im.ui.fragment.red_envelopes.send.SingleRedEnvelopesFragment;
import messager.app.im.ui.fragment.transfer.TransferSnedFragment;
import messager.app.im.ui.fragment.vedio_chat.VideoOnlineFragment;
import messager.app.im.ui.fragment.voice_chat.VoiceOnlineFragment;
import messager.app.im.ui.view.EmojiViewPager;
import messager.app.im.ui.view.EmotionKeyboard;
import messager.app.im.utils.VideoVoiceMeetingUtil;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * 表情，语音，功能等fragment
 */
public class EmojiFragment extends BaseFragment implements SendContract.View {
    /**
     * GROUP and CHAT are the two conversation kinds that getType returns. NORMAL and CHAT share
     * the value 0, so any type other than 0 is handled as a group.
     */
    public static final int GROUP = 0x01;
    public static final int NORMAL = 0x00;
    public static final int CHAT = 0x00;
    public static final int CLICK = 1;

    /**
     * Request codes for screens started with startActivityForResult; onActivityResult tells them
     * apart by value: 1 map, 2 camera, 3 local pictures, 4 files, 5 collected items. MAP shares
     * the value 1 with GROUP, which does not clash because the two are never compared with each
     * other.
     */
    protected final static int REQUEST_CODE_LOCAL = 3;  // 发送本地图片

    protected static final int REQUEST_CODE_CAMERA = 2;  // 照相机
    protected final static int REQUEST_CODE_MAP = 0x01;//地图
    protected static final int REQUEST_CODE_FILE = 0x04;
    protected static final int REQUEST_CODE_COLLECT = 0x05;

    private static final String TAG = "EmojiFragment";
    /**
     * The multi-select bar, with its collect, forward and delete buttons, takes the place of
     * mEmojiTopSend while showMoreSelectMenu(true) is in effect.
     */
    @BindView(R.id.l_show_more)
    LinearLayout lShowMoreSelect;
    @BindView(R.id.l_more_shouchang)
    LinearLayout lMoreShouCang;
    @BindView(R.id.l_more_chehui)
    LinearLayout lMoreCheHui;
    @BindView(R.id.l_more_del)
    LinearLayout lMoreDel;
    /**
     * A non-null selectMember marks a pending mention. While it is set in a group, sending goes
     * through sendSelectGroupMemberText with atMemberUID, and both fields are reset after that
     * send.
     */
    protected GroupMember selectMember = null;//选中at的人
    protected String atMemberUID = "";//选中at的人
    /**
     * Set to null before the camera screen opens and assigned from the path it returns, so a stale
     * file from an earlier shot is not reused.
     */
    protected File mCameraFile;
    /**
     * Built in initViews. Everything that uses it, including isInterceptBackPress and the lock
     * paths in updateBlackSetting and updateSpeakSetting, needs initViews to have run first.
     */
    private EmotionKeyboard mEmotionKeyboard;
    private ListView mConversionListView;
    private Friends mFriends;
    @BindView(R.id.vp_emotionview_layout)
    EmojiViewPager mVpEmotionviewLayout;
    @BindView(R.id.ll_emotion_layout)
    RelativeLayout mLlEmotionLayout;
    @BindView(R.id.recyclerview_horizontal)
    RecyclerView mRecyclerviewHorizontal;
    @BindView(R.id.et_cons_content)
    EditText mEtConsContent;
    @BindView(R.id.iv_more_send)
    TextView mIvMoreSend;
    @BindView(R.id.iv_emoji_keyboard)
    ImageView mIvEmojiKeyboard;
    @BindView(R.id.iv_talk_keyboard)
    ImageView mIvTalkKeyboard;
    @BindView(R.id.bt_talk)
    AudioRecordButton mBtTalk;
    @BindView(R.id.emoji_top_send)
    LinearLayout mEmojiTopSend;
    /**
     * Filled from the bundle's first entry in getBundleData and read only through getType, which
     * folds every non-zero value into GROUP.
     */
    private int mType;
    private PopupWindow popupWindow;
    private ImGroup mImGroup;
    private SendContract.Presenter mPresenter;
    private View contentView;
    private boolean mIsSetYhjf = false;//是否设置了阅后即焚
    /**
     * Keeps its last value when the setting is switched off. Every sender reads it only together
     * with mIsSetYhjf, so a leftover value has no effect.
     */
    private int mYhjfShowTime = 0;//阅后即焚显示的时间
    /**
     * Stored setting codes that getYhjfStatusTime turns into a time value. Code 0 means the
     * setting is off.
     */
    private final int STATUS_CLOSE = 0;
    private final int STATUS_NOW = 1;
    private final int STATUS_1M = 2;
    private final int STATUS_10M = 3;
    private final int STATUS_30M = 4;
    private final int STATUS_1H = 5;
    private final int STATUS_2H = 6;
    //键盘状态
    private int mKeyboardState = 0;
    //Fragment盛放的集合
    private List<BaseFragment> mFragments;
    /**
     * Holds tab models only for pager pages 0 and 1. Page 2, the function page, has no tab, and
     * the strip is hidden while that page shows.
     */
    private List<EmojiTabModel> mEmojiTabModels;
    /**
     * True for any conversation type other than CHAT. It chooses the factory variants in
     * replaceFragment, turns off the Yhjf setting, and allows mention handling.
     */
    private boolean mIsGroup;
    private String mAccount;
    private TabAdapter mTabAdapter;
    private Chat mChat;
    /**
     * 0是未填写，1是填写
     */
    private int mMore = 0;
    /**
     * True while updateBlackSetting or updateSpeakSetting has locked the input controls. It is
     * cleared whenever they unlock them.
     */
    private boolean hasJinYan;
    /**
     * True only between onResume and onPause. succeed drops function-page events while it is
     * false, so a hidden instance does not open pickers.
     */
    private boolean mIsShow = false;

    /**
     * The lists are created once per instance so that initDatas can append the pages and tab
     * models when the view is built.
     */
    public EmojiFragment() {
        mFragments = new ArrayList<>();
        mEmojiTabModels = new ArrayList<>();
    }

    public void setImGroup(ImGroup imGroup) {
        this.mImGroup = imGroup;
    }

    public void setFriends(Friends friends) {
        this.mFriends = friends;
    }

    public void setAccount(String account) {
        this.mAccount = account;
    }

    /**
     * Folds mType into two values. For example, mType 0 gives CHAT (0), while 1 or any other value
     * gives GROUP (1), even though GROUP is 1.
     */
    private int getType() {
        return mType == CHAT ? CHAT : GROUP;
    }

    public void setChat(Chat chat) {
        this.mChat = chat;
    }

    /**
     * The pager page currently shown, also used as an index into the tab models. 0 is
     * EmojiContentFragment, 1 is EmojiPhizFragment and 2 is EmojiFunctionFragment.
     */
    private int mCurrentTab = 0;

    /**
     * Swaps the normal input row for the multi-select bar and back. Exactly one of the two is
     * visible after each call.
     */
    public void showMoreSelectMenu(boolean show) {
        if (show) {
            mEmojiTopSend.setVisibility(View.GONE);
            lShowMoreSelect.setVisibility(View.VISIBLE);
        } else {
            mEmojiTopSend.setVisibility(View.VISIBLE);
            lShowMoreSelect.setVisibility(View.GONE);
        }
    }


    /**
     * Packs the type and account as strings under "PARAM_DATA". getBundleData later reads them
     * back by position.
     */
    public static EmojiFragment getInstance(int type, String account) {
        EmojiFragment fragment = new EmojiFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("PARAM_DATA", getArrayData(type, account));
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * Order matters: getBundleData parses index 0 as the integer type and takes index 1 as the
     * account. For example, (1, "u5") becomes ["1", "u5"].
     */
    private static ArrayList<String> getArrayData(int type, String account) {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(String.valueOf(type));
        arrayList.add(account);
        return arrayList;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View rootView = inflater.inflate(R.layout.fragment_emoji, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    protected void getBundleData(boolean is2Json) {
        // Always passes true to the base class. Only when the base class reports the data as a
        // string list is it unpacked here.
        super.getBundleData(true);
        if (mIsArrayString) {
            ArrayList<String> array = (ArrayList<String>) mParamData;
            // Integer.parseInt needs index 0 to hold the decimal type that getArrayData wrote
            // there.
            mType = Integer.parseInt(array.get(0));
            mAccount = array.get(1);
            mIsGroup = (mType == CHAT ? false : true);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Clearing mIsShow first makes succeed ignore function-page events while paused.
        // MediaManager.pause then halts audio playback.
        mIsShow = false;
        MediaManager.pause();
    }

    @Override
    public void onResume() {
        // Set before super.onResume so the fragment counts as visible as soon as resume handling
        // starts. The Yhjf setting is read again on each resume, so a value stored in preferences
        // meanwhile takes effect.
        mIsShow = true;
        super.onResume();
        MediaManager.resume();
        updateYhjfSetting();
    }


    @Override
    protected void initViews() {
        // Runs before any send, so the first message already uses the current Yhjf setting.
        updateYhjfSetting();//更换阅后即焚配置
        // The new SendPresenter is not kept. mPresenter is assigned only through setPresenter, so
        // the constructor must have called it before subscribe runs on the next line.
        new SendPresenter(this);
        mPresenter.subscribe();
        // Wires the emotion panel, edit text, emoji button and send button together. contentView
        // must already be set through bindToContentView, because it is bound here.
        mEmotionKeyboard = EmotionKeyboard.with(mActivity)
                .setEmotionView(mLlEmotionLayout)
                .bindToContent(contentView)
                .bindToEditText(mEtConsContent)
                .bindToEmotionButton(mIvEmojiKeyboard)
                .bindToSend(mIvMoreSend)
                .build();
        // Must follow the keyboard build, because initDatas fills the pager and tab strip that the
        // keyboard's button callbacks later switch between.
        initDatas();
        EmojiOnItemClick emojiOnItemClick = EmojiOnItemClick.getInstance(mActivity);
        emojiOnItemClick.attachToEditText(mEtConsContent);
        // Text delivered by an emoji-item tap is sent at once with plain sendText. Unlike the
        // send-button path, it never uses the Yhjf or mention variants.
        emojiOnItemClick.setEmojiListen(text -> {
            boolean is2Send = checkSend();
            if (!is2Send) {
                return;
            }
            // A friend with hidden equal to 1 makes the text go out flagged as hidden. Group chats
            // have no friend and always send false.
            boolean ishidden = mFriends != null && mFriends.hidden == 1;
            mPresenter.sendText(getType(), mAccount, text, ishidden);
            scrollBottom();
        });
    }

    @Override
    public boolean needAutoHide() {
        LogUtil.d("shop", "laallafalse");
        return false;
    }

    public void bindToContentView(View contentView) {
        this.contentView = contentView;
    }

    public void bindToListView(ListView conversionListView) {
        this.mConversionListView = conversionListView;
    }

    /**
     * The selection is made 500 ms later and targets whatever the last row is at that moment. Rows
     * added by a send in the meantime are therefore included.
     */
    public void scrollBottom() {
        if (mConversionListView != null) {
            mConversionListView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mConversionListView.setSelection(mConversionListView.getCount() - 1);
                }
            }, 500);
        }
    }

    /**
     * 初始化表情类页数据
     */
    protected void initDatas() {
        // Must run before the loop, which counts mFragments. With three pages, index 2 builds no
        // tab model, so only two tabs appear.
        replaceFragment();
        //初始化底部导航条数据
        for (int i = 0; i < mFragments.size(); i++) {
            if (i == 0) {
                EmojiTabModel tabModel1 = new EmojiTabModel();
                tabModel1.icon =
                        ContextCompat.getDrawable(mActivity, R.drawable.ic_emotion);
                tabModel1.flag = getString(R.string.classics_face);
                tabModel1.isSelected = true;
                mEmojiTabModels.add(tabModel1);
            } else if (i == 1) {
                EmojiTabModel tabModel2 = new EmojiTabModel();
                tabModel2.icon =
                        ContextCompat.getDrawable(mActivity, R.drawable.daihbiaoqing);
                // The label gets the loop index appended, so the second tab reads as the
                // other_face string followed by "1".
                tabModel2.flag = getString(R.string.other_face) + i;
                tabModel2.isSelected = false;
                mEmojiTabModels.add(tabModel2);
            }
        }
        mTabAdapter = new TabAdapter(mActivity, mEmojiTabModels);
        mRecyclerviewHorizontal.setHasFixedSize(true);
        mRecyclerviewHorizontal.setAdapter(mTabAdapter);
        // A grid with one row laid out horizontally, so the tabs sit side by side in a single
        // strip.
        mRecyclerviewHorizontal.setLayoutManager(new GridLayoutManager(getActivity(), 1, LinearLayoutManager.HORIZONTAL, false));
        mTabAdapter.setOnClickItemListener(new TabAdapter.OnClickItemListener() {
            @Override
            public void onItemClick(View view, int position, List<EmojiTabModel> emojiTabModels) {
                // Clears the old tab's flag, sets the new one, redraws just those two items, and
                // jumps the pager without animation. A tap on the current tab changes nothing.
                int mOldTab = mCurrentTab;
                if (position != mCurrentTab) {
                    emojiTabModels.get(mOldTab).isSelected = false;
                    mCurrentTab = position;
                    emojiTabModels.get(mCurrentTab).isSelected = true;
                    mTabAdapter.notifyItemChanged(mOldTab);
                    mTabAdapter.notifyItemChanged(mCurrentTab);
                    mVpEmotionviewLayout.setCurrentItem(position, false);
                }
            }

            @Override
            public void onItemLongClick(View view, int position, List<EmojiTabModel> emojiTabModels) {

            }
        });
        // The three multi-select buttons only post numbered RxNotice events: delete posts 26,
        // collect posts 27, and the third posts 280 through zhuanfaMore. Subscribers on RxBus act
        // on the selected messages.
        lMoreDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delMore();
            }
        });
        lMoreShouCang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collectMore();
            }
        });
        lMoreCheHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zhuanfaMore();
            }
        });
    }

    @Override
    public void succeed(Object o) {
        // RxNotice events are handled even when the fragment is not visible. Type 24 re-reads the
        // mute setting, 29 sends the image at mData, and 241 refreshes the block-list lock, but
        // only in a single chat.
        if (o instanceof RxNotice) {
            RxNotice noticeValue = (RxNotice) o;
            if (24 == noticeValue.mType) {//禁言
                updateSpeakSetting();
            } else if (29 == noticeValue.mType) {
                String filePath = noticeValue.mData;
                sendImage(filePath);//发送图片
            } else if (241 == noticeValue.mType) {
                if (mFriends != null) {
                    LogUtil.d("zzz", "zhixing" + mFriends.getIsShield());
                    updateBlackSetting();//更新拉黑信息
                }
            }
        }
        if (!mIsShow) {
            return;
        }
        // Function-page taps arrive as ConversionFunction types: 0 camera, 1 local pictures, 2
        // map, 3 transfer, 4 red packet, 5 file, 6 voice call, 7 video call, 9 collect, 10 group
        // meeting. Types 8 and any others do nothing.
        if (o instanceof ConversionFunction) {
            switch (((ConversionFunction) o).getType()) {
                case 0:
                    cameraPic();
                    break;
                case 1:
                    localPic();//本地图片
                    break;
                case 2:
                    mapGuide();//地图
                    break;
                case 3:
                    transfer();//转账
                    break;
                case 4:
                    readPacket();//红包
                    break;
                case 5:

                    // On API 30 and later, file sending needs all-files access. Without it, this
                    // tap only opens the system permission screen, and the user must tap the file
                    // entry again after granting.
                    if (Build.VERSION.SDK_INT >= 30) {//android 11动态权限适配

                        if (!Environment.isExternalStorageManager()) {

                        Intent localIntent = new Intent(
                                Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        localIntent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                        startActivity(localIntent);

                        } else {

                            sendFile();//文件
                        }

                    } else {

                        sendFile();//文件
                    }
                    break;
                case 6:
                    tencentVoiceCall();//音视频
                    break;
                case 7:
                    tencentVedioCall();
                    break;
                case 9:
                    collect();//收藏
                    break;
                case 10:
                    // Only the group owner or a listed manager may start a meeting. Everyone else
                    // gets a toast, and no permission request is made.
                    if (isOwner() || isManager()) {
                        metting();//群会议
                    } else {
                        ToastUtil.showToast("群主或者群管理员才能发起群会议");
                    }
                    break;

                default:
                    break;
            }
        }
    }

    private boolean isOwner() {
        // Compares the logged-in innerAccount with the group's owner field. Without a group it is
        // false.
        if (mImGroup != null) {
            Account mMyAccount = AppApplication.getInstance().getAccount();
            return mMyAccount.innerAccount.equals(mImGroup.groupOwner);
        }
        return false;
    }

    private boolean isManager() {
        if (mImGroup != null) {
            Account mMyAccount = AppApplication.getInstance().getAccount();
            // managers is a comma-separated string matched exactly. For example, "a,b" with
            // innerAccount "b" gives true, but "a, b" splits into " b" and gives false.
            return Arrays.asList(mImGroup.managers.split(",")).contains(mMyAccount.innerAccount);
        }
        return false;
    }

    /**
     * 收藏
     */
    private void collect() {
        // The collects screen opens in selection mode. The chosen item returns under
        // REQUEST_CODE_COLLECT, and its messages are re-sent in onActivityResult.
        boolean is2Send = checkSend();
        if (!is2Send) {
            return;
        }
        Intent tmpIntent = ActivityRouter.getStrContentIntent(getContext(),
                MyCollectsFragment.class.getName(), "openSelected");
        startActivityForResult(tmpIntent, REQUEST_CODE_COLLECT);
    }

    public void delMore() {
        RxBus.getInstance().post(new RxNotice(26));
    }

    public void collectMore() {
        RxBus.getInstance().post(new RxNotice(27));
    }

    public void chehuiMore() {
        RxBus.getInstance().post(new RxNotice(28));
    }

    public void zhuanfaMore() {
        RxBus.getInstance().post(new RxNotice(280));
    }

    private void reSetSendBtn() {
        // Puts the button back to the plus icon with empty text. Clearing the edit text also fires
        // the TextWatcher, which shrinks the button back to its square size.
        mMore = 0;
        mEtConsContent.setText("");
        Drawable imgMore =
                ContextCompat.getDrawable(mActivity, R.drawable.common_chat_add);
        mIvMoreSend.setText("");
        mIvMoreSend.setBackgroundDrawable(imgMore);
    }

    private void reSetTalkState() {
        // State 0 shows the voice icon, inviting a switch to recording; state 1 shows the keyboard
        // icon.
        if (mKeyboardState == 0) {
            Drawable voiceDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.common_chat_voice);
            mIvTalkKeyboard.setImageDrawable(voiceDrawable);
        } else {
            Drawable keyboardDrawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.common_chat_keyboard);
            mIvTalkKeyboard.setImageDrawable(keyboardDrawable);
        }
    }

    /**
     * 更新黑名单
     */
    private void updateBlackSetting() {
        // Works only in a single chat, where mFriends is set. Group chats keep their lock in
        // updateSpeakSetting.
        if (mFriends == null) {
            return;
        }
        // The block setting is stored per friend account. When it is off, every control is
        // re-enabled and any draft and hint are cleared.
        boolean jinyan = SpUtil.getBlackSetting(mFriends.account);
        if (!jinyan) {
            hasJinYan = false;
            mEtConsContent.setClickable(true);
            mEtConsContent.setEnabled(true);
            mEtConsContent.setText("");
            mEtConsContent.setHint("");
            mIvMoreSend.setClickable(true);
            mIvMoreSend.setEnabled(true);
            mIvEmojiKeyboard.setClickable(true);
            mIvEmojiKeyboard.setEnabled(true);
            mIvTalkKeyboard.setClickable(true);
            mIvTalkKeyboard.setEnabled(true);
        } else {
            // The soft keyboard is hidden before the edit text is disabled. reSetSendBtn then
            // resets the button to the plus icon, so no send can start from a half-typed draft.
            mEmotionKeyboard.hideSoftInput();
            mEtConsContent.setVisibility(View.VISIBLE);
            mEtConsContent.setClickable(false);
            mEtConsContent.setEnabled(false);
            mEtConsContent.setText("");
            mEtConsContent.setHint("拉黑中");
            hasJinYan = true;
            reSetSendBtn();
            mIvMoreSend.setClickable(false);
            mIvMoreSend.setEnabled(false);
            mIvEmojiKeyboard.setClickable(false);
            mIvEmojiKeyboard.setEnabled(false);
            // Forcing state 0 before reSetTalkState shows the voice icon. The talk button itself
            // is then disabled, so voice mode cannot be entered while blocked.
            mKeyboardState = 0;
            reSetTalkState();
            mIvTalkKeyboard.setClickable(false);
            mIvTalkKeyboard.setEnabled(false);
        }
    }

    private void updateSpeakSetting() {
        // Unlike the block setting, the mute setting is keyed by the conversation account. The
        // same lock-or-unlock steps follow.
        boolean jinyan = SpUtil.getSpeakfSetting(mAccount);
        if (!jinyan) {
            hasJinYan = false;
            mEtConsContent.setClickable(true);
            mEtConsContent.setEnabled(true);
            mEtConsContent.setText("");
            mEtConsContent.setHint("");
            mIvMoreSend.setClickable(true);
            mIvMoreSend.setEnabled(true);
            mIvEmojiKeyboard.setClickable(true);
            mIvEmojiKeyboard.setEnabled(true);
            mIvTalkKeyboard.setClickable(true);
            mIvTalkKeyboard.setEnabled(true);
        } else {
            mEmotionKeyboard.hideSoftInput();
            mEtConsContent.setVisibility(View.VISIBLE);
            mEtConsContent.setClickable(false);
            mEtConsContent.setEnabled(false);
            mEtConsContent.setText("");
            mEtConsContent.setHint(getString(R.string.im_jinyan_ing));
            hasJinYan = true;
            reSetSendBtn();
            mIvMoreSend.setClickable(false);
            mIvMoreSend.setEnabled(false);
            mIvEmojiKeyboard.setClickable(false);
            mIvEmojiKeyboard.setEnabled(false);
            mKeyboardState = 0;
            reSetTalkState();
            mIvTalkKeyboard.setClickable(false);
            mIvTalkKeyboard.setEnabled(false);
        }
        //这种情况一般表示 普通群
        if (!SpUtil.getTopGroupSpeakfSetting(mAccount) && jinyan && mImGroup != null) {
            // When the group-wide flag read by getTopGroupSpeakfSetting is off and this
            // conversation is muted, the owner and managers get their controls back. For example,
            // a manager ends up unlocked with an empty draft, while an ordinary member stays
            // locked.
            if (isOwner() || isManager()) {
                hasJinYan = false;
                mEtConsContent.setClickable(true);
                mEtConsContent.setEnabled(true);
                mEtConsContent.setText("");
                mEtConsContent.setHint("");
                mIvMoreSend.setClickable(true);
                mIvMoreSend.setEnabled(true);
                mIvEmojiKeyboard.setClickable(true);
                mIvEmojiKeyboard.setEnabled(true);
                mIvTalkKeyboard.setClickable(true);
                mIvTalkKeyboard.setEnabled(true);
            }
        }
    }


    /**
     * 视频聊天
     */
    @SuppressLint("WrongConstant")
    private void tencentVedioCall() {
        boolean is2Send = checkSend();
        if (!is2Send) {
            return;
        }
        // The video call asks for microphone, camera and both storage permissions. The call starts
        // only from onGranted.
        mActivity.requestRuntimePermisssions(
                new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // The account's number becomes the call room number: "u12345" gives room
                        // 12345, and BigDecimal.intValue keeps only the low 32 bits of a larger
                        // number.
                        VideoVoiceMeetingUtil.getInstance().startJoinRoomInternal(mActivity, new BigDecimal(mAccount.replaceAll("@.*|\\D", "")).intValue(), mAccount, VideoVoiceMeetingUtil.MODE_VIDEO);
                    }

                    @Override
                    public void onDenied(List<String> permissionList) {
                        // 验证错误
                        showDeny();
                    }
                });
    }

    private void router2VedioCall() {
        // Opens VideoOnlineFragment with the list [account, "false"] once microphone, camera and
        // storage are granted.
        mActivity.requestRuntimePermisssions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new PermissionListener() {
                    @Override
                    public void onGranted() {
                        ArrayList<String> arrayListVoice = new ArrayList<>();
                        arrayListVoice.add(mAccount);
                        arrayListVoice.add(String.valueOf(false));
                        targetFragment4SList(VideoOnlineFragment.class.getName(), arrayListVoice);
                    }

                    @Override
                    public void onDenied(List<String> permissionList) {
                        // 验证错误
                        showDeny();
                    }
                });
    }

    /**
     * 语音聊天
     */
    @SuppressLint("WrongConstant")
    private void tencentVoiceCall() {
        boolean is2Send = checkSend();
        if (!is2Send) {
            return;
        }
        // The voice call asks for microphone, camera and write-storage permissions. Read-storage
        // is not requested, unlike the video call.
        mActivity.requestRuntimePermisssions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
            @Override
            public void onGranted() {
                // The room number comes from the account's number the same way as the video call.
                VideoVoiceMeetingUtil.getInstance().startJoinRoomInternal(mActivity, new BigDecimal(mAccount.replaceAll("@.*|\\D", "")).intValue(), mAccount, VideoVoiceMeetingUtil.MODE_VOICE);
            }

            @Override
            public void onDenied(List<String> permissionList) {
                // 验证错误
                showDeny();
            }
        });
    }

    private void router2VoiceCall() {
        // Opens VoiceOnlineFragment with [account, "false"] after microphone and write-storage are
        // granted.
        mActivity.requestRuntimePermisssions(new String[]{Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new PermissionListener() {
                    @Override
                    public void onGranted() {
                        ArrayList<String> arrayListVoice = new ArrayList<>();
                        arrayListVoice.add(mAccount);
                        arrayListVoice.add(String.valueOf(false));
                        targetFragment4SList(VoiceOnlineFragment.class.getName(), arrayListVoice);
                    }

                    @Override
                    public void onDenied(List<String> permissionList) {
                        showDeny();
                    }
                });
    }

    /**
     * 群会议
     */
    @SuppressLint("WrongConstant")
    private void metting() {
        mActivity.requestRuntimePermisssions(new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        //创建一个room  groupId = 房间号
                        if (mImGroup != null) {
                            Account mMyAccount = AppApplication.getInstance().getAccount();
                            String account = mMyAccount.innerAccount;
                            VideoVoiceMeetingUtil.getInstance().startJoinMeetingRoomInternal(mActivity, account, mImGroup.groupId, mType);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissionList) {
                        // 验证错误
                        showDeny();
                    }
                });
    }


    private void sendFile() {
        boolean is2Send = checkSend();
        if (!is2Send) {
            return;
        }
        // The picker screen returns no file list in its result Intent. onActivityResult instead
        // reads the chosen files back from FileDao.
        mActivity.requestRuntimePermisssions(
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new PermissionListener() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(mActivity, MainFragmentActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_FILE);
                    }

                    @Override
                    public void onDenied(List<String> permissionList) {
                        showDeny();
                    }
                });

    }

    /**
     * 红包
     */
    private void readPacket() {
        boolean is2Send = checkSend();
        if (!is2Send) {
            return;
        }
        // A single chat opens the one-to-one red packet screen and a group opens the group one.
        // Both receive the conversation account.
        if (getType() == CHAT) {
            targetFragment4S(SingleRedEnvelopesFragment.class.getName(), mAccount);
        } else {
            targetFragment4S(SRedEnvelopesFragment.class.getName(), mAccount);
        }
    }

    /**
     * 转账
     */
    private void transfer() {
        boolean is2Send = checkSend();
        if (!is2Send) {
            return;
        }
        // The same transfer screen serves both chat kinds and receives only the conversation
        // account.
        targetFragment4S(TransferSnedFragment.class.getName(), mAccount);
    }

    /**
     * 跳转到地图
     */
    private void mapGuide() {
        boolean is2Send = checkSend();
        if (!is2Send) {
            return;
        }
        // Only fine location is requested. The map screen's result carries latitude, longitude and
        // an address under "city".
        mActivity.requestRuntimePermisssions(new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION},
                new PermissionListener() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(mActivity, ChatMapActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_MAP);
                    }

                    @Override
                    public void onDenied(List<String> permissionList) {
                        showDeny();
                    }
                });
    }

    /**
     * 跳转到本地图片
     */
    private void localPic() {
        boolean is2Send = checkSend();
        if (!is2Send) {
            return;
        }

        mActivity.requestRuntimePermisssions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // Results come back to this fragment, not the activity, under
                        // REQUEST_CODE_LOCAL.
                        Pic.from(EmojiFragment.this)
                                .getMatisseLocal(REQUEST_CODE_LOCAL, 9);
                    }

                    @Override
                    public void onDenied(List<String> permissionList) {
                        showDeny();
                    }
                });

    }

    /**
     * 拍照
     */
    private void cameraPic() {
        boolean is2Send = checkSend();
        if (!is2Send) {
            return;
        }
        mActivity.requestRuntimePermisssions(
                new String[]{Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // Clearing the file first makes onActivityResult take the branch that
                        // reads "path" and "mimeType" from the returned Intent.
                        mCameraFile = null;
                        Intent localIntent =
                                ActivityRouter.getIntent(mActivity, "com.app.my.recording.RecordVideo");
                        // The recording screen is reached by class name through ActivityRouter and
                        // gets option 3. Its result returns under REQUEST_CODE_CAMERA.
                        localIntent.putExtra("set_option", 3);
                        startActivityForResult(localIntent, REQUEST_CODE_CAMERA);
                    }

                    @Override
                    public void onDenied(List<String> permissionList) {
                        // 验证错误
                        showDeny();
                    }
                });

    }

    final void showDeny() {
        showMsg(R.string.permission_deny);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Mention results are told apart by resultCode, before RESULT_OK and the request code are
        // looked at. The member picker can therefore answer whatever request started it.
        if (resultCode == NoticePeopleFragment.SELECT_MEMBERS) {
            if (data != null) {
                // Choosing everyone sets an empty GroupMember so the next send takes the mention
                // path. atMemberUID is replaced, not extended, with the returned "memberuid".
                selectMember = new GroupMember();
                atMemberUID = data.getStringExtra("memberuid");
                String at_all = getString(R.string.at_select_all);
                // The draft is trimmed and the label is added with two spaces after it. Because
                // the text then ends in spaces, afterTextChanged does not reopen the picker.
                String per = mEtConsContent.getText().toString().trim() + at_all + "  ";
                mEtConsContent.setText(per);
                mEtConsContent.setSelection(per.length());
                // Refocusing and showing the keyboard wait 500 ms, since afterTextChanged hid the
                // keyboard before opening the picker.
                mEtConsContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mEtConsContent.requestFocus();
                        //显示软键盘
                        InputMethodManager inputManager =
                                (InputMethodManager)
                                        getContext()
                                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputManager != null) {
                            inputManager.showSoftInput(mEtConsContent, 0);
                        }
                    }
                }, 500);
            }
        } else if (resultCode == NoticePeopleFragment.SELECT_MEMBER) {
            if (data != null) {
                // Accounts are comma-joined. A first pick "u1" gives "u1", and a second pick "u2"
                // then gives "u1,u2".
                if (selectMember != null) {
                    atMemberUID = atMemberUID + ",";
                }
                selectMember = data.getParcelableExtra("member");
                atMemberUID = atMemberUID + selectMember.account;

                String nick = selectMember.nickName;
                // Falls back to userName when nickName is empty. For example, "hi @" becomes "hi
                // @Tom  " after picking a member named Tom.
                String nick2Show = TextUtils.isEmpty(nick) ? selectMember.userName : nick;

                String per = mEtConsContent.getText().toString().trim() + nick2Show + "  ";
                mEtConsContent.setText(per);
                mEtConsContent.setSelection(per.length());
                mEtConsContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mEtConsContent.requestFocus();
                        //显示软键盘
                        InputMethodManager inputManager =
                                (InputMethodManager)
                                        getContext()
                                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputManager != null) {
                            inputManager.showSoftInput(mEtConsContent, 0);
                        }
                    }
                }, 500);
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_CAMERA) {  // 拍照
                // Sends the file already at mCameraFile if it exists. Otherwise the returned
                // Intent must supply a non-empty path and mime type for a file that exists.
                if (mCameraFile != null && mCameraFile.exists()) {
                    boolean is2Send = checkSend();
                    if (!is2Send) {

                        return;
                    }
                    sendImage(mCameraFile.getAbsolutePath());

                } else {
                    boolean is2Send = checkSend();
                    if (!is2Send) {
                        return;
                    }
                    if (data == null) {
                        return;
                    }
                    String path = data.getStringExtra("path");
                    String mimeType = data.getStringExtra("mimeType");
                    if (TextUtils.isEmpty(path) || TextUtils.isEmpty(mimeType)) {
                        return;
                    }
                    mCameraFile = new File(path);
                    if (mCameraFile == null || !mCameraFile.exists()) {
                        return;
                    }
                    // Only the mime types "image" and "video" are sent. A video also takes its
                    // thumbnail path from "thumPath" and is sent with 10 as its duration argument.
                    if ("image".equals(mimeType)) {
                        sendImage(mCameraFile.getAbsolutePath());
                    } else if ("video".equals(mimeType)) {
                        String thumb = data.getStringExtra("thumPath");
                        sendVideo(getType(), mAccount, mCameraFile.getAbsolutePath(), thumb, 10);
                    }
                }
            } else if (requestCode == REQUEST_CODE_LOCAL) {  // 发送本地图片
                if (data != null) {
                    // Each chosen Uri is sent separately, in order. A failure on one item shows
                    // its message and moves on to the next.
                    List<Uri> selected = Matisse.obtainResult(data);
                    for (int i = 0; i < selected.size(); i++) {
                        Uri uri = selected.get(i);
                        try {
                            String picPath = Pic.getPicAddress(uri);
                            // A file counts as a video only by its suffix: wmv, rmvb, avi or mp4.
                            // Anything else is sent as an image.
                            boolean isVideo = FileUtil.checkSuffix(picPath, new String[]{"wmv", "rmvb", "avi", "mp4"});
                            if (isVideo) {
                                // A frame from the video is saved as the thumbnail, and 100 is
                                // passed as the duration argument. The retriever is released in
                                // finally even if reading fails.
                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                try {
                                    retriever.setDataSource(picPath);
                                    Bitmap bitmap = retriever.getFrameAtTime();
                                    String thumb = FileUtils.saveBitmap(bitmap);
                                    Log.d(TAG, "sendVideo()" + thumb + ", " + picPath);
                                    sendVideo(getType(), mAccount, picPath, thumb, 100);
                                } finally {
                                    retriever.release();
                                }
                            } else {
                                sendImage(Pic.getPicAddress(uri));
                            }
                        } catch (Exception e) {
                            showMsg(e.getMessage());
                        }
                    }
                }
            } else if (requestCode == REQUEST_CODE_MAP) {  // 地图
                // Coordinates missing from the Intent default to 0 and are narrowed to float. A
                // missing "city" aborts with a message instead of sending.
                double latitude = data.getDoubleExtra("latitude", 0);
                double longitude = data.getDoubleExtra("longitude", 0);
                String address = data.getStringExtra("city");
                if (address == null) {
                    showMsg(R.string.unable_to_get_loaction);
                    return;
                }
                mPresenter.sendLocation(getType(), mAccount, (float) latitude, (float) longitude, address);
                scrollBottom();
            } else if (requestCode == REQUEST_CODE_FILE) {  // 发送文件
                // Reads every FileInfo stored by the file picker and sends them together. An empty
                // or null result sends nothing.
                List<FileInfo> files = FileDao.queryAll();
                if (files != null && files.size() > 0) {
                    mPresenter.sendFiles(getType(), mAccount, files);
                    scrollBottom();
                }
            } else if (requestCode == REQUEST_CODE_COLLECT) {
                // A missing item or an empty msgIds string ends the handling. Otherwise the stored
                // messages are loaded and sent one by one.
                ImCollectList imCollect =
                        data.getParcelableExtra(MyCollectsFragment.KEY_SELECT_CONTENT);
                if (imCollect == null || TextUtils.isEmpty(imCollect.msgIds)) {
                    return;
                }
                ImDataRepository.getInstance()
                        .getMesseges(
                                imCollect.msgIds,
                                new NextSubscriber<List<XsyMessage>>() {
                                    @Override
                                    public void dealData(List<XsyMessage> msgList) {
                                        // 遍历 发送
                                        if (msgList != null && msgList.size() > 0) {
                                            for (int i = 0; i < msgList.size(); i++) {
                                                try {
                                                    XsyMessage msg = msgList.get(i);
                                                    // Meeting a voice message shows a toast and returns
                                                    // from dealData. Messages listed after it are not
                                                    // sent in that run, while earlier ones have already
                                                    // gone out.
                                                    if (msg
                                                            .getType()
                                                            .ordinal()
                                                            == XsyMessage.Type.VOICE
                                                            .ordinal()) {
                                                        ToastUtil.showToast("收藏的语音消息不可以转发");
                                                        return;
                                                    }
                                                    // Each message is rebuilt as a fresh outgoing copy
                                                    // with the current time, a chat type matching
                                                    // getType, and this conversation as its recipient.
                                                    XsyMessage tmpMsg =
                                                            XsyMessage.createNewSendMessage(
                                                                    msg);
                                                    tmpMsg.setMsgTime(System.currentTimeMillis());
                                                    if (getType() == CHAT) {
                                                        tmpMsg.setChatType(XsyMessage.ChatType.Chat);
                                                    } else {
                                                        tmpMsg.setChatType(XsyMessage.ChatType.GroupChat);
                                                    }
                                                    tmpMsg.setTo(mAccount);
                                                    sendCollectMsg(tmpMsg);

                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }
                                });
            }
        }
    }

    private void sendCollectMsg(XsyMessage tmpMsg) {
        // A null message is skipped instead of passed to the presenter.
        if (tmpMsg == null) {
            return;
        }
        mPresenter.sendMessage(tmpMsg);
    }

    /**
     * @return 是不是通过验证
     */
    private boolean checkSend() {
        // No friend, as in groups, or relation 1 always allows sending. Otherwise the app setting
        // canTalkStrange decides, and a friend's talk setting of 1 overrides a refusal. For
        // example, relation 0, canTalkStrange false and talk setting 0 show a message and return
        // false.
        if (mFriends != null) {
            //relation friend strange
            boolean is2Send = false;
            if (1 != mFriends.relation) {
                //权限控制
                is2Send = XsyInitData.getInstance().getSettingsProvider().canTalkStrange();
                if (!is2Send) {
                    if (mFriends.getTalkSetting() == 1) {
                        return true;
                    }
                    showMsg(R.string.not_friends_not_talk);
                }
            } else {
                is2Send = true;
            }
            return is2Send;
        } else {
            //非好友
            return true;
        }
    }

    private void sendImage(String filePath) {
        // Both the flag and a positive time are needed for the Yhjf image path. For example, an
        // unknown stored code sets the flag but maps to 0, so a plain image is sent.
        if (mIsSetYhjf && mYhjfShowTime > 0) {
            mPresenter.sendYhjfImage(getType(), mAccount, filePath, false, mYhjfShowTime);
        } else {
            mPresenter.sendImage(getType(), mAccount, filePath, false);
        }
        scrollBottom();
    }

    private void sendVideo(int type, String to, String filePath, String thumPath, int duration) {
        // Callers choose the duration argument: 10 for camera recordings and 100 for picked
        // videos.
        mPresenter.sendVideo(type, to, filePath, thumPath, duration);
        scrollBottom();
    }


    /**
     * 添加fragment
     */
    private void replaceFragment() {
        // The factory ids 1, 3 and 2 fill pager pages 0, 1 and 2 in list order. mCurrentTab
        // indexes these pages, so the order must not change.
        FragmentFactory fragmentFactory = FragmentFactory.getSingleFactoryInstance();
        //添加fragment数据
        EmojiContentFragment emojiContentFragment =
                (EmojiContentFragment) fragmentFactory.getFragment(1, mIsGroup);
        EmojiPhizFragment emojiPhizFragment =
                (EmojiPhizFragment) fragmentFactory.getFragment(3, mIsGroup);
        EmojiFunctionFragment emojiFunctionFragment =
                (EmojiFunctionFragment) fragmentFactory.getFragment(2, mIsGroup);
        mFragments.add(emojiContentFragment);
        mFragments.add(emojiPhizFragment);
        mFragments.add(emojiFunctionFragment);
        EmojiFragmentPagerAdapter emojiFragmentPagerAdapter = new EmojiFragmentPagerAdapter(getChildFragmentManager(), mFragments);
        mVpEmotionviewLayout.setAdapter(emojiFragmentPagerAdapter);

    }


    public boolean isInterceptBackPress() {
        // Delegates to the emotion keyboard built in initViews, which must have run before the
        // host asks.
        return mEmotionKeyboard.interceptBackPress();
    }


    private void updateYhjfSetting() {
        // Group chats never use the setting. In a single chat, a non-zero stored code turns it on
        // and sets the display time from getYhjfStatusTime.
        if (!mIsGroup) {
            // the friend's details keep the setting under his account; a chat opened from the
            // chat list carries his JID
            int yhjfSetting = SpUtil.getYhjfSetting(org.telnolor.messenger.utils.XsyChatUtils.getUid(mAccount));
            if (yhjfSetting != 0) {
                mIsSetYhjf = true;
                mYhjfShowTime = getYhjfStatusTime(yhjfSetting);
            } else {
                mIsSetYhjf = false;
            }
        } else {
            mIsSetYhjf = false;
        }
    }

    @Override
    protected void initEvents() {
        // Tapping the edit text scrolls the message list down after the usual delay.
        mEtConsContent.setOnClickListener(v -> scrollBottom());

        /**
         * 监听手机键盘的 回车(enter) 用来发送消息
         * */
        mEtConsContent.setOnKeyListener(
                (v, keyCode, event) -> {
                    // Enter sends only when the app setting isEnter4SendMsg is on. A refused
                    // checkSend still returns true so the key is consumed, and returning false
                    // lets the edit text handle Enter itself.
                    if (keyCode == KeyEvent.KEYCODE_ENTER
                            && event.getAction() == KeyEvent.ACTION_DOWN) {

                        if (XsyInitData.getInstance()
                                .getSettingsProvider()
                                .isEnter4SendMsg()) {
                            boolean tmpCheck = checkSend();
                            if (!tmpCheck) {
                                return true;
                            }
                            boolean isHidden =
                                    mFriends != null && mFriends.hidden == 1;

                            // The Yhjf text wins over a pending mention. The mention path alone
                            // sends trimmed text and clears selectMember and atMemberUID
                            // afterwards.
                            if (mIsSetYhjf && mYhjfShowTime > 0) {

                                mPresenter.sendYhjfText(
                                        getType(),
                                        mAccount,
                                        mEtConsContent.getText().toString(),
                                        isHidden,
                                        mYhjfShowTime);
                            } else if (mIsGroup && selectMember != null) {

                                mPresenter.sendSelectGroupMemberText(
                                        getType(),
                                        mAccount,
                                        mEtConsContent.getText().toString().trim(),
                                        isHidden,
                                        atMemberUID);
                                selectMember = null;
                                atMemberUID = "";
                            } else {
                                mPresenter.sendText(
                                        getType(),
                                        mAccount,
                                        mEtConsContent.getText().toString(),
                                        isHidden);
                            }
                            scrollBottom();

                            return true;
                        }
                    }
                    return false;
                });

        mEmotionKeyboard.setEButtonOnClick(
                (view, isPopupShowing) -> {
                    // Opening the emoji panel returns to voice-off mode and to page 0. CHAT is
                    // used here as the page index 0, and the range check keeps an out-of-range old
                    // tab from being indexed.
                    if (isPopupShowing) {
                        mKeyboardState = 0;//键盘状态改变为0，否则录音键盘无法隐藏
                        int oldTab = mCurrentTab;
                        if (oldTab != CHAT) {
                            if (oldTab >= 0 && oldTab < mEmojiTabModels.size()) {
                                mEmojiTabModels.get(oldTab).isSelected = false;
                            }
                            mCurrentTab = CHAT;
                            mEmojiTabModels.get(mCurrentTab).isSelected = true;
                            mTabAdapter.notifyItemChanged(oldTab);
                            mTabAdapter.notifyItemChanged(mCurrentTab);
                            mVpEmotionviewLayout.setCurrentItem(CHAT, false);
                        }
                        mRecyclerviewHorizontal.setVisibility(View.VISIBLE);
                        // The tab strip is made visible again, since switching to the function
                        // page hides it.
                        isTalk();//表情按钮打开时，录音按钮应该显示
                    }
                });
        mEmotionKeyboard.setESendOnClick(
                view -> {
                    mKeyboardState = 0;//键盘状态改变为0，否则录音键盘无法隐藏
                    isTalk();//表情按钮打开时，录音按钮应该显示

                    // With an empty draft the button acts as the plus button. It shows the smile
                    // icon and switches to the function page, which has no tab, so every tab is
                    // deselected and the strip hidden.
                    if (mMore == 0) {
                        mIvEmojiKeyboard.setImageResource(R.drawable.common_chat_smile);
                        // 切换到功能页，并取消其他标签的选中状态
                        if (2 != mCurrentTab) {
                            // The loop covers only the adapter's two tab models, so index 2 never
                            // matches and all tabs end up deselected. Only tabs that were selected
                            // are redrawn.
                            for (int i = 0; i < mRecyclerviewHorizontal.getAdapter().getItemCount(); i++) {
                                if (2 != i) {
                                    boolean wasSelected = mEmojiTabModels.get(i).isSelected;
                                    mEmojiTabModels.get(i).isSelected = false;
                                    if (wasSelected) {
                                        mTabAdapter.notifyItemChanged(i);
                                    }
                                }
                            }
                            mRecyclerviewHorizontal.setVisibility(View.INVISIBLE);
                            mCurrentTab = 2;
                            mVpEmotionviewLayout.setCurrentItem(2, false);
                        }
                        return false;
                    }
                    // While page 1 is current the tap returns true and nothing is sent. Any other
                    // page is reset to 0 and the draft goes through the same three-way send as the
                    // Enter key.
                    if (1 != mCurrentTab) {
                        mCurrentTab = CHAT;
                    } else {
                        mCurrentTab = 1;
                        return true;
                    }
                    // A refused checkSend still returns true, with the draft left in place.
                    boolean isClear = checkSend();
                    if (!isClear) {
                        return true;
                    }
                    boolean isHidden =
                            mFriends != null && mFriends.hidden == 1;

                    if (mIsSetYhjf && mYhjfShowTime > 0) {

                        mPresenter.sendYhjfText(
                                getType(),
                                mAccount,
                                mEtConsContent.getText().toString(),
                                isHidden,
                                mYhjfShowTime);
                    } else if (mIsGroup && selectMember != null) {
                        mPresenter.sendSelectGroupMemberText(
                                getType(),
                                mAccount,
                                mEtConsContent.getText().toString().trim(),
                                isHidden,
                                atMemberUID);
                        selectMember = null;
                        atMemberUID = "";
                    } else {
                        mPresenter.sendText(
                                getType(),
                                mAccount,
                                mEtConsContent.getText().toString(),
                                isHidden);
                    }
                    scrollBottom();
                    return true;
                });
        mEtConsContent.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence s, int start, int count, int after) {


                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The guard covers callbacks that fire before the views are bound or after
                        // they are unbound.
                        if (mIvMoreSend == null) {
                            return;
                        }
                        Drawable imgMore = null;
                        // An empty draft makes the button a 28 by 28 dp plus icon and sets mMore
                        // to 0. Any text makes it a 42 by 28 dp send button and sets mMore to 1.
                        // Both states keep a 5 dp bottom margin.
                        if (s == null || s.length() == 0) {
                            mMore = 0;
                            LinearLayout.LayoutParams lp =
                                    (LinearLayout.LayoutParams)
                                            mIvMoreSend.getLayoutParams();
                            lp.width = DisplayUtils.dp2px(mActivity, 28);
                            lp.height = lp.width;
                            int margin = DisplayUtils.dp2px(mActivity, 5);
                            lp.setMargins(lp.leftMargin, 0, lp.rightMargin, margin);
                            mIvMoreSend.setLayoutParams(lp);
                            mIvMoreSend.setText("");
                            imgMore = ContextCompat.getDrawable(
                                    mActivity, R.drawable.common_chat_add);
                        } else {
                            mMore = 1;
                            LinearLayout.LayoutParams lp =
                                    (LinearLayout.LayoutParams)
                                            mIvMoreSend.getLayoutParams();
                            lp.width = DisplayUtils.dp2px(mActivity, 42);
                            lp.height = DisplayUtils.dp2px(mActivity, 28);
                            int margin = DisplayUtils.dp2px(mActivity, 5);
                            lp.setMargins(lp.leftMargin, 0, lp.rightMargin, margin);
                            mIvMoreSend.setLayoutParams(lp);
                            // Any typed text resets the page to 0, so a later send tap takes the
                            // sending path instead of returning on page 1.
                            mCurrentTab = CHAT;
                            mIvMoreSend.setText(getString(R.string.sends));
                            imgMore = ContextCompat.getDrawable(
                                    mActivity,
                                    R.drawable.lin_blue_bg_send);
                        }
                        mIvMoreSend.setBackgroundDrawable(imgMore);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // isLastAt is true only when the last '@' is the final character. For
                        // example, "hi @" gives index 3 equal to length 3, so true, while "a@b"
                        // gives 1 against 2, so false. The emptiness check stops "" from matching,
                        // since there -1 equals -1.
                        String atMsg = s.toString();

                        //@ 位于末尾时才选择要At的群成员
                        boolean isLastAt =
                                (s.toString().lastIndexOf('@')
                                        != s.toString().length() - 1) ? false : true;

                        if (!TextUtils.isEmpty(atMsg)
                                && atMsg.contains("@")
                                && isLastAt
                                && mImGroup != null
                                && mIsGroup) {
                            // The keyboard is hidden before the member picker opens. The picker's
                            // answer comes back through onActivityResult, which shows the keyboard
                            // again.
                            hintKbTwo();
                            // 选择要At的群成员
                            targetFragment4PForResult(
                                    NoticePeopleFragment.class.getName(), mImGroup);
                        }
                    }
                });
        mIvTalkKeyboard.setOnClickListener(v -> {
            // Voice mode is toggled only after microphone and write-storage permissions are
            // granted.
            mActivity.requestRuntimePermisssions(new String[]{Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new PermissionListener() {
                        @Override
                        public void onGranted() {
                            record();
                        }

                        @Override
                        public void onDenied(List<String> permissionList) {
                            showDeny();
                        }
                    });
        });
        mBtTalk.setAudioFinishedListener((seconds, filePath) -> {
            // The recorder's seconds are cast to int for sendVoice. The recording is sent only if
            // checkSend allows it.
            int duration = (int) seconds;
            boolean tmpCheck = checkSend();
            if (tmpCheck) {
                mPresenter.sendVoice(getType(), mAccount, filePath, duration);
                scrollBottom();
            }
        });
    }

    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard from whichever window has focus. Nothing happens when the input
        // manager is inactive or no view or token is focused.
        if (imm.isActive() && mActivity.getCurrentFocus() != null) {
            if (mActivity.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    final void record() {
        // While no keyboard height has been stored, a tap only hides the emotion layout and
        // returns. Voice mode cannot be entered until a height is known.
        if (0 == (PreferenceManager.keyBoardHeight(mActivity.getApplicationContext()))) {
            mEmotionKeyboard.hideEmotionLayout(true);
            return;
        }
        // State 0 goes to voice mode by hiding both the emotion panel and the soft keyboard. State
        // 1 goes back to typing by showing the soft keyboard. isTalk then swaps the visible
        // controls.
        if (mKeyboardState == 0) {
            mEmotionKeyboard.hideEmotionLayout(false);
            mEmotionKeyboard.hideSoftInput();
            Drawable drawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.common_chat_keyboard);
            mIvTalkKeyboard.setImageDrawable(drawable);
            mIvEmojiKeyboard.setImageResource(R.drawable.common_chat_smile);
            mKeyboardState = 1;
            isTalk();
        } else {
            Drawable drawable =
                    ContextCompat.getDrawable(mActivity, R.drawable.common_chat_voice);
            mIvTalkKeyboard.setImageDrawable(drawable);
            mKeyboardState = 0;
            mEmotionKeyboard.showSoftInput();
            isTalk();
        }
    }

    private void isTalk() {
        // State 0 shows the edit text and hides the record button. State 1 does the reverse, and
        // the toggle icon follows the state.
        if (mKeyboardState == 0) {
            mBtTalk.setVisibility(View.GONE);
            mIvTalkKeyboard.setImageResource(R.drawable.common_chat_voice);
            mEtConsContent.setVisibility(View.VISIBLE);
        } else {
            mBtTalk.setVisibility(View.VISIBLE);
            mIvTalkKeyboard.setImageResource(R.drawable.common_chat_keyboard);
            mEtConsContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearEditText() {
        // Reached from the presenter through SendContract.View. It resets the draft, button and
        // mMore, then marks only the current page's tab as selected and returns the pager to that
        // page.
        mMore = 0;
        if (mEtConsContent != null && mIvMoreSend != null) {
            mEtConsContent.setText("");
            Drawable imgMore =
                    ContextCompat.getDrawable(mActivity, R.drawable.common_chat_add);
            mIvMoreSend.setText("");
            mIvMoreSend.setBackgroundDrawable(imgMore);
            if (mEmojiTabModels.size() >= 0) {
                for (EmojiTabModel emojiTabModel : mEmojiTabModels) {
                    emojiTabModel.isSelected = false;
                }
                mEmojiTabModels.get(mCurrentTab).isSelected = true;
                mTabAdapter.notifyDataSetChanged();
                mVpEmotionviewLayout.setCurrentItem(mCurrentTab, false);
            }
        }
    }

    public void showAt(String name2Show, String account) {
        // Comma-joins the accounts the same way as a picker result. This path writes the '@'
        // itself, so "hi" becomes "hi@Ann  ".
        if (selectMember != null) {
            atMemberUID = atMemberUID + ",";
        }
        selectMember = new GroupMember();
        selectMember.account = account;
        selectMember.nickName = name2Show;
        atMemberUID = atMemberUID + selectMember.account;

        String nick = selectMember.nickName;
        // The GroupMember is built here with no userName, so an empty name2Show leaves the label
        // empty.
        String nick2Show = TextUtils.isEmpty(nick) ? selectMember.userName : nick;

        String per = mEtConsContent.getText().toString().trim() + "@" + nick2Show + "  ";
        mEtConsContent.setText(per);
        mEtConsContent.setSelection(per.length());
        mEtConsContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                mEtConsContent.requestFocus();
                //显示软键盘
                InputMethodManager inputManager =
                        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.showSoftInput(mEtConsContent, 0);
                }
            }
        }, 500);
    }

    @Override
    public void setPresenter(SendContract.Presenter presenter) {
        // The only place mPresenter is assigned. Every send and subscribe in this class depends on
        // it.
        this.mPresenter = presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the shared player when the view goes away. onPause and onResume only pause and
        // resume it.
        MediaManager.release();
    }

    private int getYhjfStatusTime(int yhjfStatus) {
        // Maps stored codes to display times. For example, 1 gives 20, 3 gives 10 * 60 = 600, and
        // 6 gives 7200. Codes outside 0 to 6 give 0, which the senders treat as off.
        if (yhjfStatus == STATUS_CLOSE) {
            return 0;
        } else if (yhjfStatus == STATUS_NOW) {
            return 20;
        } else if (yhjfStatus == STATUS_1M) {
            return 60;
        } else if (yhjfStatus == STATUS_10M) {
            return 10 * 60;
        } else if (yhjfStatus == STATUS_30M) {
            return 30 * 60;
        } else if (yhjfStatus == STATUS_1H) {
            return 60 * 60;
        } else if (yhjfStatus == STATUS_2H) {
            return 2 * 60 * 60;
        } else {
            return 0;
        }
    }
}
