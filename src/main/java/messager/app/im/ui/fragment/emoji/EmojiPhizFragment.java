/*
 * Builds the big emoji panel as a pager of grids. It splits the keys of the big emoji map into
 * pages of eight, makes one four-column grid per page, and gives the grids to a pager adapter. A
 * dot indicator with one dot per page follows the pager. Each grid's taps go to the shared click
 * handler for the big emoji type, which sends the emoji rather than typing it.
 */
package messager.app.im.ui.fragment.emoji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import common.app.base.base.BaseFragment;
import common.app.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.emoji.adapter.EmojiContentAdapter;
import messager.app.im.ui.fragment.emoji.adapter.EmojiPagerAdapter;
import messager.app.im.ui.fragment.emoji.onclick.EmojiOnItemClick;
import messager.app.im.ui.view.EmojiIndicatorView;
import messager.app.im.utils.EmotionUtils;

/**
 * The big emoji page: 8 per page in four columns; tapping one sends it at once.
 */
public class EmojiPhizFragment extends BaseFragment {

    /**
     * Two rows of four columns per page.
     */
    private static final int PAGE_SIZE = 8;

    public static EmojiPhizFragment newInstance() {
        return new EmojiPhizFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emoji_content, container, false);
        ViewPager pager = view.findViewById(R.id.vp_emoji_content);
        EmojiIndicatorView indicator = view.findViewById(R.id.ll_point_group);
        int screenWidth = DisplayUtils.getScreenWidthPixels(getActivity());
        int spacing = DisplayUtils.dp2px(getActivity(), 12);
        // Four cells plus five gaps: the left and right padding and three gaps between columns.
        // With a 1080 px screen and 12 dp as 36 px, the result is (1080 - 180) / 4 = 225 px per
        // cell.
        int itemWidth = (screenWidth - spacing * 5) / 4;
        List<GridView> pages = new ArrayList<>();
        List<String> page = new ArrayList<>();
        // Pages follow the iteration order of the map's key set.
        for (String key : EmotionUtils.getEmojiMap(EmotionUtils.EMOTION_CLASSIC_DM_TYPE).keySet()) {
            page.add(key);
            // A full page is closed, and a new list is started so the closed page keeps its own
            // keys.
            if (page.size() == PAGE_SIZE) {
                pages.add(grid(page, spacing, itemWidth));
                page = new ArrayList<>();
            }
        }
        // The last page holds what is left, for example 20 keys give pages of 8, 8 and 4, so three
        // dots.
        if (!page.isEmpty()) {
            pages.add(grid(page, spacing, itemWidth));
        }
        indicator.initIndicator(pages.size());
        pager.setAdapter(new EmojiPagerAdapter(pages));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Starts at 0, the page the pager shows first, so the first swipe animates from the
            // right dot.
            private int mOld;

            @Override
            public void onPageSelected(int position) {
                indicator.playByStartPointToNext(mOld, position);
                mOld = position;
            }
        });
        return view;
    }

    /**
     * Builds one page: equal padding and gaps so the cell width computed above fills the row
     * exactly.
     */
    private GridView grid(List<String> keys, int spacing, int itemWidth) {
        GridView gridView = new GridView(getActivity());
        gridView.setNumColumns(4);
        gridView.setSelector(android.R.color.transparent);
        gridView.setPadding(spacing, spacing, spacing, spacing);
        gridView.setHorizontalSpacing(spacing);
        gridView.setVerticalSpacing(spacing);
        gridView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        gridView.setAdapter(new EmojiContentAdapter(getActivity(), keys, itemWidth, EmotionUtils.EMOTION_CLASSIC_DM_TYPE));
        // Uses the big emoji type so a tap sends the emoji straight away.
        gridView.setOnItemClickListener(EmojiOnItemClick.getInstance(getActivity()).getOnItemClickListener(EmotionUtils.EMOTION_CLASSIC_DM_TYPE));
        return gridView;
    }

    @Override
    public boolean needAutoHide() {
        return false;
    }
}
