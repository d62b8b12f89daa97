/*
 * Shows the list of chat conversations, with an empty-state panel, a network-error banner and a
 * popup menu behind the top bar's plus button. initViews creates a ChatPresenter over mConversions
 * and hands the same list to the EMChatAdapter. The presenter fills that list and calls back
 * showData, showUnNum, setNetFlag, succeed and refershListData to update the screen. Taps on
 * conversations open a chat screen, and long presses open a per-conversation dialog. The static
 * needNotify flag lets other code request a refresh the next time the fragment resumes.
 */
package messager.app.im.ui.fragment.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;
import common.app.base.them.Eyes;
import common.app.base.view.TopBackBar;
import common.app.im.event.Chat;
import common.app.im.event.NetNotices;
import common.app.im.ui.fragment.qrcode.QRCodeFragment;
import common.app.im.ui.view.RoundNumber;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.event.Search;
import messager.app.im.pojo.UnNumBean;
import messager.app.im.ui.dialog.chat.ChatDialog;
import messager.app.im.ui.fragment.chat.adapter.EMChatAdapter;
import messager.app.im.ui.fragment.chat.pojo.ConversionEntity;
import messager.app.im.ui.fragment.collect.MyCollectsFragment;
import messager.app.im.ui.fragment.contact.ContactFragment;
import messager.app.im.ui.fragment.contact.item.new_invitation.NewInvitationFragment;
import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.group.NewGroupNameFragment;
import messager.app.im.ui.fragment.net_check.NetStateCheckFragment;
import messager.app.im.ui.fragment.new_chat.MyGroupChat;
import messager.app.im.ui.fragment.red_envelopes.all.YearRedPacketFragment;
import messager.app.im.ui.fragment.search.SearchFragment;

public class ChatFragment extends BaseFragment<ChatContract.Presenter> implements ChatContract.View {
    /**
     * Read only in onResume here; while it stays true, every resume triggers a presenter refresh.
     */
    public static boolean needNotify = false;
    /**
     * True between onResume and onPause; it is static, so it reflects whichever instance last
     * resumed or paused.
     */
    public static boolean isOnResume = false;

    private static final String TAG = "ChatFragment";
    private PopupWindow mPopupWindow;
    private View searchHeader;
    private RoundNumber contact_num, shequn_num;
    private LinearLayout mCreateGroup, mAddFriends, mLookGroup, mOpendQrCode;

    @BindView(R.id.chat_top_bar)
    TopBackBar mChatTopBar;
    @BindView(R.id.chat_list)
    ListView mChatRcv;
    @BindView(R.id.chat_parent)
    View mChatParent;

    private EMChatAdapter mEMChatAdapter;
    private List<ConversionEntity> mConversions = new ArrayList<>();

    @BindView(R.id.chat_empty_img)
    ImageView mChatEmptyImg;
    @BindView(R.id.chat_empty_message)
    TextView mChatEmptyMessage;
    @BindView(R.id.chat_empty)
    RelativeLayout mChatEmpty;
    @BindView(R.id.lianxiren)
    LinearLayout lianxiren;
    @BindView(R.id.add_lianxiren)
    LinearLayout addLianxiren;
    @BindView(R.id.net_error)
    TextView mNetErr;

    private ChatDialog mChatDialog;

    /**
     * A non-empty value from the String argument makes the fragment skip the status-bar padding
     * and hide its top bar.
     */
    private String mChildFlag;

    public ChatFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_chat, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void getBundleData(boolean isFirst) {
        // Always passes false to the base, whatever isFirst is, and reads the child flag only when
        // the parameter is a String.
        super.getBundleData(false);
        if (mParamData instanceof String)
            mChildFlag = (String) mParamData;
    }

    public static ChatFragment newInstance(String flag) {
        Bundle args = new Bundle();
        // The flag travels under the PARAM_DATA key.
        args.putString("PARAM_DATA", flag);
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static Intent getEmptyIntent(Context packageContext) {
        return getEmptyIntent(packageContext, ChatFragment.class.getName());
    }

    @Override
    protected void initViews() {
        // Top padding the height of the status bar is added only when all three hold: the host is
        // the named main activity, the API level is not 22, and there is no child flag.
        if (ActivityRouter.isInstanceof(getActivity(), "com.app.base.activity.MainActivity") && Build.VERSION.SDK_INT != 22) {
            if (TextUtils.isEmpty(mChildFlag))
                mChatParent.setPadding(0, Eyes.getStatusBarHeight(getActivity()), 0, 0);
        }
        // the presenter attaches itself to this view
        new ChatPresenter(this, mConversions, 0);
        // The adapter shares mConversions with the presenter, so presenter updates reach the list
        // when showData calls notifyDataSetChanged.
        mEMChatAdapter = new EMChatAdapter(this, mConversions, mPresenter, 1);
        mChatRcv.setAdapter(mEMChatAdapter);
        // Subscribing after the adapter is attached means any data the presenter delivers has a
        // list to show it.
        mPresenter.subscribe();
        if (!TextUtils.isEmpty(mChildFlag))
            mChatTopBar.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        isOnResume = true;
        if (needNotify) {
            mPresenter.refersh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isOnResume = false;
    }

    @Override
    public void succeed(Object data) {
        // An IM state of 0 shows the error banner via setNetFlag(false); every other state hides
        // it.
        if (data instanceof NetNotices) {
            NetNotices netNotices = (NetNotices) data;
            switch (netNotices.getImState()) {
                case 0:
                    setNetFlag(false);
                    return;
                default:
                    setNetFlag(true);
                    return;
            }
        }
    }


    @Override
    protected void initEvents() {
        mChatTopBar.setMiddleTv(R.string.chat_middle_tb, R.color.default_titlebar_title_color)
                .setRighterDrawableListener(R.drawable.chat_rigth_topjiahao, R.drawable.chat_rigth_topjiahao, v -> {
                    // A tap while the popup is open does nothing. Otherwise unread counts are
                    // requested, arriving later through showUnNum, and the popup is shown.
                    if (!mPopupWindow.isShowing()) {
                        mPresenter.getUnNum();
                        showPop(v);
                    }
                });
        initPopuWindow();
        lianxiren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                targetFragment(ContactFragment.class.getName());
            }
        });
        addLianxiren.setOnClickListener((view)-> targetFragment4S(NewInvitationFragment.class.getName(), "PARAM_SEARCH_CONTACT"));
        mChatRcv.setOnItemClickListener((parent, view, position, id) -> {
            // ListView positions include header rows, so the adapter index is position minus the
            // header count. For example, with 1 header, position 3 maps to item 2. Taps on headers
            // are ignored.
            int headerViewsCount = mChatRcv.getHeaderViewsCount();
            if (position < headerViewsCount)
                return;
            ConversionEntity conversionEntity = (ConversionEntity) mEMChatAdapter.getItem(position - headerViewsCount);
            // Marks the conversation read and clears the flag on its last message before opening
            // it, so the list no longer shows it as unread.
            conversionEntity.mConversation.markAllMessagesAsRead();
            if (conversionEntity.mConversation.getLastMessage() != null)
                conversionEntity.mConversation.getLastMessage().setAttribute("UPDATE_MESSAGE_UNREAD", false);
            // The Chat type is 1 for a group and 0 for a one-to-one conversation.
            Chat conversion = new Chat(conversionEntity.mConversation.isGroup() ? 1 : 0, conversionEntity.mConversation.conversationId(), conversionEntity.mName, conversionEntity.mIco);
            conversion.setIsRobotGroup(conversionEntity.mConversation.isRobotGroup() ? 1 : 0);
            targetFragment4P(ConversionFragment.class.getName(), conversion);
        });
        mNetErr.setOnClickListener(view -> {
            netErrOnclick();
        });
        // A long press on a conversation opens a ChatDialog for its id. A long press on the header
        // at position 0 opens the network check instead. Returning true consumes the press, so no
        // item click follows.
        mChatRcv.setOnItemLongClickListener((parent, view, position, id) -> {
            int headerViewsCount = mChatRcv.getHeaderViewsCount();
            if (position >= headerViewsCount) {
                ConversionEntity conversionEntity = (ConversionEntity) mEMChatAdapter.getItem(position - headerViewsCount);
                mChatDialog = ChatDialog.newInstance(conversionEntity.mConversation.conversationId(), false, conversionEntity.mConversation.isGroup());
                mChatDialog.show(getChildFragmentManager(), "" + mChatDialog.getClass().getSimpleName());
            } else {
                if (position == 0) {
                    netErrOnclick();
                }
            }
            return true;
        });
    }

    private void netErrOnclick() {
        targetFragment(NetStateCheckFragment.class.getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void searchHeaderOnclick() {
        // Opens the contact search expecting a result, then swaps in custom enter and exit
        // animations for the transition.
        Search search = new Search(0);
        search.mSearchType = SearchFragment.PARAM_SEARCH_CONTACT;
        targetFragment4PForResult(SearchFragment.class.getName(), search);
        mActivity.overridePendingTransition(R.anim.search_enter, R.anim.search_exit);
    }

    @Override
    public void showUnNum(UnNumBean unNumBean){
        // The badges exist only after initPopuWindow has run, so a result that arrives earlier is
        // dropped. A missing contact badge returns after the group badge is already updated.
        if (unNumBean == null) return;
        if (shequn_num == null) return;
        // A count above zero shows it: invites = 3 shows "3". Zero or a negative count hides the
        // badge.
        if (unNumBean.invites > 0) {
            shequn_num.setMessage("" + unNumBean.invites);
            shequn_num.setVisibility(View.VISIBLE);
        } else {
            shequn_num.setVisibility(View.GONE);
        }
        if (contact_num == null) return;
        if (unNumBean.fans > 0) {
            contact_num.setMessage("" + unNumBean.fans);
            contact_num.setVisibility(View.VISIBLE);
        } else {
            contact_num.setVisibility(View.GONE);
        }
    }

    private void showPop(View parent) {
        // The dim is undone by the dismiss listener set in initPopuWindow.
        backgroundAlpha(0.8f);
        int[] location = new int[2];
        parent.getLocationInWindow(location);
        int w = getDimension(R.dimen.popu_width);
        int h = getDimension(R.dimen.popu_height);
        // Places the popup's left edge popu_width to the left of the anchor's x, at a fixed y of
        // popu_height from the window top. For example, anchor x 1000 and width 300 give x 700.
        mPopupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, location[0] - w, h);
    }

    private void initPopuWindow() {
        PopupWindow mPopu;
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.common_bubble_popup, null);
        mPopu = new PopupWindow(mActivity);
        mPopu.setContentView(inflate);
        mPopu.setOutsideTouchable(true);
        // -2 is WRAP_CONTENT, so the popup sizes to its content.
        mPopu.setWidth(-2);
        mPopu.setHeight(-2);
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        mPopu.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.popup_window_transparent));
        mPopupWindow = mPopu;
        mCreateGroup = (LinearLayout) inflate.findViewById(R.id.tv_create_group);
        mAddFriends = (LinearLayout) inflate.findViewById(R.id.tv_add_friends);
        mOpendQrCode = (LinearLayout) inflate.findViewById(R.id.tv_open_qrcode);
        mLookGroup = (LinearLayout) inflate.findViewById(R.id.tv_look_group);
        shequn_num = (RoundNumber) inflate.findViewById(R.id.shequn_num);
        contact_num = (RoundNumber) inflate.findViewById(R.id.contact_num);

        mCreateGroup.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            targetFragment(NewGroupNameFragment.class.getName());
        });
        mAddFriends.setOnClickListener(v -> {
            targetFragment4S(NewInvitationFragment.class.getName(), "PARAM_SEARCH_CONTACT");
            mPopupWindow.dismiss();
        });
        mOpendQrCode.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            targetFragment(QRCodeFragment.class.getName());
        });
        // Every way of dismissing passes through here, so the window alpha always returns to 1
        // after the popup closes.
        mPopupWindow.setOnDismissListener(() -> {
            backgroundAlpha(1f);
        });
        mLookGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                Intent groupIntent = new Intent(getActivity(), MyGroupChat.class);
                getActivity().startActivity(groupIntent);
            }
        });

        // These four entries navigate without dismissing the popup first, unlike the ones above.
        inflate.findViewById(R.id.lianxiren).setOnClickListener(v -> targetFragment(ContactFragment.class.getName()));
        inflate.findViewById(R.id.pengyouquan).setOnClickListener(v -> {
            Intent intent = ActivityRouter.getIntent(getActivity(), "com.app.my.dynamic.MyDynamic");
            getActivity().startActivity(intent);
        });
        inflate.findViewById(R.id.hongbaojilv).setOnClickListener(v -> targetFragment(YearRedPacketFragment.class.getName()));
        inflate.findViewById(R.id.shoucang).setOnClickListener(v -> targetFragment(MyCollectsFragment.class.getName()));
    }

    public void backgroundAlpha(float bgAlpha) {
        // The dim-behind flag is added on every call and never cleared here; only the alpha
        // changes between 0.8 and 1.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void showData() {
        setEmptyView();
    }

    private void setEmptyView() {
        // An empty adapter hides the list and shows the empty panel; either way the adapter is
        // notified so the visible rows match mConversions.
        if (mEMChatAdapter.getCount() <= 0) {
            mChatRcv.setVisibility(View.GONE);
            mChatEmpty.setVisibility(View.VISIBLE);
        } else {
            mChatRcv.setVisibility(View.VISIBLE);
            mChatEmpty.setVisibility(View.GONE);
        }
        mEMChatAdapter.notifyDataSetChanged();
    }

    @Override
    public void setNetFlag(boolean isShow) {
        // True hides the banner and false shows it. Both do nothing once the fragment is detached
        // or its views are unbound, and hiding also returns early when the banner is already gone.
        if (isShow) {
            if (getActivity() == null || mNetErr == null || mNetErr.getVisibility() == View.GONE)
                return;
            mNetErr.setVisibility(View.GONE);
        } else {
            if (getActivity() == null || mNetErr == null)
                return;
            mNetErr.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refershListData() {
        // Every entry's display name is cleared before the presenter refresh runs over the same
        // list.
        int size = mConversions.size();
        for (int i = 0; i < size; i++) {
            ConversionEntity conversionEntity = mConversions.get(i);
            conversionEntity.mName = null;
        }
        mPresenter.refersh();
    }

}
