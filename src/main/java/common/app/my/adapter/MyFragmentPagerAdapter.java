/*
 * Serves a fixed list of fragments to a ViewPager, one page per list entry in list order.
 */
package common.app.my.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments, one page each.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is kept as passed, not copied, so the page count follows its size at each
     * getCount call.
     */
    private final List<? extends Fragment> mFragments;

    public MyFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
