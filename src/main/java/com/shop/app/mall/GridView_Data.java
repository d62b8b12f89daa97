/*
 * Shows a grid of products chosen by query parameters from the launching intent, with the title
 * also taken from the intent. initData turns the "type" extra into a sorted parameter map, hands
 * it to a GridViewDataPresenter together with this view, wires pull-to-refresh and load-more to
 * the presenter, and calls subscribe. The presenter reports back through showData and showError,
 * which finish both pull indicators with success or failure.
 */
package com.shop.app.mall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.GridView;

import com.shop.app.R;
import com.shop.app.mall.adapter.GridView_DataAdapter;

import common.app.base.fragment.mall.model.ProductEntity;
import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GridView_Data extends BaseActivity implements GridViewDataContract.View {


    private TitleBarView       titleBarView;
    private PullToRefreshLayout ptrl;
    private GridView           gridview;
    private List<String> data = new ArrayList<>();
    private GridViewDataContract.Presenter mPresenter;
    private GridView_DataAdapter adapter;
    private Intent intent;
    private String titlestr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_gridviewdata);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        ptrl = (PullToRefreshLayout) findViewById(R.id.refresh_view);
        gridview = (GridView) findViewById(R.id.content_view);
    }

    @Override
    protected void initData() {
        super.initData();
        intent = getIntent();
        titleBarView.setText(intent.getStringExtra("title"));
        // "type" holds query parameters as "key:value;key:value"
        String srt = intent.getStringExtra("type");
        // A TreeMap keeps the parameters sorted by key.
        Map<String, Object> map = new TreeMap<String, Object>();
        if(!TextUtils.isEmpty(srt)) {
            String[] str = srt.split(";");
            String[] strEncd;
            for (int i = 0; i < str.length; i++) {
                // Pairs without a value are skipped, and only the first two pieces are used. For
                // example, "a:1;b;c:2:3" gives {a=1, c=2}, and "d:" yields a single piece because
                // split drops the trailing empty string.
                strEncd = str[i].split(":");
                if (strEncd.length > 1) {
                    map.put(strEncd[0], strEncd[1]);
                }
            }
        }
        // The presenter gets this view through its constructor; setPresenter below does nothing.
        mPresenter = new GridViewDataPresenter(this,this,map);
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                mPresenter.loadProducts();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                mPresenter.loadMoreProducts();
            }
        });
        adapter = new GridView_DataAdapter(this);
        gridview.setAdapter(adapter);
        mPresenter.subscribe();
    }

    @Override
    public void showError() {
        ptrl.refreshFinish(PullToRefreshLayout.FAIL);
        ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);

    }

    @Override
    public void showData(List<ProductEntity> arr) {
        // A null list keeps the adapter's current data, but the grid is still refreshed and both
        // indicators are finished.
        if (null != arr) {
            adapter.bindData(arr);
        }
        adapter.notifyDataSetChanged();

       ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);
        ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
    }

    @Override
    public void setPresenter(GridViewDataContract.Presenter presenter) {

    }
}
