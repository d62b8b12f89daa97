/*
 * Shows the "more functions" panel under the chat input. newInstance packs the panel type and a
 * group-chat flag into a string list, and getBundleData parses them back. onCreateView only finds
 * views and logs any failure. initViews loads the function list from EmotionUtils.getEmojiList and
 * splits it into pages of up to 8 items, each a 4-column GridView in a ViewPager. Tapping an item
 * maps its mFunction string to a ConversionFunction code posted on RxBus, with separate sets for
 * group and single chats. initEmotion relies on views found in onCreateView.
 */
package messager.app.im.ui.fragment.emoji;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import common.app.RxBus;
import common.app.base.base.BaseFragment;
import common.app.utils.DisplayUtils;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.event.ConversionFunction;
import messager.app.im.pojo.EmojiFunction;
import messager.app.im.ui.fragment.emoji.adapter.EmojiPagerAdapter;
import messager.app.im.ui.fragment.emoji.adapter.GridViewAdapter;
import messager.app.im.ui.view.EmojiIndicatorView;
import messager.app.im.utils.EmotionUtils;

/**
 * 底部的更多功能区相关的fragment
 */
public class EmojiFunctionFragment extends BaseFragment {
    private static final String PARAM_TYPE = "PARAM_TYPE";
    private static final String TAG = "EmojiFunctionFragment";
    private ViewPager mContentVp;//内容展示的viewPager
    private EmojiIndicatorView mPointGroup;//相当于指示器
    private EmojiPagerAdapter mEmojiPagerAdapter;
    private LinearLayout mLayoutParent;
    /**
     * Default panel type, used when no parameter list was supplied.
     */
    private int mType = 2;
    private boolean mIsGroup = false;
    private ArrayList<EmojiFunction> mData;
    private int[] mGridAppIcons;
    private String[] mGridAppNames;

    public static EmojiFunctionFragment newInstance(int type, boolean isGroup) {
        EmojiFunctionFragment bindSuccessFragment = new EmojiFunctionFragment();
        Bundle bundle = new Bundle();
        ArrayList<String> params = new ArrayList<>();
        params.add(String.valueOf(type));
        params.add(String.valueOf(isGroup));
        // List order matters: index 0 holds the type and index 1 the group flag, as getBundleData
        // reads them.
        bundle.putStringArrayList("PARAM_DATA", params);
        bindSuccessFragment.setArguments(bundle);
        return bindSuccessFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_emoji_content, container, false);
        // A lookup failure is only logged. The view is still returned, with the affected fields
        // left null.
        try {

            initView(v);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.i(TAG, Log.getStackTraceString(e));
        }
        return v;
    }

    @Override
    protected void getBundleData(boolean reload) {
        super.getBundleData(true);
        // When mIsArrayString is set, mParamData is read as the two-string list built in
        // newInstance.
        if (mIsArrayString) {
            ArrayList<String> params = (ArrayList<String>) mParamData;
            mType = Integer.parseInt(params.get(0));
            // parseBoolean yields true only for "true", ignoring case. Any other text means a
            // single chat.
            mIsGroup = Boolean.parseBoolean(params.get(1));
        }
    }

    @Override
    public boolean needAutoHide() {
        return false;
    }

    private void initView(View v) {
        mContentVp = v.findViewById(R.id.vp_emoji_content);
        mPointGroup = v.findViewById(R.id.ll_point_group);
        mLayoutParent = v.findViewById(R.id.emoji_panel_parent);
    }

    @Override
    protected void initViews() {
        mData = EmotionUtils.getEmojiList(mType, mIsGroup);
        initEmotion();
    }

    @Override
    protected void initEvents() {
    }

    private void initEmotion() {
        int screenWidth = DisplayUtils.getScreenWidthPixels(getActivity());
        int spacing = DisplayUtils.dp2px(getActivity(), 12);

        //计算每个gridview每个item的宽和高
        int itemWidth = (screenWidth - spacing * 8) / 4;
        int itemHeight = itemWidth * 3 + spacing * 2 * 2;
        //加载每个页面，返回页面集合
        List<GridView> emotionPagers = new ArrayList<>();

        int size = mData.size();
        // The first page's arrays hold min(size, 8) slots. Page boundaries are found by filling an
        // array to its length.
        if (size < 8) {
            mGridAppNames = new String[size];
            mGridAppIcons = new int[size];
        } else {
            mGridAppNames = new String[8];
            mGridAppIcons = new int[8];
        }

        // When the arrays fill, a page is emitted and new arrays are sized for the items left, up
        // to 8. With 11 functions, the first page fills at i = 7 and the next arrays get length 3.
        // That page fills at i = 10, giving two pages. With 8 functions there is one page. With 0
        // the loop never runs and there are no pages.
        for (int i = 0, pos = 0; i < size; i++) {
            EmojiFunction emojiFunction = mData.get(i);
            mGridAppNames[pos] = emojiFunction.mDes;
            mGridAppIcons[pos] = emojiFunction.mImgSelector;
            pos++;
            if (pos == mGridAppNames.length) {
                // The first argument is the mData index of the page's first item. A tap on item 2
                // of the second page resolves to 8 + 2 = 10.
                GridView gridView = createEmotionGridView(mGridAppNames, mGridAppIcons, screenWidth, spacing, itemWidth,
                        itemHeight, emotionPagers.size() * 8);
                emotionPagers.add(gridView);
                mGridAppNames = new String[Math.min(size - i - 1, 8)];
                mGridAppIcons = new int[Math.min(size - i - 1, 8)];
                pos = 0;
            }
        }

        // The indicator appears only when there is more than one page.
        if (emotionPagers.size() > 1) {
            mPointGroup.initIndicator(emotionPagers.size());
            mPointGroup.setVisibility(View.VISIBLE);
        } else {
            mPointGroup.setVisibility(View.GONE);
        }
        LogUtil.i(TAG, emotionPagers.size() + "\t" + mPointGroup.getVisibility());

        //显示多大页面
        mEmojiPagerAdapter = new EmojiPagerAdapter(emotionPagers);
        mContentVp.setAdapter(mEmojiPagerAdapter);

        //设置面板宽高
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(screenWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        // The pager width is fixed to the screen width, not to its container.
        mContentVp.setLayoutParams(params);
    }


    private GridView createEmotionGridView(String[] emoticonsNames, int[] emoticonsIcons,
                                           int screenWidth, int spacing, int itemWidth, int itemHeight, int first) {
        int spacing2 = DisplayUtils.dp2px(getActivity(), 12);
        // These heights are read when the page is built. Before layout has run, getHeight returns
        // 0.
        int targetHeight = mLayoutParent.getHeight() - mPointGroup.getHeight() - spacing2;
        GridView gridView = new GridView(getActivity());
        gridView.setSelector(android.R.color.transparent);

        //设置一行显示多少个表情
        gridView.setNumColumns(4);

        //设置高度
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        gridView.setLayoutParams(params);
        // Each cell gets half the target height, since 8 items in 4 columns make two rows.
        gridView.setAdapter(new GridViewAdapter(mActivity, emoticonsNames, emoticonsIcons, targetHeight / 2));

        // The group flag chooses which of the two function-to-code mappings handles the tap.
        gridView.setOnItemClickListener((parent, view1, position, id) -> {
            if (mIsGroup) {
                group(first + position);
            } else {
                single(first + position);
            }
        });
        return gridView;
    }

    private void group(int position) {
        // A function string not listed here does nothing. A null mFunction throws, because
        // switching on a null String is an error in Java.
        switch (mData.get(position).mFunction) {
            case "camera":
                RxBus.getInstance().post(new ConversionFunction(0));
                break;
            case "location":
                RxBus.getInstance().post(new ConversionFunction(2));
                break;
            case "image":
                RxBus.getInstance().post(new ConversionFunction(1));
                break;
            case "redpackt":
                RxBus.getInstance().post(new ConversionFunction(4));
                break;
            case "file":
                RxBus.getInstance().post(new ConversionFunction(5));
                break;
            case "collect":
                RxBus.getInstance().post(new ConversionFunction(9));
                break;
            case "metting":
                RxBus.getInstance().post(new ConversionFunction(10));
                break;
        }
    }

    /**
     * Unlike group, this mapping also handles transfer, voiceCall and videoCall, and drops
     * metting.
     */
    private void single(int position) {
        switch (mData.get(position).mFunction) {
            case "camera":
                RxBus.getInstance().post(new ConversionFunction(0));
                break;
            case "location":
                RxBus.getInstance().post(new ConversionFunction(2));
                break;
            case "image":
                RxBus.getInstance().post(new ConversionFunction(1));
                break;
            case "transfer":
                RxBus.getInstance().post(new ConversionFunction(3));
                break;
            case "redpackt":
                RxBus.getInstance().post(new ConversionFunction(4));
                break;
            case "file":
                RxBus.getInstance().post(new ConversionFunction(5));
                break;
            case "voiceCall":
                RxBus.getInstance().post(new ConversionFunction(6));
                break;
            case "videoCall":
                RxBus.getInstance().post(new ConversionFunction(7));
                break;
            case "collect":
                RxBus.getInstance().post(new ConversionFunction(9));
                break;
        }
    }
}
