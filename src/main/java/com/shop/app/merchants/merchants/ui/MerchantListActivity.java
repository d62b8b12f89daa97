package com.shop.app.merchants.merchants.ui;

import android.os.Bundle;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shop.app.merchants.R;
import com.shop.app.offlineshop.businesslist.pop.OfflineListPOPAdapter;

import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mall.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The merchant screens that show one list of the store's data from the server: a title bar and
 * one line a row. A row tap goes to onRow.
 */
public abstract class MerchantListActivity extends BaseActivity {
    protected TitleBarView mTitleBar;
    protected ListView mListView;
    protected List<JsonObject> mData = new ArrayList<>();
    private List<String> mNames = new ArrayList<>();
    private OfflineListPOPAdapter mAdapter;

    /** The title's string resource. */
    protected abstract int title();

    /** Asks the server for the list; the answer goes to show. */
    protected abstract void load(Map<String, Object> map);

    /** The line a row shows. */
    protected abstract String line(JsonObject row);

    protected void onRow(int position) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_merchant_list);
    }

    @Override
    protected void initView() {
        super.initView();
        mTitleBar = findViewById(R.id.title_bar);
        mTitleBar.setText(getString(title()));
        mListView = findViewById(R.id.list_view);
        mAdapter = new OfflineListPOPAdapter(this, mNames);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, view, position, id) -> onRow(position));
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
        load(new TreeMap<>());
    }

    protected void show(List<JsonObject> rows) {
        mData.clear();
        mNames.clear();
        if (rows != null) {
            mData.addAll(rows);
            for (JsonObject row : rows) {
                mNames.add(line(row));
            }
        }
        mAdapter.setChecked(-1);
    }

    /** Hands a list answer to show. */
    protected ApiNetResponse<List<JsonObject>> list() {
        return new ApiNetResponse<List<JsonObject>>(null) {
            @Override
            public void onSuccess(List<JsonObject> data) {
                show(data);
            }
        };
    }

    /** Hands a page answer's rows to show. */
    protected ApiNetResponse<PageData<JsonObject>> page() {
        return new ApiNetResponse<PageData<JsonObject>>(null) {
            @Override
            public void onSuccess(PageData<JsonObject> data) {
                show(data == null ? null : data.getData());
            }
        };
    }

    /** A field of a row as text, "" when missing. */
    protected static String text(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
