/*
 * Shows the friend list. In normal mode three fixed rows come first: search, add friend and local
 * contacts. When ForwardFragment.mForardData is set, the list becomes a picker for a forwarding
 * target. FriendsPresenter fills the shared mData and mAddNewFriends lists in place and calls
 * showData to refresh. The alphabet index strip scrolls to the first friend with the touched
 * letter. succeed finishes the activity when a Notice of type 8 arrives during forwarding.
 */
package messager.app.im.ui.fragment.contact.item.friends;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.RxBus;
import common.app.base.base.BaseFragment;
import common.app.im.event.Chat;
import common.app.im.event.Notice;
import common.app.im.model.entity.AddNewFriends;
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
import messager.app.im.ui.fragment.addfriends.AddFriendsFragment;
import messager.app.im.ui.fragment.contact.item.friends.adapter.NewFriendsAdapter;
import messager.app.im.ui.fragment.contact.item.friends.adapter.SearchFriendsAdapter;
import messager.app.im.ui.fragment.contact.item.localcontact.LocalContactFragment;
import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.conversion.forward.ForwardFragment;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.RecyclerViewDivider;
import messager.app.im.ui.view.RightIndexView;

/**
 * 新的朋友
 */
public class FriendsFragment extends BaseFragment<FriendsContract.Presenter> implements FriendsContract.View {
    private static final String TAG = "NewFriendsFragment";

    //RecyclerView
    @BindView(R2.id.friends_new_re_list) RecyclerView mFriendsNewReList;
    @BindView(R2.id.friends_new_tv_center_tip) CenterTipView mFriendsNewTvCenterTip;
    @BindView(R2.id.friends_new_right_container) RightIndexView mFriendsNewRightContainer;
    @BindView(R2.id.friends_new_empty_img) ImageView mFriendsNewEmptyImg;
    @BindView(R2.id.friends_new_empty_message) TextView mFriendsNewEmptyMessage;
    @BindView(R2.id.friends_new_empty) RelativeLayout mFriendsNewEmpty;

    private ArrayList<Friends> mData;
    private NewFriendsAdapter mFriendsAdapter;
    private SearchFriendsAdapter mSearchFriendsAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Pending new-friend requests, shared with the presenter and with NewFriendsAdapter.
     */
    private ArrayList<AddNewFriends> mAddNewFriends;
    private ForwardData mForwardData;
    private Search mSearch;
    private int mHeight;

    /**
     * Builds an Intent for this fragment through the base class helper, passing this class's name.
     */
    public static Intent getEmptyIntent(Context context) {
        return getEmptyIntent(context, FriendsFragment.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_friends, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        mData = new ArrayList<>();
        mAddNewFriends = new ArrayList<>();
        // Read once, before any adapter is created. initViews, showData and succeed all branch on
        // this field.
        mForwardData = ForwardFragment.mForardData;

        // The three-argument constructor is used so the presenter also fills the request list.
        new FriendsPresenter(this, mData, mAddNewFriends);
        mPresenter.subscribe();

        initEmptyView();

        mLayoutManager = new LinearLayoutManager(mActivity);
        mFriendsNewReList.setLayoutManager(mLayoutManager);
        mFriendsNewReList.addItemDecoration(new RecyclerViewDivider(1, 0x00e8e8e8, mActivity, R.dimen.dimen_12dp, R.dimen.dp_20));
        if (mForwardData != null) {
            mSearchFriendsAdapter = new SearchFriendsAdapter(mData, mActivity);
            mFriendsNewReList.setAdapter(mSearchFriendsAdapter);
            initSearchEvent();
        } else {
            mFriendsAdapter = new NewFriendsAdapter(mData, mAddNewFriends, mActivity);
            mFriendsNewReList.setAdapter(mFriendsAdapter);
            initNormalEvent();
        }
    }

    private void initNormalEvent() {
        // Rows 0 to 2 are fixed entries: search, add friend and local contacts. Any later row
        // opens a chat, except the last row when dataEmpty() is true. For example, with
        // getItemCount() at 4 and dataEmpty() true, a tap at position 3 is ignored.
        mFriendsAdapter.setOnItemClickListener((position, friend, view) -> {
            //打开搜索
            if (position == 0) {
                searchRouter(view);
            } else if (position == 1) {
                //打开添加好友页面
                targetFragment(AddFriendsFragment.class.getName());
            } else if (position == 2) {
                //通讯录
                targetFragment(LocalContactFragment.class.getName());
            } else if (!mFriendsAdapter.dataEmpty() || position != mFriendsAdapter.getItemCount() - 1) {
                //进入聊天
                Chat chat = new Chat(0, friend.getAccount(), friend.getNickName(), friend.avatar);
                // Logs the chat being opened.
                LogUtil.i(TAG, chat.toString());
                targetFragment4P(ConversionFragment.class.getName(), chat);
            }
        });
    }

    private void initSearchEvent() {
        mSearchFriendsAdapter.setOnItemClickListener((pos, data, view) -> {
            if (pos == 0) {
                searchRouter(view);
            } else if (ForwardFragment.mForardData != null) {
                // If isShield or hidden equals 1, a toast is shown and nothing is forwarded.
                if (data.isShield == 1 || data.hidden == 1) {
                    ToastUtil.showToast("黑名单中！！！");
                    return;
                }

                ForwardFragment.mForardData.setChatId(data.account);

                // The display name falls back from remarkName to nickName to userName.
                // TextUtils.isEmpty treats null and "" alike, so an empty remark with the nickname
                // "Amy" yields "Amy".
                String remarkName = data.remarkName;
                if (TextUtils.isEmpty(remarkName)) {
                    remarkName = data.nickName;
                }
                if (TextUtils.isEmpty(remarkName)) {
                    remarkName = data.userName;
                }

                ForwardFragment.mForardData.setName(remarkName);
                ForwardFragment.mForardData.setLogo(data.avatar);
                ForwardFragment.mForardData.setGroup(false);
                // The dialog is tagged with its own simple class name in the child fragment
                // manager.
                ForWardDialog dialog = ForWardDialog.newInstance(ForwardFragment.mForardData);
                dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
            }
        });
    }

    @Override
    public void succeed(Object object) {
        if (object instanceof Notice) {
            Notice notice = (Notice) object;
            // Only acts in forwarding mode, where it closes the whole hosting activity.
            if (8 == notice.mType && mForwardData != null) {
                mActivity.finish();
            }
        }
    }

    /**
     * 点击顶部搜索框进行搜索
     */
    private void searchRouter(View view) {
        //顶部高度
        mFriendsNewReList.getLayoutParams();
        int[] i = new int[2];
        view.getLocationOnScreen(i);
        int top = i[1];
        mHeight = top - DisplayUtils.getStatusBarHeight();
        // This fragment posts type 1, while FocusFragment posts type 2. Worked example: a row top
        // at y=300 with a 60 px status bar gives 240.
        mSearch = new Search(1, mHeight);
        RxBus.getInstance().post(mSearch);
    }

    /**
     * Unlike FocusFragment, this only toggles the index strip; the bound empty-placeholder views
     * are left untouched.
     */
    private void initEmptyView() {
        boolean empty = mData.isEmpty();
        mFriendsNewRightContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initEvents() {
        //构建全部的拼音首字母，用于滚动切换该位置并且显示
        mFriendsNewRightContainer.setData();
        mFriendsNewRightContainer.setOnRightTouchMoveListener((position, str, isNeedShow) -> {
            mFriendsNewRightContainer.showTip(str, isNeedShow, mFriendsNewTvCenterTip);
            for (int i = 0; i < mData.size(); i++) {
                // Scrolls to the first friend in list order whose letter matches. If none matches,
                // nothing scrolls.
                if (mData.get(i).firstPinyin.equals(str)) {
                    mFriendsNewRightContainer.scrollTo(i, mFriendsNewReList, mLayoutManager);
                    break;
                }
            }
        });
    }

    @Override
    public void showData() {
        initEmptyView();
        // This overrides the strip visibility from initEmptyView. A single friend hides the strip;
        // two or more show it.
        mFriendsNewRightContainer.setVisibility(mData.size() > 1 ? View.VISIBLE : View.GONE);
        if (mForwardData != null) {
            mSearchFriendsAdapter.notifyDataSetChanged();
        } else {
            mFriendsAdapter.notifyDataSetChanged();
        }
    }
}
