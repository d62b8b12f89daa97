/*
 * Pager adapter whose pages are ready-made grid views. Each grid is added to the pager when its
 * page is needed and removed when the page is dropped.
 */
package messager.app.im.ui.fragment.emoji.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * One page per grid of emoji (or functions).
 */
public class EmojiPagerAdapter extends PagerAdapter {

    private final List<GridView> mGridViews;

    public EmojiPagerAdapter(List<GridView> gridViews) {
        mGridViews = gridViews;
    }

    @Override
    public int getCount() {
        return mGridViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the grid itself as the page key, so identity is the right test.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        GridView grid = mGridViews.get(position);
        // A view can have only one parent, so destroyItem must remove the grid before the pager
        // can add it again.
        container.addView(grid);
        return grid;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
