/*
 * Shows a list of strings through ShoppingVouchersFragment1Adapter, filled locally by getdata,
 * which appends the two entries "0" and "1" on each call. The title bar's left button closes the
 * screen and its right button opens AddCurrency. Pull-to-refresh reports success after a 2-second
 * Handler delay without changing the rows, while load-more waits the same delay, appends two more
 * rows, notifies the adapter and then reports success.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.app.R;
import com.app.my.adapter.ShoppingVouchersFragment1Adapter;

import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class Currency extends BaseActivity implements View.OnClickListener {
    private TitleBarView titleBarView;

    private ListView listview;
    private PullToRefreshLayout ptrl;
    private ShoppingVouchersFragment1Adapter adapter;
    private List<String> data = new ArrayList<>();
    private Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_currency);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        ptrl = (PullToRefreshLayout) findViewById(R.id.refresh_view);
        listview = (ListView) findViewById(R.id.list_view);
    }

    @Override
    protected void initData() {
        super.initData();
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                intent = new Intent(Currency.this, AddCurrency.class);
                startActivity(intent);
            }
        });
        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
                // 下拉刷新操作
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        // 千万别忘了告诉控件刷新完毕了哦！
                        pullToRefreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                    }
                }.sendEmptyMessageDelayed(0, 2000);
            }

            @Override
            public void onLoadMore(final PullToRefreshLayout pullToRefreshLayout) {
                // 加载操作
                new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        getdata();
                        adapter.notifyDataSetChanged();
                        // 千万别忘了告诉控件加载完毕了哦！
                        pullToRefreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }
                }.sendEmptyMessageDelayed(0, 2000);
            }
        });
        // The list is filled before the adapter is created, so it already holds two rows when
        // attached.
        getdata();
        adapter = new ShoppingVouchersFragment1Adapter(this, data);
        listview.setAdapter(adapter);
    }

    private void getdata(){
        // Each call appends "0" and "1" without clearing, e.g. after one load-more the list is
        // "0", "1", "0", "1".
        for (int i = 0; i < 2; i++) {
            data.add(i+"");
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }
}
