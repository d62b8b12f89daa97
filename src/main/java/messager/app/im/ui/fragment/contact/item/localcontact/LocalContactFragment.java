/*
 * Shows the phone contact list, with a loading animation until data arrives, a side index of
 * labels, and a tip that floats in the middle while the index is touched. initViews creates the
 * presenter over this fragment's own mLocalContacts list, and the adapter reads the same list. The
 * presenter fills that list in place and then calls showData, which swaps the loading views for
 * the list. Touching the index scrolls to the first contact whose firstPinyin equals the touched
 * label. Tapping an unregistered contact asks the presenter for an SMS share, and the adapter's
 * focus callback forwards to doFocus.
 */
package messager.app.im.ui.fragment.contact.item.localcontact;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.LocalContact;
import common.app.utils.LogUtil;

import java.util.ArrayList;

import messager.app.R;
import messager.app.R2;
import messager.app.im.ui.fragment.contact.item.localcontact.adapter.LocalContactAdapter;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.RecyclerViewDivider;
import messager.app.im.ui.view.RightIndexView;

public class LocalContactFragment extends BaseFragment<LocalContactContract.Presenter> implements LocalContactContract.View {

    private static final String TAG = "LocalContactFragment";
    @BindView(R2.id.local_contact_topbar)
    TopBackBar mLocalcontatcTopbar;
    @BindView(R2.id.lcoal_contact_recyclerView)
    RecyclerView mLcoalContactRecyclerView;
    @BindView(R2.id.tv_friends_header)
    TextView mTvFriendsHeader;
    @BindView(R2.id.lcoal_default_tab_text_color_center_tip)
    CenterTipView mLcoalContactTvCenterTip;
    @BindView(R2.id.lcoal_contact_vg_right_container)
    RightIndexView mLcoalContactVgRightContainer;
    @BindView(R2.id.lcoal_contact_create_group_empty)
    ImageView mLcoalContactCreateGroupEmpty;
    @BindView(R2.id.lcoal_contact_create_group_empty_msg)
    TextView mLcoalContactCreateGroupEmptyMsg;
    @BindView(R2.id.contact_loading_anim)
    ImageView mContactLoadingAnim;
    @BindView(R2.id.contact_loading_msg)
    TextView mContactLoadingMsg;
    /**
     * Shared with the presenter and the adapter. The presenter clears and refills this same
     * instance, so it must not be reassigned to a new list.
     */
    private ArrayList<LocalContact> mLocalContacts = new ArrayList<>();
    private LocalContactAdapter mContactAdapter;
    private AnimationDrawable mAnim;
    //计算第一次显示的item是那个
    private LinearLayoutManager mLayoutManager;
    // 准备数据
    private ArrayList<String> firstList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_local_contact, container, false);
        mUnbinder = ButterKnife.bind(this, root);
        return root;
    }

    /**
     * Toggles between the loading state and the list. The hiding branch calls mAnim.stop(), so
     * showLoading(true), called from initViews, must have run first to set mAnim.
     */
    private void showLoading(boolean show) {
        if (show) {
            mContactLoadingMsg.setVisibility(View.VISIBLE);
            mContactLoadingAnim.setImageResource(R.drawable.waitting);
            mAnim = (AnimationDrawable) mContactLoadingAnim.getDrawable();
            mAnim.start();

            mLcoalContactRecyclerView.setVisibility(View.GONE);
            mTvFriendsHeader.setVisibility(View.GONE);
            mLcoalContactVgRightContainer.setVisibility(View.GONE);
        } else {
            mAnim.stop();
            mContactLoadingMsg.setVisibility(View.GONE);
            mContactLoadingAnim.setVisibility(View.GONE);

            mLcoalContactRecyclerView.setVisibility(View.VISIBLE);
            mLcoalContactVgRightContainer.setVisibility(View.VISIBLE);
            // The header shows the first contact's label only when it starts with an uppercase 'A'
            // to 'Z' or '#', and it is hidden when the first contact is registered (isRegister 1).
            // Since sortContact puts registered contacts first with label '*', the header stays
            // hidden whenever any registered contact exists. For example, an unregistered first
            // contact labelled "B" shows "B".
            if (mLocalContacts != null && mLocalContacts.size() > 0) {
                LocalContact contact = mLocalContacts.get(0);
                char w = contact.firstPinyin.trim().charAt(0);
                if ((w >= 'A' && w <= 'Z') || w == '#') {
                    mTvFriendsHeader.setVisibility(View.VISIBLE);
                } else {
                    mTvFriendsHeader.setVisibility(View.GONE);
                }
                mTvFriendsHeader.setText(contact.firstPinyin);
                if (1 == contact.isRegister) {
                    mTvFriendsHeader.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    protected void initViews() {
        mLocalcontatcTopbar
                .setLeftTv(view -> {
                    mActivity.finish();
                })
                .setMiddleTv(R.string.add_local_contact, R.color.default_titlebar_title_color);
        // The presenter's constructor passes itself to setPresenter on this view, so mPresenter is
        // only read after this line.
        new LocalContactPresenter(mLocalContacts, this);
        mContactAdapter = new LocalContactAdapter(mLocalContacts, mActivity);
        mPresenter.subscribe();
        showLoading(true);
        mLayoutManager = new LinearLayoutManager(mActivity);
        mLcoalContactRecyclerView.setLayoutManager(mLayoutManager);
        mLcoalContactRecyclerView.addItemDecoration(new RecyclerViewDivider(1, getResources().getColor(R.color.default_dividing_line), mActivity));
        mLcoalContactRecyclerView.setAdapter(mContactAdapter);
        // Only unregistered contacts (isRegister 0) get an SMS invitation to their phone number;
        // taps on other contacts do nothing.
        mContactAdapter.setOnItemClickListener((view, data) -> {
            if (data.isRegister == 0) {
                mPresenter.sendShare2Phone(data.phone);
            }
        });

        iniRecyData();
    }

    private void iniRecyData() {
        mContactAdapter.setIFocus((v, contact) -> mPresenter.doFocus(contact));
        firstList.add(getString(R.string.contact_up));
        firstList.add(getString(R.string.contact_star));
        // 65 is 'A', so this adds 'A' through 'Z'.
        for (int i = 0; i < 26; i++) {
            firstList.add(String.valueOf((char) (65 + i)));
        }
        firstList.add("#");
        // 显示数据
        mLcoalContactVgRightContainer.setData(firstList);

        mLcoalContactVgRightContainer.setOnRightTouchMoveListener(new RightIndexView.OnRightTouchMoveListener() {
            @Override
            public void showTip(int position, String tip, boolean isTouch) {
                // The tip is visible while the finger is on the index and hidden on release; the
                // scroll search below runs in both cases.
                if (isTouch == true) {
                    mLcoalContactTvCenterTip.setVisibility(View.VISIBLE);
                    LogUtil.i(TAG, tip);
                    mLcoalContactTvCenterTip.setText(tip);
                } else {
                    mLcoalContactTvCenterTip.setVisibility(View.INVISIBLE);
                }
                // Linear search for the first contact whose label equals the touched label
                // exactly; with no match, nothing scrolls.
                for (int i = 0; i < mLocalContacts.size(); i++) {
                    if (mLocalContacts.get(i).firstPinyin.equals(tip)) {
                        // 移动到item
                        mLcoalContactRecyclerView.stopScroll();
                        //第一个可见的view的位置,记住了不包include《GroupItem和childItem》(只是RecyclerView的Item显示的内容)
                        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
                        //最后一个可见的item position
                        int lastItem = mLayoutManager.findLastVisibleItemPosition();
                        // A target at or above the first visible row, or below the last one, uses
                        // scrollToPosition. A target already on screen is scrolled by its child's
                        // top offset so it lands at the top. For example, with first visible 10,
                        // last 18 and target 13, child 3 is read, and a top of 300 px scrolls by
                        // 300.
                        if (i <= firstItem) {
                            mLcoalContactRecyclerView.scrollToPosition(i);
                        } else if (i <= lastItem) {
                            // 说明在中间区域，那么直接动态计算
                            int top = mLcoalContactRecyclerView.getChildAt(i - firstItem).getTop();
                            mLcoalContactRecyclerView.scrollBy(0, top);
                        } else {
                            mLcoalContactRecyclerView.scrollToPosition(i);
                        }
                        // 结束任务
                        break;
                    }
                }

            }
        });
    }

    /**
     * The presenter calls this after it has refilled mLocalContacts, so only the loading state and
     * the adapter need refreshing.
     */
    @Override
    public void showData() {
        showLoading(false);
        mContactAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initEvents() {

    }
}
