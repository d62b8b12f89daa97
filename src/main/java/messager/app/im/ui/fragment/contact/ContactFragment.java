/*
 * Builds the contact screen: a pager of three list pages under a title bar whose left button
 * closes the activity. When a Search event reaches succeed while the fragment is resumed, the
 * whole layout slides up by the event's height. When that animation ends, the search fragment
 * opens for a result, and onActivityResult then slides the layout back down. The pause flag, kept
 * by onResume and onPause, stops a hidden instance from reacting. mSearch carries the height
 * between the two animations.
 */
package messager.app.im.ui.fragment.contact;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.event.Search;
import messager.app.im.ui.fragment.contact.item.fans.FansFragment;
import messager.app.im.ui.fragment.contact.item.focus.FocusFragment;
import messager.app.im.ui.fragment.contact.item.friends.FriendsFragment;
import messager.app.im.ui.fragment.conversion.forward.ForwardFragment;
import messager.app.im.ui.fragment.search.SearchFragment;

//联系人Fragment
public class ContactFragment extends BaseFragment {
    @BindView(R.id.contact_top_bar)
    TopBackBar mContactTopBar;
    @BindView(R.id.conntact_vp)
    ViewPager mConntactVp;
    private String[] mTabNames;
    /**
     * Filled once in initViews; its order sets the page order and must line up with the
     * contact_tab titles.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    @BindView(R.id.conntact_parent)
    LinearLayout mConntactParent;
    /**
     * Last Search event handled; its height drives both slides, and the return slide is skipped
     * while it is null.
     */
    private Search mSearch;
    private boolean isPause = false;

    @BindView(R.id.conntact_vp_top_line)
    Space mConntactVpTopLine;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_contact, container, false);
        mUnbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void initViews() {
        mTabNames = getResources().getStringArray(R.array.contact_tab);
        // Both branches set the same title and a left action that finishes the activity.
        if (ForwardFragment.mForardData != null) {
            mContactTopBar.setMiddleTv(R.string.contact_middle_tb, R.color.default_titlebar_title_color)
                    .setLeftTv((v) -> {
                        mActivity.finish();
                    });
        } else {
            mContactTopBar
                    .setMiddleTv(R.string.contact_middle_tb, R.color.default_titlebar_title_color)
                    .setLeftTv((v) -> {
                        mActivity.finish();
                    });
        }
        mFragmentList.add(new FriendsFragment());
        mFragmentList.add(new FocusFragment());
        mFragmentList.add(new FansFragment());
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
    public void succeed(Object data) {
        if (data instanceof Search) {
            // Events that arrive while paused are dropped, so mSearch keeps its previous value.
            if(isPause){
                return;
            }
            mSearch = (Search) data;
            // Moves from no offset to minus height on the y axis, so a height of 120 slides the
            // layout 120 pixels up; fillAfter keeps it there after the 100 ms run.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, -mSearch.height);
            translateAnimation.setDuration(100);
            translateAnimation.setFillAfter(true);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The search screen opens only after the slide ends, marked as a contact
                    // search and using the search enter and exit transitions.
                    mSearch.mSearchType = SearchFragment.PARAM_SEARCH_CONTACT;
                    targetFragment4PForResult(SearchFragment.class.getName(), mSearch);
                    mActivity.overridePendingTransition(R.anim.search_enter, R.anim.search_exit);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mConntactParent.startAnimation(translateAnimation);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reverses the slide from minus height back to zero, only for request code 1.
        if (requestCode == 1 && mSearch != null) {
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -mSearch.height, 0);
            translateAnimation.setDuration(100);
            translateAnimation.setFillAfter(true);
            mConntactParent.startAnimation(translateAnimation);
        }
    }

    @Override
    protected void initEvents() {
        // The off-screen limit equals the fragment count, three here, so every page stays alive
        // while the user swipes.
        mConntactVp.setOffscreenPageLimit(mFragmentList.size());
        mConntactVp.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                mConntactVpTopLine.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are looked up in the string array by page position, so the array needs at
                // least as many entries as mFragmentList.
                return mTabNames[position];
            }
        });
    }
}
