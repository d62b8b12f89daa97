/*
 * On create, the activity sets its layout, binds a MyServiceAdapter to mData, then wires the back
 * button and asks CommonMallApi for the service list. The answer is handled on the main thread.
 * With status 1, its data is turned into CoustomerServiceBean rows that replace mData; with any
 * other status, the server's info is shown. The empty view then follows whether mData is empty.
 * The subscription sits in mDisposable so that onDestroy can dispose it.
 */
package com.app.my;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.app.R;
import com.app.my.adapter.MyServiceAdapter;
import com.app.my.beans.CoustomerServiceBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import common.app.base.base.BaseActivity;
import common.app.base.fragment.mall.api.CommonMallApi;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.ui.view.TitleBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The user's customer service (user/user/Myservice): one row per service account, with a call
 * button and an online chat that starts with the service robot.
 */
public class CustomerService extends BaseActivity {
    private TitleBarView mTitleBar;
    private ListView mListView;
    private View mEmptyView;
    /**
     * The adapter keeps this same list, so it is changed in place and never replaced.
     */
    private List<CoustomerServiceBean> mData = new ArrayList<>();
    private MyServiceAdapter mAdapter;
    private CommonMallApi mApi = new CommonMallApi();
    private CompositeDisposable mDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_customer_service);
        initView();
        loadData();
    }

    private void initView() {
        mTitleBar = findViewById(R.id.title_bar);
        mListView = findViewById(R.id.listview);
        mEmptyView = findViewById(R.id.nodata);
        mAdapter = new MyServiceAdapter(this, mData);
        mListView.setAdapter(mAdapter);
    }

    private void loadData() {
        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
        // An empty TreeMap, so the request adds no parameters of its own.
        mApi.myService(new TreeMap<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BaseEntity>(this, mDisposable) {
                    @Override
                    public void onNexts(BaseEntity entity) {
                        if (entity.getStatus() == 1) {
                            Gson gson = new Gson();
                            // data arrives as loosely typed objects, so it is written back to JSON
                            // and read again with the list type. A null data gives a null list,
                            // which the check below turns into an empty mData.
                            List<CoustomerServiceBean> list = gson.fromJson(gson.toJson(entity.getData()),
                                    new TypeToken<List<CoustomerServiceBean>>() {
                                    }.getType());
                            mData.clear();
                            if (list != null) {
                                mData.addAll(list);
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            showMsg(entity.getInfo());
                        }
                        // Runs after both branches. After a failed answer, the empty view shows
                        // only if nothing had been loaded before.
                        mEmptyView.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes the pending request, so its callback cannot touch views after the
        // activity is gone.
        mDisposable.clear();
    }
}
