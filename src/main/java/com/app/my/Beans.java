/*
 * Shows a placeholder list in a pull-to-refresh layout, filled by getdata with generated strings
 * rather than fetched data. The list is shared with ShoppingVouchersFragment1Adapter, so new rows
 * appear by appending to it and notifying the adapter. Pull-down refresh waits two seconds and
 * reports success without changing the data. Pull-up load more waits two seconds and appends
 * another batch. The right title action opens AddBeans.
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

public class Beans extends BaseActivity implements View.OnClickListener{
    private PullToRefreshLayout ptrl;
    private ListView listview;
    private TitleBarView titleBarView;
    private List<String> data = new ArrayList<>();
    private ShoppingVouchersFragment1Adapter adapter;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_beans);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        ptrl = (PullToRefreshLayout)findViewById(R.id.refresh_view);
        listview = (ListView)findViewById(R.id.list_view);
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
                intent = new Intent(Beans.this,AddBeans.class);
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
                        // Each load more appends after the existing rows, so the list grows by two
                        // per pull: 2 rows at the start and 4 after the first pull.
                        getdata();
                        adapter.notifyDataSetChanged();
                        // 千万别忘了告诉控件加载完毕了哦！
                        pullToRefreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }
                }.sendEmptyMessageDelayed(0, 2000);
            }
        });
        // The list is filled before the adapter is built, so the first layout already has two
        // rows.
        getdata();
        adapter = new ShoppingVouchersFragment1Adapter(this,data);
        listview.setAdapter(adapter);
    }

    private void getdata() {
        // Appends the strings "0" and "1" on each call without clearing, so values repeat.
        for (int i = 0; i < 2; i++){
            data.add(i+"");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }
}
