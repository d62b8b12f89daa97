/*
 * Supplies the emoji panel's pages as ready fragments. It returns them from the given list by
 * index, and the list's size is the page count.
 */
package messager.app.im.ui.fragment.emoji.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import common.app.base.base.BaseFragment;

import java.util.List;

/**
 * The pages of the emoji panel: emoji, big emoji, functions.
 */
public class EmojiFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept as the same list object that was passed in; getItem and getCount read it directly.
     */
    private final List<BaseFragment> mFragments;

    public EmojiFragmentPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        // Only the page on screen is resumed; the other pages are held at most in the started
        // state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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
