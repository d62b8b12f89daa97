/*
 * Lists the user's fans in a RecyclerView, with an alphabet index at the side and an empty-state
 * view. The fragment creates FansPresenter with its own mData list; the presenter fills that same
 * list and calls showData, which refreshes whichever adapter is active. When ForwardFragment holds
 * forward data, the list uses SearchFriendsAdapter, and tapping a fan opens a forward dialog for
 * that fan. Otherwise NewFansAdapter is used, and tapping a fan opens a conversation. In both
 * modes row 0 acts as a search entry that posts a Search event with its screen offset on RxBus.
 */
package messager.app.im.ui.fragment.contact.item.fans;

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
import messager.app.im.event.Search;
import messager.app.im.pojo.ForwardData;
import messager.app.im.ui.dialog.forward.ForWardDialog;
import messager.app.im.ui.fragment.contact.item.fans.adapter.NewFansAdapter;
import messager.app.im.ui.fragment.contact.item.friends.adapter.SearchFriendsAdapter;
import messager.app.im.ui.fragment.conversion.ConversionFragment;
import messager.app.im.ui.fragment.conversion.forward.ForwardFragment;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.RecyclerViewDivider;
import messager.app.im.ui.view.RightIndexView;

public class FansFragment extends BaseFragment<FansContract.Presenter> implements FansContract.View {
    private static final String TAG = "NewFansFragment";
    @BindView(R.id.fans_new_re_list)
    RecyclerView mFansNewReList;
    @BindView(R.id.fans_new_tv_center_tip)
    CenterTipView mFansNewTvCenterTip;
    @BindView(R.id.fans_new_right_container)
    RightIndexView mFansNewRightContainer;
    @BindView(R.id.fans_new_empty_img)
    ImageView mFansNewEmptyImg;
    @BindView(R.id.fans_new_empty_message)
    TextView mFansNewEmptyMessage;
    @BindView(R.id.fans_new_empty)
    RelativeLayout mFansNewEmpty;
    private ArrayList<Friends> mData;

    private LinearLayoutManager mLayoutManager;
    private NewFansAdapter mNewFansAdapter;
    private Search mSearch;
    private ForwardData mForwardData;
    private SearchFriendsAdapter mSearchFriendsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_new_fans, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void initViews() {
        mData = new ArrayList<>();
        // The presenter constructor calls setPresenter on this view, which is what makes
        // mPresenter non-null for the next line.
        new FansPresenter(this, mData);
        mPresenter.subscribe();

        initEmptyView();

        mLayoutManager = new LinearLayoutManager(mActivity);
        mFansNewReList.setLayoutManager(mLayoutManager);
        mFansNewReList.addItemDecoration(new RecyclerViewDivider(LinearLayoutManager.VERTICAL, 0xe8e8e8
                , mActivity, R.dimen.dimen_12dp,R.dimen.dp_20));
        mFansNewReList.setAdapter(mNewFansAdapter);

        // This static field is read once here and decides the mode for the fragment's life, since
        // showData tests the same mForwardData.
        mForwardData = ForwardFragment.mForardData;
        if (mForwardData != null) {
            mSearchFriendsAdapter = new SearchFriendsAdapter(mData, mActivity);
            mFansNewReList.setAdapter(mSearchFriendsAdapter);
            initSearchEvent();
        } else {
            mNewFansAdapter = new NewFansAdapter(mData, mActivity);
            mFansNewReList.setAdapter(mNewFansAdapter);
            initNormalEvent();
        }
    }

    private void initEmptyView() {
        // itHas is true when the list is empty: then the empty view shows and the side index
        // hides.
        boolean itHas = mData.isEmpty();
        mFansNewEmpty.setVisibility(itHas ? View.VISIBLE : View.GONE);
        mFansNewRightContainer.setVisibility(itHas ? View.GONE : View.VISIBLE);
    }

    private void initNormalEvent() {
        mNewFansAdapter.setOnItemClickListener((position, bean, view) -> {
            // Row 0 is treated as the search entry, not as a fan.
            if (position == 0) {
                searchRouter(view);
            } else {
                if (mForwardData != null) {
                    ForWardDialog.newInstance(mForwardData);
                } else {
                    Chat chat = new Chat(0, bean.getAccount(), bean.getNickName(), bean.avatar);
                    targetFragment4P(ConversionFragment.class.getName(), chat);
                }
            }
        });
    }

    private void initSearchEvent() {
        mSearchFriendsAdapter.setOnItemClickListener((position, bean, view) -> {
            if (position == 0) {
                // Re-reads the static forward data before routing to search.
                mForwardData = ForwardFragment.mForardData;
                searchRouter(view);
            } else {
                // Points the shared forward data at the tapped fan as a single, non-group target,
                // then shows the dialog with it.
                mForwardData.setChatId(bean.account);
                mForwardData.setName(bean.nickName);
                mForwardData.setLogo(bean.avatar);
                mForwardData.setGroup(false);
                ForWardDialog.newInstance(mForwardData).show(getChildFragmentManager(), ForWardDialog.class.getSimpleName());
            }
        });
    }

    private int mHeight;

    private void searchRouter(View view) {
        int[] position = new int[2];
        view.getLocationOnScreen(position);
        mFansNewReList.getLayoutParams();
        // Offset of the tapped row below the status bar; for example, a row top at y 400 with a 60
        // px status bar gives 340.
        mHeight = position[1] - DisplayUtils.getStatusBarHeight();
        mSearch = new Search(3, mHeight);
        RxBus.getInstance().post(mSearch);
    }

    @Override
    protected void initEvents() {
        mFansNewRightContainer.setData();
        mFansNewRightContainer.setOnRightTouchMoveListener(new RightIndexView.OnRightTouchMoveListener() {
            @Override
            public void showTip(int position, String text, boolean show) {
                mFansNewRightContainer.showTip(text, show, mFansNewTvCenterTip);
                // Scans from the top for the first fan whose firstPinyin matches the touched
                // letter and scrolls there. This lands on the start of that letter's block only
                // because the presenter sorts the list. If no fan matches, the list does not
                // scroll.
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).firstPinyin.equals(text)) {
                        mFansNewRightContainer.scrollTo(i, mFansNewReList, mLayoutManager);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void showData() {
        initEmptyView();
        // Overrides the index visibility set by initEmptyView: the index shows only with more than
        // 20 fans. For example, 15 fans hide it even though the list is not empty.
        mFansNewRightContainer.setVisibility(mData.size() > 20 ? View.VISIBLE : View.GONE);
        // The adapter notified must be the one set in initViews, and the same mForwardData test
        // picks it.
        if (mForwardData != null) {
            mSearchFriendsAdapter.notifyDataSetChanged();
        } else {
            mNewFansAdapter.notifyDataSetChanged();
        }
    }
}
