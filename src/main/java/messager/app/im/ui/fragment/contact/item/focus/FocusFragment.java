/*
 * Shows the followed contacts in a list with an alphabet index strip on the right. initViews
 * creates a FocusPresenter that shares the same mData list, so the presenter fills mData in place
 * and then calls showData to refresh the list. The adapter is chosen once, from
 * ForwardFragment.mForardData. When that payload is set, a SearchFriendsAdapter picks a target and
 * opens ForWardDialog. Otherwise a NewFocusAdapter opens a conversation. In both modes, tapping
 * row 0 posts a Search event on RxBus carrying that row's offset below the status bar.
 */
package messager.app.im.ui.fragment.contact.item.focus;

import android.os.Bundle;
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
import common.app.im.model.entity.Friends;
import common.app.utils.DisplayUtils;

import java.util.ArrayList;

import messager.app.R;
import messager.app.R2;
import messager.app.im.event.Search;
import messager.app.im.pojo.ForwardData;
import messager.app.im.ui.dialog.forward.ForWardDialog;
import messager.app.im.ui.fragment.contact.item.focus.adapter.NewFocusAdapter;
import messager.app.im.ui.fragment.contact.item.friends.adapter.SearchFriendsAdapter;
import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.conversion.forward.ForwardFragment;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.RecyclerViewDivider;
import messager.app.im.ui.view.RightIndexView;

/**
 * 通讯录关注的好友
 */
public class FocusFragment extends BaseFragment<FocusContract.Presenter> implements FocusContract.View {
    private static final String TAG = "NewFocusFragment";
    //RecyclerView
    @BindView(R2.id.focus_new_re_list)
    RecyclerView mFocusNewReList;
    @BindView(R2.id.focus_new_tv_center_tip)
    CenterTipView mFocusNewTvCenterTip;
    @BindView(R2.id.focus_new_right_container)
    RightIndexView mFocusNewRightContainer;
    @BindView(R2.id.focus_new_empty_img)
    ImageView mFocusNewEmptyImg;
    @BindView(R2.id.focus_new_empty_message)
    TextView mFocusNewEmptyMessage;
    @BindView(R2.id.focus_new_empty)
    RelativeLayout mFocusNewEmpty;

    /**
     * The list is shared with the presenter and with whichever adapter is in use. The presenter
     * replaces its contents in place, so showData only has to call notifyDataSetChanged.
     */
    private ArrayList<Friends> mData;
    private NewFocusAdapter mFocusAdapter;
    private SearchFriendsAdapter mSearchFriendsAdapter;

    private LinearLayoutManager mLayoutManager;
    private ForwardData mForwardData;
    private Search mSearch;
    /**
     * The tapped search row's screen top minus the status bar height, as last computed by
     * searchRouter.
     */
    private int mHeight;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_focus, container, false);
        // ButterKnife fills the @BindView fields from the inflated view. The returned Unbinder is
        // kept in the base class field mUnbinder.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        // The list must exist before the presenter is built, because the presenter keeps this
        // exact reference.
        mData = new ArrayList<>();

        // The presenter's constructor calls setPresenter(this) on this view, which is how
        // mPresenter gets assigned, so the new object needs no local variable.
        new FocusPresenter(this, mData);
        // Registers the content observer and starts the first load. Results come back later
        // through showData.
        mPresenter.subscribe();

        // Checks the list as it is now. showData runs the same check again each time the presenter
        // refills mData.
        initEmptyView();

        mLayoutManager = new LinearLayoutManager(mActivity);
        mFocusNewReList.setLayoutManager(mLayoutManager);
        mFocusNewReList.addItemDecoration(new RecyclerViewDivider(1, 0x00e8e8e8, mActivity, R.dimen.dimen_12dp, R.dimen.dp_20));

        // A non-null forwarding payload means this screen is picking a forward target. showData
        // tests this same field later, so the mode stays fixed for the fragment's lifetime.
        mForwardData = ForwardFragment.mForardData;
        if (mForwardData != null) {
            mSearchFriendsAdapter = new SearchFriendsAdapter(mData, mActivity);
            mFocusNewReList.setAdapter(mSearchFriendsAdapter);
            initSearchEvent();
        } else {
            mFocusAdapter = new NewFocusAdapter(mData, mActivity);
            mFocusNewReList.setAdapter(mFocusAdapter);
            initNormalEvent();
        }
    }

    private void initNormalEvent() {
        mFocusAdapter.setOnItemClickListener((pos, friend, view) -> {
            if (pos == 0) {
                searchRouter(view);
            } else {
                if (mForwardData != null) {
                    ForWardDialog.newInstance(mForwardData);
                    return;
                }

                // Builds a Chat from the friend's account, nickname and avatar, and opens
                // ConversionFragment with it.
                Chat chat = new Chat(0, friend.getAccount(), friend.getNickName(), friend.avatar);
                targetFragment4P(ConversionFragment.class.getName(), chat);
            }
        });
    }

    private void initSearchEvent() {
        mSearchFriendsAdapter.setOnItemClickListener((pos, data, view) -> {
            if (pos == 0) {
                //跳转到搜索页面
                mForwardData = ForwardFragment.mForardData;
                searchRouter(view);
            } else {
                // Fills the shared payload with the chosen contact and marks it as a single-user
                // target rather than a group. It then shows the dialog through the child fragment
                // manager.
                mForwardData.setChatId(data.account);
                mForwardData.setName(data.nickName);
                mForwardData.setLogo(data.avatar);
                mForwardData.setGroup(false);
                ForWardDialog.newInstance(mForwardData).show(getChildFragmentManager(), ForWardDialog.class.getSimpleName());
            }
        });
    }

    /**
     * 点击顶部搜索框进行搜索
     */
    private void searchRouter(View view) {
        //顶部高度
        mFocusNewReList.getLayoutParams();
        // Worked example: if the row's top is at screen y=300 and the status bar is 60 px tall,
        // mHeight becomes 240.
        int[] i = new int[2];
        view.getLocationOnScreen(i);
        int top = i[1];
        mHeight = top - DisplayUtils.getStatusBarHeight();
        // This fragment posts type 2, while FriendsFragment posts type 1 from the same kind of
        // tap.
        mSearch = new Search(2, mHeight);
        RxBus.getInstance().post(mSearch);
    }

    private void initEmptyView() {
        // An empty list shows the placeholder and hides the index strip; a non-empty list does the
        // reverse.
        boolean empty = mData.isEmpty();
        mFocusNewEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mFocusNewRightContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initEvents() {
        //构建全部的拼音首字母，用于滚动切换该位置并且显示
        mFocusNewRightContainer.setData();
        mFocusNewRightContainer.setOnRightTouchMoveListener(new RightIndexView.OnRightTouchMoveListener() {
            @Override
            public void showTip(int position, String str, boolean isNeedShow) {
                mFocusNewRightContainer.showTip(str, isNeedShow, mFocusNewTvCenterTip);
                // Scrolls to the first friend in list order whose firstPinyin equals the touched
                // letter. If no friend matches, the tip is still shown but nothing scrolls.
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).firstPinyin.equals(str)) {
                        //RecycView的滚动位置
                        mFocusNewRightContainer.scrollTo(i, mFocusNewReList, mLayoutManager);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void showData() {
        initEmptyView();
        // This overrides the strip visibility that initEmptyView just set. With 20 friends the
        // strip is hidden; with 21 it is shown.
        mFocusNewRightContainer.setVisibility(mData.size() > 20 ? View.VISIBLE : View.GONE);
        // Notifies the adapter that initViews attached, using the same mode test.
        if (mForwardData != null) {
            mSearchFriendsAdapter.notifyDataSetChanged();
        } else {
            mFocusAdapter.notifyDataSetChanged();
        }
    }
}
