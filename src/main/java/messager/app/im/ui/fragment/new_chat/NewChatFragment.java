/*
 * Hosts a two-page pager of chat lists with a tab view kept in step, a bubble popup menu opened
 * from the top-right button, and a slide-up transition into search. initViews builds the popup and
 * fills mFragmentList. initEvents reads that list to build the pager adapter, so it depends on
 * initViews having run first. A Search event passed to succeed slides mConntactParent up by the
 * event's height and then opens the search screen. When a result with request code 1 returns and a
 * Search was stored, the content slides back down by the same height.
 */
package messager.app.im.ui.fragment.new_chat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Space;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;
import common.app.base.them.Eyes;
import common.app.im.ui.fragment.qrcode.QRCodeFragment;
import common.app.ui.view.SimpleTabView;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.event.Search;
import messager.app.im.ui.fragment.chat.ChatFragment;
import messager.app.im.ui.fragment.chat.GroupChatFragment;
import messager.app.im.ui.fragment.contact.item.new_invitation.NewInvitationFragment;
import messager.app.im.ui.fragment.group.NewGroupNameFragment;
import messager.app.im.ui.fragment.search.SearchFragment;
import messager.app.im.ui.view.bubble.BubbleLayout;
import messager.app.im.ui.view.bubble.BubblePopupHelper;

/**
 * 会话列表
 */
public class NewChatFragment extends BaseFragment {

    /**
     * Container that slides up before search opens and slides back on return; the translate
     * animations act on this view.
     */
    @BindView(R2.id.conntact_parent)
    LinearLayout mConntactParent;
    @BindView(R2.id.top_bg)
    LinearLayout mTopBg;
    @BindView(R2.id.tabview)
    SimpleTabView mTabView;
    @BindView(R2.id.right_btn)
    ImageView mRightImgBtn;
    @BindView(R2.id.conntact_vp)
    ViewPager mConntactVp;
    @BindView(R2.id.conntact_vp_top_line)
    Space mConntactVpTopLine;

    /**
     * Pager pages in order: index 0 is the chat list and index 1 the group chat list. The adapter,
     * its count and the offscreen limit all read this same list.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Created by initPopuWindow; the right-button listener reads it on tap.
     */
    private PopupWindow mPopupWindow;
    /**
     * Last Search event received. onActivityResult reuses its height to undo the same offset, and
     * it stays null until the first search event.
     */
    private Search mSearch;
    /**
     * True between onPause and onResume; while set, succeed ignores Search events, so a paused
     * screen starts no animation and opens no search.
     */
    private boolean isPause = false;

    private LinearLayout mAddFriends;
    private LinearLayout mOpendQrCode;
    private LinearLayout mCreateGroup;
    private LinearLayout mLookGroup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newchat, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        // Only when the host activity matches that class name and the API level is not 22 does the
        // header get a top padding equal to the status bar height.
        if (ActivityRouter.isInstanceof(getActivity(), "com.app.base.activity.MainActivity") && Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            /**获取状态栏高度，设置虚拟状态栏高度**/
            int statusBarHeight = Eyes.getStatusBarHeight(getActivity());
            mTopBg.setPadding(0, statusBarHeight, 0, 0);
        }

        //点击弹出PopuWindow
        mRightImgBtn.setOnClickListener(view -> {
            // Skips re-showing if the popup is already open; the dim is applied only on an actual
            // show.
            if (!mPopupWindow.isShowing()) {
                backgroundAlpha(0.8f);  //透明度
                int[] location = new int[2];
                view.getLocationInWindow(location); //获取在当前窗体内的绝对坐标
                int popuWidth = getDimension(R.dimen.popu_width);
                int popuHeight = getDimension(R.dimen.popu_height);
                // Places the popup left of the button by its width, e.g. a button at x=900 with a
                // popup width of 300 puts it at x=600. y is the popup height dimension used as an
                // absolute window coordinate, not an offset from the button.
                mPopupWindow.showAtLocation(view, Gravity.NO_GRAVITY,
                        location[0] - popuWidth, popuHeight);
            }
        });
        // Runs before any tap can reach the listener above, so mPopupWindow is non-null when that
        // listener reads it.
        initPopuWindow();

        // List order fixes the page index that onPageSelected maps to tabs: 0 selects the left tab
        // and any other index the right tab.
        mFragmentList.add(ChatFragment.newInstance("child"));
        mFragmentList.add(GroupChatFragment.newInstance("child"));
    }

    public static Intent getIntent(Context context) {
        return getEmptyIntent(context, NewChatFragment.class.getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }


    @Override
    public void succeed(Object object) {

        if (object instanceof Search && !isPause) {
            mSearch = (Search) object;

            //创建TranslateAnimation对象
            TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f, 0f, -mSearch.height); //参数分别是四个方向的偏移，并且都是相对自身的
            translateAnimation.setDuration(100);
            translateAnimation.setFillAfter(true);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                //动画正常结束
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Search opens only once the slide finishes, so the movement is seen first;
                    // the search type is forced to contact search.
                    mSearch.mSearchType = SearchFragment.PARAM_SEARCH_CONTACT;
                    targetFragment4PForResult(SearchFragment.class.getName(), mSearch);
                    // Called right after launching, it replaces the default activity transition
                    // with the search enter/exit animations.
                    mActivity.overridePendingTransition(R.anim.search_enter, R.anim.search_exit);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            //开始动画
            mConntactParent.startAnimation(translateAnimation);
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Plays the opposite slide, from -height back to 0. It needs mSearch to be set, meaning at
        // least one Search event came through succeed.
        if (requestCode == 1 && null != mSearch) {
            //创建TranslateAnimation对象
            TranslateAnimation translateAnimation = new TranslateAnimation(0f, 0f, -mSearch.height, 0f); //参数分别是四个方向的偏移，并且都是相对自身的
            translateAnimation.setDuration(100);
            translateAnimation.setFillAfter(true);
            //开始动画
            mConntactParent.startAnimation(translateAnimation);
        }
    }


    @Override
    protected void initEvents() {
        // Keeps every page in memory; with two pages the limit is 2, so neither page is destroyed
        // when swiping.
        mConntactVp.setOffscreenPageLimit(mFragmentList.size());
        mConntactVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                mConntactVpTopLine.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
                // Returns the prebuilt instance for the position rather than creating a new one.
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        mConntactVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    mTabView.selectedLeftTab();
                } else {
                    mTabView.selectedRightTab();
                }
            }
        });

        // Tab index drives the pager while onPageSelected drives the tabs, keeping both in sync in
        // either direction.
        mTabView.setOnTabSelectedListener(index -> {
            mConntactVp.setCurrentItem(index);
        });

    }

    private void initPopuWindow() {
        BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(mActivity).inflate(R.layout.common_bubble_popup, null);
        mPopupWindow = BubblePopupHelper.create(mActivity, bubbleLayout);
        mCreateGroup = (LinearLayout) bubbleLayout.findViewById(R.id.tv_create_group);
        mAddFriends = (LinearLayout) bubbleLayout.findViewById(R.id.tv_add_friends);
        mOpendQrCode = (LinearLayout) bubbleLayout.findViewById(R.id.tv_open_qrcode);
        mLookGroup = (LinearLayout) bubbleLayout.findViewById(R.id.tv_look_group);
        // Each menu item closes the popup; the dismiss listener below then restores the window
        // alpha to 1.
        mCreateGroup.setOnClickListener(view -> {
            targetFragment(NewGroupNameFragment.class.getName());
            mPopupWindow.dismiss();
        });
        mAddFriends.setOnClickListener(view -> {
            // Passes the literal text "PARAM_SEARCH_CONTACT", not the SearchFragment constant.
            targetFragment4S(NewInvitationFragment.class.getName(), "PARAM_SEARCH_CONTACT");
            mPopupWindow.dismiss();
        });
        mOpendQrCode.setOnClickListener(view -> {
            mPopupWindow.dismiss();
            targetFragment(QRCodeFragment.class.getName());
        });

        //消失的时候改变背景透明度
        mPopupWindow.setOnDismissListener(
                () -> backgroundAlpha(1f)
        );
        mLookGroup.setOnClickListener(view -> {
            mPopupWindow.dismiss();
            // This Search is not stored in mSearch, so it does not change the offset
            // onActivityResult uses.
            Search mselectSearch = new Search(0);
            mselectSearch.mSearchType = SearchFragment.PARAM_SEARCH_CONTACT;
            targetFragment4PForResult(SearchFragment.class.getName(), mselectSearch);
            mActivity.overridePendingTransition(R.anim.search_enter, R.anim.search_exit);
        });


    }

    /**
     * 更改背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Dims through the window's alpha: 0.8 while the popup is shown, 1 on dismiss. The flag is
        // added on every call and stays set; only alpha changes between calls.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
    }

}
