/*
 * Lists brands page by page, with pull-to-refresh, load-more and a keyword search. Refresh and
 * search call initData, which resets page to 1. Load-more calls loadmore directly. Both paths send
 * page and keyword to the view model. One observer on the brand list merges each response into
 * mList, switches between the list and the no-data view, and ends the matching pull gesture.
 * Tapping a row opens CommodityList with that brand's id.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.api.ShopViewModel;
import com.shop.app.base.fragment.mall.api.MallApi;
import com.shop.app.mall.adapter.BrandAdapter;
import com.shop.app.mall.bean.BrandBean;

import common.app.base.model.http.bean.PageData;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class BrandActivity extends BaseActivity<ShopViewModel> {
    private PullToRefreshLayout ptrl;
    private BrandAdapter mAdapter;
    ListView mListView;
    private View nodata;
    /**
     * mList is shared by the adapter and the item-click handler, so row positions index straight
     * into it.
     */
    private List<BrandBean> mList = new ArrayList<>();
    /**
     * page is the number of the next page to request. A response for page 1 replaces the list, and
     * each non-null response moves page on by one.
     */
    private int page =1;
    private Gson gson = new Gson();
    /**
     * refresh records which gesture started the request, so the observer knows whether to finish
     * the refresh or the load-more: 1 is refresh, 2 is load-more, and 0 means neither.
     */
    private int refresh = 0;

    @BindView(R2.id.shoping_car)
    TextView shopingCar;
    @BindView(R2.id.search)
    LinearLayout search;
    @BindView(R2.id.seach_text)
    EditText seachText;
    @BindView(R2.id.seach_img)
    ImageView seachImg;
    @BindView(R2.id.back)
    ImageView back;
    private MallApi mApi;
    private String keyword = "";


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_brand;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this);
        mApi = new MallApi();
        ptrl = (PullToRefreshLayout) findViewById(R.id.refresh_view);
        mListView = findViewById(R.id.list_view);

        mAdapter = new BrandAdapter(this);
        nodata = findViewById(R.id.nodata);
        mListView.setAdapter(mAdapter);

        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout view) {
                refresh = 1;
                initData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout view) {
                refresh = 2;
                loadmore();
            }
        });
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(BrandActivity.this,CommodityList.class);
                intent.putExtra("fromActivity","brand");
                // The id is concatenated into a String, so CommodityList receives it as text.
                intent.putExtra("brand_id",""+mList.get(position).getBrand_id());
                startActivity(intent);
            }
        });

        getViewModel().observe(getViewModel().getBrandList, new Observer<PageData<BrandBean>>() {
            @Override
            public void onChanged(PageData<BrandBean> entity) {
                disLoading();
                if (entity != null) {

                    // Example: initData sets page to 1 and the reply clears mList, then page
                    // becomes 2. The next load-more asks for page 2 and appends to the list.
                    if (page == 1) {
                        mList.clear();
                    }
                    // An empty or missing result on a later page means there is nothing more to
                    // load. A toast reports it, and the list is left as it was.
                    if (page>1&&(entity.getData()==null||entity.getData().size()<1)){
                        ToastUtil.showToast(getString(R.string.mall_135));
                    }

                    if (entity.getData() != null) {
                        mList.addAll(entity.getData());
                    }
                    // The no-data view replaces the pull layout only when the merged list is
                    // empty, not just the latest page.
                    if (mList==null||mList.size()<1){
                        nodata.setVisibility(View.VISIBLE);
                        ptrl.setVisibility(View.GONE);

                    }else {

                        nodata.setVisibility(View.GONE);
                        ptrl.setVisibility(View.VISIBLE);
                    }
                    if (refresh == 1) {
                        ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);
                    } else if (refresh == 2) {
                        ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }

                    mAdapter.bindData(mList);
                    mAdapter.notifyDataSetChanged();
                    page++;
                } else {
                    if (refresh == 1) {
                        ptrl.refreshFinish(PullToRefreshLayout.FAIL);
                    } else if (refresh == 2) {
                        ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }
                }
            }
        });

    }

    @Override
    public void initData() {
        // Resets to the first page, so the next response replaces mList instead of appending to
        // it.
        page=1;
        loadmore();
    }

    private void loadmore() {
        showLoading();
        // A TreeMap keeps the request parameters in sorted key order.
        Map map = new TreeMap();
        map.put("page", "" + page);
        map.put("keyword",keyword);
        viewModel.getBrandList(map);

    }

    @OnClick({R2.id.back, R2.id.shoping_car, R2.id.seach_img})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.shoping_car || id == R.id.seach_img) {
            keyword=seachText.getText().toString();
            if (keyword==null) keyword="";
            initData();
        }
    }
}
