/*
 * Splits a list of menu items into pages of rowNum × columnNum entries, each page a RecyclerView
 * grid, and shows them in a height-wrapping ViewPager with one indicator dot per page. Call
 * setRowColumnNum before setImageResources, because bindData reads the grid size when it builds
 * the pages. The page list mViewsList is read by the pager adapter, and the page-change listener
 * recolours the dots in mImageViews.
 */
package common.app.base.view.bannervew;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import common.app.R;
import common.app.base.fragment.mall.MallmenuRec2Adapter;
import common.app.ui.view.WrapContentHeightViewPager;
import common.app.utils.AllUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuPageView2 extends LinearLayout {
	private int rowNum = 2;
	private int columnNum = 4;

	private Context mContext;

	private WrapContentHeightViewPager mMenuPager = null;
	private List<View> mViewsList = new ArrayList<>();
	private LinearLayout mGroup;
	private ImageView[] mImageViews = null;
	private final int MAX_ROW = 100;
	private final int MAX_COLUMN = 6;

	public MenuPageView2(Context context) {
		this(context, null);
	}

	public MenuPageView2(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.mContext = context;

		LayoutInflater.from(context).inflate(R.layout.view_menu_viewpager, this);
		mMenuPager = (WrapContentHeightViewPager) findViewById(R.id.pager_banner);
		mMenuPager.addOnPageChangeListener(new GuidePageChangeListener());
		mGroup = (LinearLayout) findViewById(R.id.viewGroup);

		mMenuPager.setAdapter(new MenuPagerAdapter(mViewsList));
	}

	/**
	 * Only upper bounds are clamped; zero or negative values are kept, and bindData then falls
	 * back to 8 items per page.
	 */
	public void setRowColumnNum(int rowNum, int columnNum){

		if(rowNum > MAX_ROW){
			rowNum = MAX_ROW;
        }

        if(columnNum > MAX_COLUMN){
			columnNum = MAX_COLUMN;
		}

		this.columnNum = columnNum;
		this.rowNum = rowNum;
	}

	/**
	 * Rebuilds every page from scratch, then creates one dot per page, with the first dot
	 * highlighted to match page 0.
	 */
	public void setImageResources(List list) {

		mViewsList.clear();
		mMenuPager.removeAllViews();
		bindData(list);
		mMenuPager.getAdapter().notifyDataSetChanged();
		mImageViews = new ImageView[mViewsList.size()];

		// A single page, or none, needs no indicator, so the dot row is hidden.
		if (mViewsList.size() < 2) {
			mGroup.setVisibility(View.GONE);
		} else {
			mGroup.removeAllViews();
			mGroup.setVisibility(View.VISIBLE);
			for (int i = 0; i < mViewsList.size(); i++) {
				ImageView imageView_tab = new ImageView(mContext);
				LayoutParams lp_imageview = new LayoutParams(AllUtils.dp2px(mContext, 5),
						AllUtils.dp2px(mContext, 5));

				imageView_tab.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
				lp_imageview.setMargins(AllUtils.dp2px(mContext, 4), 0, 0, 0);
				imageView_tab.setLayoutParams(lp_imageview);
				if (i == 0) {
					imageView_tab.setBackgroundResource(R.drawable.bt_bgs);
				} else {
					imageView_tab.setBackgroundResource(R.drawable.lin_f1f7ff_5_bg);
				}
				mImageViews[i] = imageView_tab;
				mGroup.addView(mImageViews[i]);
			}
		}

		// A fresh adapter makes the pager recreate its pages from the rebuilt list instead of
		// reusing stale page views.
		mMenuPager.setAdapter(new MenuPagerAdapter(mViewsList));
	}

	private final class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int position) {
			// Highlights the dot for the new page and resets all the others, so exactly one dot
			// stays highlighted.
			mImageViews[position].setBackgroundResource(R.drawable.bt_bgs);
			for (int i = 0; i < mImageViews.length; i++) {
				if (position != i) {
					mImageViews[i].setBackgroundResource(R.drawable.lin_f1f7ff_5_bg);
				}
			}
		}
	}

	private void bindData(List list){
		// Example: 2 rows × 4 columns gives 8 per page, and 19 items give 19 / 8 = 2 with
		// remainder 3, so 3 pages.
		int perpage = rowNum * columnNum;
		if(perpage <= 0){
			perpage = 8;
		}
		int pageCount = list.size() / perpage;
		if(list.size() % perpage > 0){
			pageCount++;
		}

		for (int i = 0; i < pageCount; i++) {
			// The cast requires this view to have been created with an Activity context, otherwise
			// it throws ClassCastException.
			View view = ((Activity)mContext).getLayoutInflater().inflate(R.layout.mall_menu, null);
			RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.menu_list);
			GridLayoutManager gridLayoutManage = new GridLayoutManager(mContext, columnNum);
			recyclerView.setNestedScrollingEnabled(false);
			recyclerView.setLayoutManager(gridLayoutManage);

			List resultList = new ArrayList();
			// Page i takes indices from i*perpage up to but not including (i+1)*perpage; with 19
			// items, page 2 gets indices 16 to 18.
			for(int j = i*perpage; j < list.size() ; j++){
				if(j < (i*perpage + perpage) ){
					resultList.add(list.get(j));
				}
			}
			MallmenuRec2Adapter mallmenuRecAdapter = new MallmenuRec2Adapter(mContext);
			mallmenuRecAdapter.bind(resultList);
			recyclerView.setAdapter(mallmenuRecAdapter);
			mViewsList.add(view);
		}

		int height = 0;
		if(mViewsList.size() > 0) {
			View height_view = mViewsList.get(0);
			// The first page is measured without constraints to find its natural height, which the
			// pager then uses.
			height_view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			int height1 = height_view.getMeasuredHeight();
			if(height1 > 0){
				height = height1;
			}
		}

		// If measuring gave 0, the height is estimated as two 84dp rows when the items exceed one
		// row, else one row.
		if(height == 0) {
			if(list.size() > columnNum) {
				height = AllUtils.dip2px(getContext(), 84.0F) * 2;
			}else{
				height = AllUtils.dip2px(getContext(), 84.0F);
			}
		}
		mMenuPager.getAdapter().notifyDataSetChanged();
		mMenuPager.setHeight(height);

		// Keeping every page alive stops the grids from being torn down and rebuilt while the user
		// swipes.
		mMenuPager.setOffscreenPageLimit(mViewsList.size());
	}
}
