/*
 * A blacklist screen that shows blocked users in a RecyclerView, with an A–Z side index that jumps
 * the list to a letter. initViews creates one ArrayList that is handed to both the presenter and
 * the adapter. The presenter fills that shared list and then calls showData, which refreshes the
 * empty state and redraws the adapter. Tapping the first row opens a search fragment. Tapping any
 * other row opens the user's detail screen.
 */
package messager.app.im.ui.fragment.setting.item.blacklist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.event.Chat;
import common.app.im.model.entity.BlackUser;
import common.app.utils.DisplayUtils;

import java.util.ArrayList;

import messager.app.R;
import messager.app.R2;
import messager.app.im.event.Search;
import messager.app.im.ui.fragment.detial.single.DetailFragment;
import messager.app.im.ui.fragment.setting.item.blacklist.adapter.BlackListAdapter;
import messager.app.im.ui.fragment.setting.item.blacklistsearch.BlackListSearchFragment;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.RecyclerViewDivider;
import messager.app.im.ui.view.RightIndexView;

public class BlackListFragment extends BaseFragment<BlackListFragmentContract.Presenter> implements BlackListFragmentContract.View {
    @BindView(R2.id.im_black_list_topbar)
    TopBackBar mImBlackListTopbar;
    @BindView(R2.id.im_black_list_list)
    RecyclerView mImBlackListList;
    @BindView(R2.id.im_black_list_center_tip)
    CenterTipView mImBlackListCenterTip;
    @BindView(R2.id.im_black_list_container)
    RightIndexView mImBlackListContainer;
    @BindView(R2.id.im_black_list_empty)
    RelativeLayout mImBlackListEmpty;

    private Search mSearch;
    /**
     * Shared by the presenter, the adapter and the index scroller, so it must be replaced in place
     * and never reassigned after initViews.
     */
    private ArrayList<BlackUser> mData;
    private BlackListAdapter mBlackListAdapter;
    private int mHeight;

    private ArrayList<String> mAlphIndex = new ArrayList<>();
    private LinearLayoutManager mLayoutManager;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_black_list, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    protected void initViews() {
        mImBlackListTopbar
                .setLeftTv(view -> mActivity.finish())
                .setMiddleTv(R.string.balck_list, R.color.default_titlebar_title_color);


        mData = new ArrayList<>();
        // The presenter object is not kept here, and the next line calls subscribe on mPresenter.
        // This only works if mPresenter has been set by the time subscribe runs. mData is created
        // first, so the presenter and the adapter both receive the same list instance.
        new BlackListPresenter(this, mData);
        mPresenter.subscribe();
        mBlackListAdapter = new BlackListAdapter(mData, mActivity);
        // This runs before any data has arrived, so the empty layout usually shows first; showData
        // re-checks it once the presenter has filled mData.
        initEmptyView();
        mLayoutManager = new LinearLayoutManager(mActivity);
        mImBlackListList.setLayoutManager(mLayoutManager);
        mImBlackListList.addItemDecoration(new RecyclerViewDivider(LinearLayoutManager.VERTICAL, Color.LTGRAY, mActivity));
        mImBlackListList.setAdapter(mBlackListAdapter);

        iniRecyData();
    }

    private void iniRecyData() {
        mBlackListAdapter.setOnItemClickListener((position, chat, view) -> {
            if (position == 0) {
                // The first item is the search entry; open search below its on-screen position
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                mImBlackListList.getLayoutParams();
                // This gives the tapped row's top edge measured below the status bar. For example,
                // a screen y of 300 with a 72-pixel status bar gives a height of 228.
                mHeight = location[1] - DisplayUtils.getStatusBarHeight();
                mSearch = new Search(2, mHeight);
                targetFragment(BlackListSearchFragment.class.getName());
            } else {
                // Only the account, nickname and avatar of the black user are copied into the Chat
                // that DetailFragment receives.
                Chat chat1 = new Chat(0, chat.getAccount(), chat.getNickName(), chat.avatar);
                targetFragment4P(DetailFragment.class.getName(), chat1);
            }
        });

        // The index is rebuilt from scratch: two localized labels, then the letters 65 to 90 ('A'
        // to 'Z'), then "#", which makes 29 entries.
        mAlphIndex.clear();
        mAlphIndex.add(getString(R.string.contact_up));
        mAlphIndex.add(getString(R.string.contact_star));
        for (int i = 0; i < 26; i++) {
            mAlphIndex.add(String.valueOf((char) (i + 65)));
        }
        mAlphIndex.add("#");
        mImBlackListContainer.setData(mAlphIndex);
        mImBlackListContainer.setOnRightTouchMoveListener(new RightIndexView.OnRightTouchMoveListener() {
            @Override
            public void showTip(int position, String index, boolean isScroll) {
                // The centre tip shows the touched letter only while the finger is moving and is
                // hidden otherwise. The list still scrolls in both cases.
                if (isScroll) {
                    mImBlackListCenterTip.setVisibility(View.VISIBLE);
                    mImBlackListCenterTip.setText(index);
                } else {
                    mImBlackListCenterTip.setVisibility(View.INVISIBLE);
                }
                // Finds the first user whose firstPinYin equals the touched index. If no user
                // matches, the list does not move.
                for (int i = 0; i < mData.size(); i++) {
                    BlackUser chat = mData.get(i);
                    if (chat.firstPinYin.equals(index)) {
                        mImBlackListList.stopScroll();
                        int firstItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                        int lastItemPosition = mLayoutManager.findLastVisibleItemPosition();

                        // A target at or above the first visible row is moved to the top by
                        // scrollToPosition. A target beyond the last visible row is only brought
                        // into view.
                        if (i <= firstItemPosition) {
                            mImBlackListList.scrollToPosition(i);
                        } else if (i <= lastItemPosition) {
                            // For a target that is already visible, getChildAt needs an index
                            // relative to the first visible row, and scrolling by that child's top
                            // moves it to the top. For example, first=3 and i=5 use child 2; if
                            // its top is 240, the list scrolls by 240 pixels.
                            int top = mImBlackListList.getChildAt(i - firstItemPosition).getTop();
                            mImBlackListList.scrollBy(0, top);
                        } else {
                            mImBlackListList.scrollToPosition(i);
                        }
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initEvents() {
    }

    private void initEmptyView() {
        boolean isEmpty = mData.isEmpty();
        mImBlackListEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mImBlackListContainer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showData() {
        // Called by the presenter after it has changed mData. The empty and index views are
        // updated before the adapter redraws.
        initEmptyView();
        mBlackListAdapter.notifyDataSetChanged();
    }

    /**
     * Delegates to the inherited two-argument overload, passing this fragment's class name.
     */
    public static Intent getEmptyIntent(Context cxt) {
        return getEmptyIntent(cxt, BlackListFragment.class.getName());
    }
}
