/*
 * Shows the friend list in one of two modes, chosen once in initViews by whether the static
 * ForwardFragment.mForardData is set. In forward mode, tapping a friend fills that static forward
 * data and opens the forward dialog. Otherwise the first three rows route to search, group
 * creation and new invitations, and the remaining rows open a conversation. FriendsPresenter fills
 * the shared mData list and calls showData, which refreshes the active adapter and the letter
 * index. A Notice of type 8 finishes the activity in forward mode.
 */
package messager.app.im.ui.fragment.new_chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.im.event.Chat;
import common.app.im.event.Notice;
import common.app.im.model.entity.Friends;
import common.app.mall.util.ToastUtil;
import common.app.utils.DisplayUtils;
import common.app.utils.LogUtil;

import java.util.ArrayList;

import messager.app.R;
import messager.app.R2;
import messager.app.im.event.Search;
import messager.app.im.pojo.ForwardData;
import messager.app.im.ui.dialog.forward.ForWardDialog;
import messager.app.im.ui.fragment.contact.item.friends.FriendsContract;
import messager.app.im.ui.fragment.contact.item.friends.FriendsFragment;
import messager.app.im.ui.fragment.contact.item.friends.FriendsPresenter;
import messager.app.im.ui.fragment.contact.item.friends.adapter.NewFriendsAdapter;
import messager.app.im.ui.fragment.contact.item.friends.adapter.SearchFriendsAdapter;
import messager.app.im.ui.fragment.contact.item.new_invitation.NewInvitationFragment;
import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.conversion.forward.ForwardFragment;
import messager.app.im.ui.fragment.group.select_meb.CreateGroupFragment;
import messager.app.im.ui.fragment.search.SearchFragment;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.RecyclerViewDivider;
import messager.app.im.ui.view.RightIndexView;

public class MyContactFragment extends BaseFragment<FriendsContract.Presenter> implements FriendsContract.View {
    private static final String TAG = "NewFriendsFragment";
    @BindView(R2.id.friends_new_re_list)
    RecyclerView mFriendsNewReList;
    @BindView(R2.id.friends_new_tv_center_tip)
    CenterTipView mFriendsNewTvCenterTip;
    @BindView(R2.id.friends_new_right_container)
    RightIndexView mFriendsNewRightContainer;
    @BindView(R2.id.friends_new_empty_img)
    ImageView mFriendsNewEmptyImg;
    @BindView(R2.id.friends_new_empty_message)
    TextView mFriendsNewEmptyMessage;
    @BindView(R2.id.friends_new_empty)
    RelativeLayout mFriendsNewEmpty;
    /**
     * This single list is handed to both the presenter and the adapter, so presenter updates show
     * up after notifyDataSetChanged. It must not be replaced by a new instance.
     */
    private ArrayList<Friends> mData;
    private NewFriendsAdapter mFriendsAdapter;
    private SearchFriendsAdapter mSearchFriendsAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Captured once in initViews. Being non-null decides the adapter, the click handler and the
     * finish-on-notice behaviour for the fragment's lifetime.
     */
    private ForwardData mForwardData;
    private Search mSearch;
    private int mHeight;

    /**
     * Builds the base class's empty intent for FriendsFragment's class name.
     */
    public static Intent getEmptyIntent(Context context) {
        return getEmptyIntent(context, FriendsFragment.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_mycontact, container, false);
        mUnbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void initViews() {
        mData = new ArrayList<>();
        mForwardData = ForwardFragment.mForardData;
        //进行业务数据层操作
        new FriendsPresenter(this, mData);
        //开始加载数据
        mPresenter.subscribe();
        // Runs before any load result arrives. The index is hidden while mData is empty, and
        // showData sets it again once data comes in.
        initEmptyView();
        mLayoutManager = new LinearLayoutManager(mActivity);
        mFriendsNewReList.setLayoutManager(mLayoutManager);
        mFriendsNewReList.addItemDecoration(new RecyclerViewDivider(1,
                0xE8E8E8, mActivity, R.dimen.dimen_12dp, R.dimen.dp_20));
        // Only one of the two adapters is created, and the other field stays null. showData checks
        // mForwardData in the same way before notifying.
        if (mForwardData != null) {
            mSearchFriendsAdapter = new SearchFriendsAdapter(mData, mActivity);
            mFriendsNewReList.setAdapter(mSearchFriendsAdapter);
            initSearchEvent();
        } else {
            mFriendsAdapter = new NewFriendsAdapter(mData, mActivity);
            mFriendsNewReList.setAdapter(mFriendsAdapter);
            initNormalEvent();
        }
    }

    private void initNormalEvent() {
        mFriendsAdapter.setOnItemClickListener((layoutPosition, model, v) -> {
            // Positions 0, 1 and 2 are fixed entry rows, and their model is not used. Friend rows
            // start after them.
            if (layoutPosition == 0) {
                searchRouter(v);
                return;
            } else if (layoutPosition == 1) {//群
                CreateGroupFragment.GroupType type = new CreateGroupFragment.GroupType(CreateGroupFragment.GROUP_CREATE, "");
                targetFragment4P(CreateGroupFragment.class.getName(), type);
                return;
            } else if (layoutPosition == 2) {//新朋友
                targetFragment(NewInvitationFragment.class.getName());
                return;
            }
            // When the adapter reports no data, a click on its last row does nothing.
            if (mFriendsAdapter.dataEmpty() && layoutPosition == (mFriendsAdapter.getItemCount() - 1)) {
                return;
            }
            // Opens a conversation of type 0 keyed by the friend's account, with nickname and
            // avatar for display.
            Chat chat = new Chat(0, model.getAccount(), model.getNickName(), model.avatar);
            LogUtil.i(TAG, chat.toString());
            targetFragment4P(ConversionFragment.class.getName(), chat);
        });
    }

    private void initSearchEvent() {
        mSearchFriendsAdapter.setOnItemClickListener((layoutPosition, model, v) -> {
            // Row 0 still opens search in forward mode, but there are no group or invitation rows
            // here.
            if (layoutPosition == 0) {
                searchRouter(v);
                return;
            }
            // A friend who is shielded or hidden is refused as a forward target. Only a toast is
            // shown, and the forward data is left unchanged.
            if (model.isShield == 1 || model.hidden == 1) {
                ToastUtil.showToast("黑名单中！！！");
                return;
            }
            // The target is written onto the static ForwardFragment.mForardData, while the dialog
            // receives mForwardData, which was captured in initViews.
            ForwardFragment.mForardData.setChatId(model.account);
            String remarkName = model.remarkName;
            // The display name falls back from remarkName to nickName to userName. For example,
            // remark "" and nick "Ann" gives "Ann".
            if (TextUtils.isEmpty(remarkName)) {
                remarkName = model.nickName;
            }
            if (TextUtils.isEmpty(remarkName)) {
                remarkName = model.userName;
            }
            ForwardFragment.mForardData.setName(remarkName);
            ForwardFragment.mForardData.setLogo(model.avatar);
            ForwardFragment.mForardData.setGroup(false);
            ForWardDialog.newInstance(mForwardData);
        });
    }

    @Override
    public void succeed(Object data) {
        // Only a Notice with mType 8 has an effect here, and only in forward mode. All other
        // results are ignored.
        if (data instanceof Notice && ((Notice) data).mType == 8) {
            if (mForwardData != null) {
                mActivity.finish();
            }
        }
    }

    private void initEmptyView() {
        boolean empty = mData.isEmpty();
        mFriendsNewRightContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * 跳转联系人搜索
     */
    private void searchRouter(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        mFriendsNewReList.getLayoutParams();
        // The search screen gets the tapped row's top edge measured below the status bar. A row at
        // y=300 with a 75 px bar gives mHeight 225.
        mHeight = location[1] - DisplayUtils.getStatusBarHeight();
        mSearch = new Search(1, mHeight);
        mSearch.mSearchType = SearchFragment.PARAM_SEARCH_CONTACT;
        targetFragment4PForResult(SearchFragment.class.getName(), mSearch);
        // Called right after starting the search, so its own enter and exit animations replace the
        // default transition.
        mActivity.overridePendingTransition(R.anim.search_enter, R.anim.search_exit);
    }

    @Override
    protected void initEvents() {
        mFriendsNewRightContainer.setData();
        mFriendsNewRightContainer.setOnRightTouchMoveListener((currentPosition, currentLetter, correctTouch) -> {
            //设置Tip
            mFriendsNewRightContainer.showTip(currentLetter, correctTouch, mFriendsNewTvCenterTip);
            // A linear scan finds the first friend whose firstPinyin equals the touched letter. If
            // none matches, the list does not scroll.
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).firstPinyin.equals(currentLetter)) {
                    mFriendsNewRightContainer.scrollTo(i, mFriendsNewReList, mLayoutManager);
                    break;
                }
            }
        });
    }

    @Override
    public void showData() {
        initEmptyView();
        // This overrides the visibility set just above: the index shows only for more than 10
        // friends. With 10 it is GONE, and with 11 it is VISIBLE.
        mFriendsNewRightContainer.setVisibility(mData.size() > 10 ? View.VISIBLE : View.GONE);
        if (mForwardData != null) {
            mSearchFriendsAdapter.notifyDataSetChanged();
        } else {
            mFriendsAdapter.notifyDataSetChanged();
        }
    }
}
