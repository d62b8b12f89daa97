/*
 * Supplies a ViewPager with fragments, holding back the ones marked Laziable until their page is
 * shown. instantiateItem either reattaches a fragment found by its tag or gets a new one from
 * getItem. A Laziable fragment for a page that is not current is parked in mLazyItems, and
 * setPrimaryItem adds it once that page becomes current. All add, attach and detach calls go into
 * one shared transaction opened by transaction(), which finishUpdate commits at once. For example,
 * at position 0 with one page kept on each side, page 0 is added immediately, Laziable page 1
 * waits in mLazyItems, and swiping to page 1 adds it.
 */
package common.app.my.abstracts;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Fragment pager adapter that adds a Laziable fragment only when its page first becomes the
 * current one; other fragments are added as soon as the pager asks for them. Pages that leave the
 * pager's range are detached, not destroyed.
 */
public abstract class LazyFragmentPagerAdapter extends PagerAdapter {
    private final FragmentManager mFragmentManager;
    /**
     * Fragments already built but not yet added to the FragmentManager, keyed by page position; a
     * fragment leaves this map when it is added or its page is destroyed.
     */
    private final SparseArray<Fragment> mLazyItems = new SparseArray<>();
    /**
     * The open transaction for the current pager update; it is null between updates.
     */
    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem;

    public LazyFragmentPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    /**
     * The fragment of the page at position.
     */
    protected abstract Fragment getItem(ViewGroup container, int position);

    /**
     * The fragment tag is built from this id, so overriding it changes which existing fragment
     * instantiateItem finds for a position.
     */
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The tag has the same format FragmentPagerAdapter uses, so fragments restored by the
        // FragmentManager under those tags are found again.
        String name = makeFragmentName(container.getId(), getItemId(position));
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        // A fragment found by its tag was detached by destroyItem, so reattaching restores its
        // view without building it again.
        if (fragment != null) {
            transaction().attach(fragment);
        } else {
            fragment = mLazyItems.get(position);
            if (fragment == null) {
                fragment = getItem(container, position);
            }
            // A container that is not a ViewPager counts as always showing this position, so
            // nothing is held back.
            boolean current = !(container instanceof ViewPager) || ((ViewPager) container).getCurrentItem() == position;
            if (fragment instanceof Laziable && !current) {
                mLazyItems.put(position, fragment);
            } else {
                transaction().add(container.getId(), fragment, name);
            }
        }
        // Any fragment that is not the primary page keeps its menu and user-visible hint off until
        // setPrimaryItem turns them on.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // A parked fragment was never added, so dropping it from the map is all the cleanup it
        // needs. Other fragments are only detached, which keeps them in the manager under their
        // tag.
        if (mLazyItems.get(position) == object) {
            mLazyItems.remove(position);
            return;
        }
        transaction().detach((Fragment) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        // The first time a parked page becomes current it is added here, under the same tag
        // instantiateItem uses.
        if (mLazyItems.get(position) == fragment) {
            mLazyItems.remove(position);
            transaction().add(container.getId(), fragment, makeFragmentName(container.getId(), getItemId(position)));
        }
        // Only the primary fragment has its menu and visible hint on; the previous one is switched
        // off first.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            // Committing now makes the fragment views exist before the pager matches them in
            // isViewFromObject; the state-loss variant avoids an exception after the activity's
            // state is saved.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        // The adapter itself saves and restores nothing.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Opens the shared transaction on first use in an update, so every change in that update is
     * committed together.
     */
    private FragmentTransaction transaction() {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        return mCurTransaction;
    }

    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }

    /**
     * Marks a fragment that is built only when its page is first shown.
     */
    public interface Laziable {
    }
}
