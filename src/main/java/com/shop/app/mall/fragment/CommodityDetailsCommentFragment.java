/*
 * Shows a product's reviews in a list filtered by five tabs, with pull-to-refresh and paged
 * loading. initView reads the product id from the arguments, builds the tab titles from counts the
 * host CommodityDetails activity supplies, wires the listeners and starts the first load. Each
 * tab, refresh and load-more request goes through loadMore, which sends pid, type and page to the
 * view model. Results come back through its observer into showDate or onError. The fields type and
 * page are shared by all these paths: type holds the selected tab's key and page holds the page
 * last asked for.
 */
package com.shop.app.mall.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.shop.app.R;
import com.shop.app.api.ShopViewModel;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.CommodityDetailsOneCallback;
import com.shop.app.mall.bean.CommandTitleBean;
import com.shop.app.mall.bean.ProductCommandBean;
import com.shop.app.mall.bean.ProductDetailBean;

import common.app.base.model.http.bean.PageData;
import common.app.base.them.Eyes;
import common.app.mvvm.base.BaseFragment;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class CommodityDetailsCommentFragment extends BaseFragment<ShopViewModel> {
    private CommodityDetailsOneCallback callback;

    private TitleBarView titleBarView;
    private PullToRefreshLayout ptrl;
    private TabLayout mTab;

    private ListView listview;
    private View nodate;
    private EvaluateAdapter adapter;
    private List<ProductCommandBean> mData = new ArrayList<>();

    private String productId;

    /**
     * Stores productId in the arguments bundle, which initView reads back; creating the fragment
     * this way keeps getArguments from being null there.
     */
    public static CommodityDetailsCommentFragment newInstance(String productId) {
        Bundle args = new Bundle();
        CommodityDetailsCommentFragment fragment = new CommodityDetailsCommentFragment();
        args.putString("productId", productId);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.commoditydetails_three;
    }



    /**
     * Must be called before the title bar's left button is pressed, since leftClick calls the
     * callback without a null check.
     */
    public void setOnClicks(CommodityDetailsOneCallback callback) {
        this.callback = callback;

    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        productId = getArguments().getString("productId");

        Eyes.addStatusBar(getActivity(), (ViewGroup) rootView, Color.WHITE );

        initData();
        titleBarView = rootView.findViewById(R.id.title_bar);
        ptrl = rootView.findViewById(R.id.refresh_view);
        mTab = rootView.findViewById(R.id.main_tab);
        listview = rootView.findViewById(R.id.content_view);
        nodate = rootView.findViewById(R.id.nodata);

        // Casts the host activity, so this fragment only works inside CommodityDetails. The counts
        // fill the tab labels below.
        ProductDetailBean.productEvaSumBean productEvaSumBean = ((CommodityDetails) getActivity()).getCommandNum();

        // Each title pairs a padded label with the key sent as type. Tab i maps to titleList entry
        // i, which onTabSelected relies on.
        titleList.add(new CommandTitleBean("    " + getString(R.string.wallet_history_all) + "(" + productEvaSumBean.getSum() + ")    ", "all"));
        titleList.add(new CommandTitleBean("    " + getString(R.string.shaitu) + "(" + productEvaSumBean.getImg() + ")    ", "img"));
        titleList.add(new CommandTitleBean("    " + getString(R.string.haoping) + "(" + productEvaSumBean.getGood() + ")    ", "good"));
        titleList.add(new CommandTitleBean("    " + getString(R.string.zhongping) + "(" + productEvaSumBean.getNormal() + ")    ", "normal"));
        titleList.add(new CommandTitleBean("    " + getString(R.string.chaping) + "(" + productEvaSumBean.getBad() + ")    ", "bad"));
        for (int i = 0; i < titleList.size(); i++) {
            mTab.addTab(mTab.newTab().setText(titleList.get(i).getName()));
        }

        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs restarts at page 1 through loadData, so the list is replaced
                // rather than appended.
                int i = tab.getPosition();
                LogUtil.d("log", "" + i);
                type = titleList.get(i).getValue();
                loadData(type);


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                callback.onClicks(2);
            }

            @Override
            public void rightClick() {

            }
        });

        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout parent) {
                loadData(type);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout parent) {
                // page is raised before the request. If the request fails, onError lowers it
                // again, so the same page is asked for next time.
                page += 1;
                loadMore(type);
            }
        });
        // Both fresh loads and load-more results arrive here, a failed request as null. showDate
        // uses the current page to decide whether to replace or append.
        getViewModel().observe(getViewModel().getEvaluationByType, new Observer<PageData<ProductCommandBean>>() {
            @Override
            public void onChanged(PageData<ProductCommandBean> bean) {
                if (bean != null)
                    showDate(bean.getData());
                else
                    onError();
            }
        });


        adapter = new EvaluateAdapter(getActivity());
        adapter.bind(mData);

        listview.setAdapter(adapter);
        // The first load uses the default type "all", which matches the first tab. The listener
        // was added after the tabs, so adding them triggered no load.
        loadData(type);

    }

    /**
     * Key of the selected tab; refresh and load-more reuse it.
     */
    private String type = "all";
    private List<CommandTitleBean> titleList = new ArrayList<>();

    /**
     * Page last requested, starting at 1. showDate treats 1 as a fresh list.
     */
    int page = 1;

    /**
     * Resetting page to 1 makes showDate clear mData before adding the new results.
     */
    private void loadData(String type) {
        page = 1;
        loadMore(type);
    }

    private void loadMore(String type) {
        // All three values are sent as strings. The results arrive later through the observer set
        // up in initView, not as a return value.
        Map<String, Object> config = new TreeMap<>();
        config.put("pid", "" + productId);
        config.put("type", "" + type);
        config.put("page", "" + page);

        viewModel.getEvaluationByType(config);
    }

    public void showDate(List<ProductCommandBean> data) {
        if (page == 1)
            mData.clear();

        if (data != null && data.size() > 0)
            mData.addAll(data);
        // The list is shown when mData holds any row, otherwise the no-data view. For example,
        // page 1 returning nothing hides the list, while an empty later page keeps the rows
        // already loaded.
        if (mData != null && mData.size() > 0) {
            ptrl.setVisibility(View.VISIBLE);
            nodate.setVisibility(View.GONE);
        } else {
            ptrl.setVisibility(View.GONE);
            nodate.setVisibility(View.VISIBLE);
        }

        adapter.notifyDataSetChanged();
        // Both indicators are finished because the same path serves refresh and load-more, and
        // this method does not track which one started.
        ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);
        ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
    }

    public void onError() {
        // Undoes the increment from onLoadMore. A failed request for page 3 sets page back to 2,
        // so the next load-more asks for page 3 again; page 1 stays 1.
        if (page > 1)
            page -= 1;
        ptrl.refreshFinish(PullToRefreshLayout.FAIL);
        ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
    }
}
