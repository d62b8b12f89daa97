/*
 * Lets the user pick an industry from the server's list. The "name" extra is kept in mChosen, and
 * when the list arrives the row with that name is marked through the adapter's setChecked. Tapping
 * a row returns that industry's name and id with RESULT_OK and closes the screen. mData and mNames
 * are filled together, so one position indexes both.
 */
package com.shop.app.merchants.merchants.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.shop.app.merchants.R;
import com.shop.app.merchants.api.MerchantsApiRepository;
import com.shop.app.merchants.merchants.beans.IndustryDataBean;
import com.shop.app.offlineshop.businesslist.pop.OfflineListPOPAdapter;

import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picks the industry of a shop application. The industry named by the "name" extra is marked;
 * a pick returns its "name" and "id".
 */
public class IndustryActivity extends BaseActivity {
    private TitleBarView mTitleBar;
    private ListView mListView;
    private List<IndustryDataBean> mData = new ArrayList<>();
    private List<String> mNames = new ArrayList<>();
    private OfflineListPOPAdapter mAdapter;
    private String mChosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra leaves mChosen null, and equals(null) is false, so no row gets marked.
        mChosen = getIntent().getStringExtra("name");
        setView(R.layout.activity_industry);
    }

    @Override
    protected void initView() {
        super.initView();
        mTitleBar = findViewById(R.id.title_bar);
        mListView = findViewById(R.id.list_view);
        // The adapter is given mNames itself, which is why the answer clears and refills that list
        // instead of replacing it.
        mAdapter = new OfflineListPOPAdapter(this, mNames);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
        // The list is built from mNames in step with mData, so the tapped position picks the
        // matching bean.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            IndustryDataBean bean = mData.get(position);
            Intent intent = new Intent();
            intent.putExtra("name", bean.getName());
            intent.putExtra("id", bean.getId());
            setResult(RESULT_OK, intent);
            finish();
        });
        MerchantsApiRepository.getInstance().getIndustry(new HashMap<String, Object>(), new ApiNetResponse<PageData<IndustryDataBean>>(null) {
            @Override
            public void onSuccess(PageData<IndustryDataBean> data) {
                mData.clear();
                mNames.clear();
                // -1 marks no row. Example: with industries A, B, C and mChosen "B", chosen ends
                // as 1. If names repeat, the last match wins.
                int chosen = -1;
                if (data != null && data.getData() != null) {
                    mData.addAll(data.getData());
                    for (int i = 0; i < mData.size(); i++) {
                        mNames.add(mData.get(i).getName());
                        // The null check lets an industry without a name pass without throwing.
                        if (mData.get(i).getName() != null && mData.get(i).getName().equals(mChosen)) {
                            chosen = i;
                        }
                    }
                }
                mAdapter.setChecked(chosen);
            }
        });
    }
}
