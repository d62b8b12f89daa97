/*
 * Shows a list of group conversations with a search row on top and a footer of group actions, and
 * sends taps on them to the chat, search, group-creation and network-check screens. onCreateView
 * inflates the layout, binds the views and adds the header and footer. initViews then creates a
 * ChatPresenter and an EMChatAdapter over the same mConversions list and subscribes the presenter.
 * initEvents wires the title-bar popup and the list clicks. The presenter reports back through
 * showData, setNetFlag, succeed and refershListData.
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
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;
import common.app.base.them.Eyes;
import common.app.base.view.TopBackBar;
import common.app.im.event.Chat;
import common.app.im.event.NetNotices;
import common.app.im.ui.fragment.qrcode.QRCodeFragment;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.event.Search;
import messager.app.im.pojo.UnNumBean;
import messager.app.im.ui.dialog.chat.ChatDialog;
import messager.app.im.ui.fragment.chat.adapter.EMChatAdapter;
import messager.app.im.ui.fragment.chat.pojo.ConversionEntity;
import messager.app.im.ui.fragment.contact.item.new_invitation.NewInvitationFragment;
import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.group.NewGroupNameFragment;
import messager.app.im.ui.fragment.net_check.NetStateCheckFragment;
import messager.app.im.ui.fragment.new_chat.AllGroupChat;
import messager.app.im.ui.fragment.new_chat.MyGroupChat;
import messager.app.im.ui.fragment.search.NewSearchFragment;
import messager.app.im.ui.fragment.search.SearchFragment;
import messager.app.im.ui.view.bubble.BubbleLayout;
import messager.app.im.ui.view.bubble.BubblePopupHelper;

public class GroupChatFragment extends BaseFragment<ChatContract.Presenter> implements ChatContract.View {

    private static final String TAG = "ChatFragment";
    /**
     * Taken from a String parameter; when it is non-empty the fragment is treated as embedded, so
     * it adds no status-bar padding and hides its own top bar.
     */
    private String mChildFlag;

    @BindView(R2.id.chat_top_bar)
    TopBackBar mChatTopBar;
    @BindView(R2.id.chat_list)
    ListView mChatRcv;
    @BindView(R2.id.chat_parent)
    View mChatParent;
    @BindView(R2.id.net_error)
    TextView mNetErr;
    /**
     * Footer of the list, inflated in onCreateView; its create, my-groups and all-groups text
     * views are looked up from it.
     */
    private View bottomView;
    TextView createGroup;
    TextView lookGroup;
    TextView lookAllGroup;

    private EMChatAdapter mEMChatAdapter;
    private Search mSearch;
    private View searchHeader;

    private ChatDialog mChatDialog;
    private PopupWindow mPopupWindow;


    private LinearLayout mOpendQrCode;
    private LinearLayout mCreateGroup;
    private LinearLayout mAddFriends;
    private LinearLayout mLookGroup;
    /**
     * True between onResume and onPause; being static, it is shared by every instance of this
     * fragment.
     */
    public static boolean isOnResume = false;
    /**
     * One list object is shared by the presenter and the adapter, so changes made in place show up
     * on the next notifyDataSetChanged.
     */
    private List<ConversionEntity> mConversions = new ArrayList<>();
    /**
     * Checked on each resume to decide whether to refresh; it is never reset here.
     */
    public static boolean needNotify = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_group_chat, container, false);
        mUnbinder = ButterKnife.bind(this, contentView);
        // Header and footer are inflated without a parent, so they take their layout params from
        // the ListView when they are added.
        searchHeader = LayoutInflater.from(mActivity).inflate(R.layout.common_search, null);
        bottomView = LayoutInflater.from(mActivity).inflate(R.layout.bottom_group_chat, null);
        // The header shifts every list position by getHeaderViewsCount(), which the click handlers
        // subtract before reading the adapter.
        mChatRcv.addHeaderView(searchHeader, null, true);
        mChatRcv.addFooterView(bottomView, null, true);
        createGroup = (TextView) bottomView.findViewById(R.id.create_group);
        lookGroup = (TextView) bottomView.findViewById(R.id.look_group);
        lookAllGroup = (TextView) bottomView.findViewById(R.id.look_youlike);
        TextView search = (TextView)contentView.findViewById(R.id.search);
        search.setText(R.string.enter_name_seach_shequn);
        search.setOnClickListener(v -> searchHeaderOnclick());
        return contentView;
    }


    public static Intent getEmptyIntent(Context context) {
        return getEmptyIntent(context, GroupChatFragment.class.getName());
    }


    @Override
    protected void getBundleData(boolean isRefresh) {
        // Always passes false, whatever isRefresh is.
        super.getBundleData(false);
        // Only a String parameter is kept; any other value leaves mChildFlag null, which counts as
        // empty below.
        if (mParamData != null && mParamData instanceof String) {
            mChildFlag = (String) mParamData;
        }
    }

    public static GroupChatFragment newInstance(String strParam) {
        Bundle args = new Bundle();
        args.putString("PARAM_DATA", strParam);
        GroupChatFragment fragment = new GroupChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        // Adds top padding of the status-bar height only inside that activity, on any API level
        // except 22, and only when the fragment is not embedded.
        if (ActivityRouter.isInstanceof(getActivity(), "com.app.base.activity.MainActivity")){
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1
                    && TextUtils.isEmpty(mChildFlag)) {
                mChatParent.setPadding(0, Eyes.getStatusBarHeight(getActivity()), 0, 0);
            }
        }
        new ChatPresenter(this, mConversions,1);
        mEMChatAdapter = new EMChatAdapter(this, mConversions, mPresenter,0);
        mChatRcv.setHeaderDividersEnabled(false);
        mChatRcv.setAdapter(mEMChatAdapter);
        // Subscribes after the adapter is attached, so data the presenter delivers can be shown
        // through showData.
        mPresenter.subscribe();
        if (!TextUtils.isEmpty(mChildFlag)){
            mChatTopBar.setVisibility(View.GONE);
        }
        createGroup.setOnClickListener(v -> targetFragment(NewGroupNameFragment.class.getName()));
        lookGroup.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), MyGroupChat.class);
            getActivity().startActivity(intent);
        });
        lookAllGroup.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), AllGroupChat.class);
            getActivity().startActivity(intent);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        isOnResume = true;
        // Asks the presenter to reload only when the static flag is set.
        if (needNotify){
            mPresenter.refersh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isOnResume = false;
    }

    @Override
    public void succeed(Object object) {
        // An IM state of 0 shows the network-error banner; any other value hides it.
        if (object instanceof NetNotices){
            NetNotices string = (NetNotices) object;
            if (string.getImState() == 0 ){
                setNetFlag(false);
            }else{
                setNetFlag(true);
            }
        }
    }

    @Override
    protected void initEvents() {
        mChatTopBar.setMiddleTv(R.string.shequn, R.color.default_titlebar_title_color)
                .setRighterDrawableListener(R.drawable.chat_rigth_topjiahao
                , R.drawable.chat_rigth_topjiahao, view -> {
            // Does nothing if the popup is already open. Otherwise it dims the window to 0.8 and
            // places the popup one popup-width to the left of the icon, at a fixed y. Example:
            // icon at x=1000 with popu_width 300 gives x=700.
            if (!mPopupWindow.isShowing()) {
                backgroundAlpha(0.8f);
                int[] location = new int[2];
                view.getLocationInWindow(location);
                int w = getDimension(R.dimen.popu_width);
                int h = getDimension(R.dimen.popu_height);
                mPopupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - w, h);
            }
        });

        // Runs before any click can fire, so mPopupWindow exists by the time the icon listener
        // uses it.
        initPopuWindow();


        mChatRcv.setOnItemClickListener((parent, view, position, id) -> {
            // Example: with one header row, tapping position 3 opens adapter item 2; a null item
            // does nothing.
            int size = mChatRcv.getHeaderViewsCount();
            if (position >= size) {
                ConversionEntity entity = (ConversionEntity) mEMChatAdapter.getItem(position - size);
                if (entity == null) return;
                // Marks the conversation read and clears the unread attribute on its last message
                // before opening it. Chat gets type 1 for groups and 0 otherwise, and the robot
                // flag as 1 or 0.
                entity.mConversation.markAllMessagesAsRead();
                entity.mConversation.getLastMessage().setAttribute("UPDATE_MESSAGE_UNREAD", false);
                int type = entity.mConversation.isGroup() ? 1 : 0;
                Chat chat = new Chat(type, entity.mConversation.conversationId(), entity.mName, entity.mIco);
                chat.setIsRobotGroup(entity.mConversation.isRobotGroup() ? 1 : 0);
                targetFragment4P(ConversionFragment.class.getName(), chat);
            }
        });

        mNetErr.setOnClickListener(v -> netErrOnclick());

        mChatRcv.setOnItemLongClickListener((parent, view, position, id) -> {
            int size = mChatRcv.getHeaderViewsCount();
            if (position >= size) {
                ConversionEntity entity = (ConversionEntity) mEMChatAdapter.getItem(position - size);
                // Every branch returns true, which consumes the long press so no item click
                // follows it.
                if (entity == null) return true;

                mChatDialog = ChatDialog.newInstance(entity.mConversation.conversationId(), false, entity.mConversation.isGroup());
                mChatDialog.show(getChildFragmentManager(), mChatDialog.getClass().getSimpleName());
            }else {
                // Among header rows, only position 1 opens the network-check screen.
                if (1 == position) netErrOnclick();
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
        // mSearch is set only once the search header has been tapped. For request code 1, the
        // parent slides from -mSearch.height to 0 over 100 ms and stays at the end position.
        if (requestCode == 1 && mSearch != null) {
            TranslateAnimation animation = new TranslateAnimation(0, 0, -mSearch.height, 0);
            animation.setDuration(100);
            animation.setFillAfter(true);
            mChatParent.startAnimation(animation);
        }
    }

    private void searchHeaderOnclick() {
        // A new Search is made on each tap, typed for group search, and its height is later read
        // in onActivityResult.
        mSearch = new Search(0);
        mSearch.mSearchType = NewSearchFragment.PARAM_SEARCH_GROUP;
        targetFragment4PForResult(NewSearchFragment.class.getName(), mSearch);
        mActivity.overridePendingTransition(R.anim.search_enter, R.anim.search_exit);
    }

    /**
     * Builds the popup once. Each menu item dismisses it, and the dismiss listener puts the window
     * alpha back to 1, undoing the 0.8 dim set when it opened.
     */
    private void initPopuWindow() {
        BubbleLayout contentView = (BubbleLayout) LayoutInflater.from(mActivity).inflate(R.layout.common_bubble_popup, null);
        mPopupWindow = BubblePopupHelper.create(mActivity, contentView);
        mOpendQrCode = (LinearLayout) contentView.findViewById(R.id.tv_open_qrcode);
        mCreateGroup = (LinearLayout) contentView.findViewById(R.id.tv_create_group);
        mAddFriends = (LinearLayout) contentView.findViewById(R.id.tv_add_friends);
        mLookGroup = (LinearLayout) contentView.findViewById(R.id.tv_look_group);
        mAddFriends.setOnClickListener(v -> {
            targetFragment4S(NewInvitationFragment.class.getName(), "PARAM_SEARCH_CONTACT");
            mPopupWindow.dismiss();
        });

        mOpendQrCode.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            targetFragment(QRCodeFragment.class.getName());
        });
        mCreateGroup.setOnClickListener(v -> {
            targetFragment(NewGroupNameFragment.class.getName());
            mPopupWindow.dismiss();
        });

        mLookGroup.setOnClickListener(v -> {
            mPopupWindow.dismiss();
            Search search = new Search(0);
            // This item opens the contact search, not the group search used by the header.
            search.mSearchType = SearchFragment.PARAM_SEARCH_CONTACT;
            targetFragment4PForResult(SearchFragment.class.getName(),  search);
            mActivity.overridePendingTransition(R.anim.search_enter, R.anim.search_exit);
        });
        mPopupWindow.setOnDismissListener(() -> {
            backgroundAlpha(1f);
        });
    }

    /**
     * Sets the activity window's alpha to dim or restore the screen: 0.8 when the popup opens, 1
     * when it closes.
     */
    public void backgroundAlpha(float bgAlpha) {
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
    }

    @Override
    public void showUnNum(UnNumBean bean) {
    }

    @Override
    public void showData() {
        // The footer's chat_top_view is made visible once the adapter has items; nothing here
        // hides it again.
        setEmptyView();
        mEMChatAdapter.notifyDataSetChanged();
    }

    private void setEmptyView() {
        if (mEMChatAdapter.getCount() > 0) {
            bottomView.findViewById(R.id.chat_top_view).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setNetFlag(boolean isNet) {
        if (isNet) {
            // Skips the change when the fragment is detached or the banner is not bound.
            if (null != getActivity() && null != mNetErr) mNetErr.setVisibility(View.GONE);
        } else {
            if (null != getActivity() && null != mNetErr) mNetErr.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refershListData() {
        // Nulls each entry's name in place, then asks the presenter to refresh the same list.
        for (int i=0;i<mConversions.size();i++){
            mConversions.get(i).mName = null;
        }
        mPresenter.refersh();
    }
}
