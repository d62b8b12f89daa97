/*
 * Builds a paged emoji panel for one emoji map type. getBundleData parses the type from a string
 * parameter. onCreateView then finds the pager, indicator and parent views, and splits the map's
 * keys into pages of 20. Each page becomes a 7-column GridView, and the list of pages feeds a
 * ViewPager through EmojiPagerAdapter. A page-change listener moves the indicator from the
 * previously selected page to the new one. mEmotionMapType must be set before onCreateView,
 * because initEmotion reads it there.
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

public class EmojiContentFragment extends BaseFragment {

    public static final String EMOTION_MAP_TYPE = "EMOTION_MAP_TYPE";
    /**
     * Default map type, used when no string parameter was supplied.
     */
    private int mEmotionMapType = 1;
    private ViewPager vp_complate_emotion_layout;//内容展示的viewPager
    private EmojiIndicatorView ll_point_group;//相当于指示器
    private EmojiPagerAdapter emotionPagerGvAdapter;
    private LinearLayout emoji_panel_parent;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_emoji_content, container, false);
        initView(v);
        initListener();
        return v;
    }

    @Override
    protected void getBundleData(boolean reload) {
        super.getBundleData(true);
        if (mParamData instanceof String) {
            String emojiType = (String) mParamData;
            // parseInt throws on a non-numeric string. newInstance always stores a valid integer
            // string.
            mEmotionMapType = Integer.parseInt(emojiType);
        }
    }

    public static EmojiContentFragment newInstance(int emtionPageType) {
        Bundle bundle = new Bundle();
        // The type is stored as a string under PARAM_DATA, which is the form getBundleData checks
        // for.
        bundle.putString("PARAM_DATA", String.valueOf(emtionPageType));
        EmojiContentFragment fragment = new EmojiContentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean needAutoHide() {
        return false;
    }

    protected void initView(View view) {
        //初始化内容页相关的控件
        vp_complate_emotion_layout = (ViewPager) view.findViewById(R.id.vp_emoji_content);
        ll_point_group = (EmojiIndicatorView) view.findViewById(R.id.ll_point_group);
        emoji_panel_parent = (LinearLayout) view.findViewById(R.id.emoji_panel_parent);
        initEmotion();
    }

    protected void initListener() {
        // oldPagerPos starts at 0 to match the pager's initial page. Each selection animates the
        // indicator from the last page to the new one.
        vp_complate_emotion_layout.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            //当前的指示器位置
            int oldPagerPos = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //更新指示器
                ll_point_group.playByStartPointToNext(oldPagerPos, position);
                //重新赋值
                oldPagerPos = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    private void initEmotion() {
        //显示内容需要设置宽和高等，所以屏幕要先初始化完成
        int screenWidth = DisplayUtils.getScreenWidthPixels(getActivity());
        int spacing = DisplayUtils.dp2px(getActivity(), 12);

        //计算每个gridview每个item的宽和高
        int itemWidth = (screenWidth - spacing * 8) / 7;
        // Continuing the example: 113 * 3 + 36 * 6 = 555.
        int itemHeight = itemWidth * 3 + spacing * 2 * 3;//宽高相同,三行,3个间隙

        //加载每个页面，返回页面集合
        List<GridView> emotionPagers = new ArrayList<>();

        //1.遍历所有的表情
        int pos = 0;
        List<String> emoticonsList = new ArrayList<>();
        // Page contents follow the iteration order of the returned map's key set.
        for (String emotion : EmotionUtils.getEmojiMap(mEmotionMapType).keySet()) {//  mEmotionMapType 视为 表情类型
            emoticonsList.add(emotion);
            pos++;
            //2.判断20
            if (pos == 20) {
                GridView gridView = createEmotionGridView(emoticonsList, screenWidth, spacing, itemWidth, itemHeight);

                //3.将gridview添加到单独集合（20个及后面那不足的一页表情）
                emotionPagers.add(gridView);
                pos = 0;
                //必须加，否则同意个集合一直在添加同一个数据源
                emoticonsList = new ArrayList<>();
            }
        }
        //处理不是20的那一个表情集合（或者是全部表情不足20个）
        if (emoticonsList.size() > 0) {
            //先创建
            GridView gridView = createEmotionGridView(emoticonsList, screenWidth, spacing, itemWidth, itemHeight);
            //添加
            emotionPagers.add(gridView);
        }
        //设置指示器
        ll_point_group.initIndicator(emotionPagers.size());
        //显示多大页面
        emotionPagerGvAdapter = new EmojiPagerAdapter(emotionPagers);
        vp_complate_emotion_layout.setAdapter(emotionPagerGvAdapter);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The parent panel is stretched to fill its container in both directions.
        emoji_panel_parent.setLayoutParams(params);

    }

    /**
     * @param emoticonsList 表情集合
     * @param screenWidth   屏幕宽度（非必要）
     * @param spacing       大Item之间的距离
     * @param itemWidth     item的宽度
     * @param itemHeight    item的高度
     * @return 返回一个分页表情gridview
     */
    private GridView createEmotionGridView(List<String> emoticonsList,
                                           int screenWidth, int spacing, int itemWidth, int itemHeight) {
        GridView gridView = new GridView(getActivity());

        gridView.setSelector(android.R.color.transparent);
        //设置一行显示多少个表情
        gridView.setNumColumns(7);
        //设置内间距
        gridView.setPadding(spacing, spacing, spacing, spacing);

        //设置间隙
        gridView.setHorizontalSpacing(spacing);
        // Vertical gaps are twice the horizontal ones.
        gridView.setVerticalSpacing(spacing * 2);

        //设置高度
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        gridView.setLayoutParams(params);
        // The adapter receives itemWidth to size each cell, plus the map type to resolve each
        // emoji key.
        gridView.setAdapter(new EmojiContentAdapter(mActivity, emoticonsList, itemWidth, mEmotionMapType));

        //设置监听
        gridView.setOnItemClickListener(EmojiOnItemClick.getInstance(mActivity).getOnItemClickListener(mEmotionMapType));

        return gridView;
    }
}
