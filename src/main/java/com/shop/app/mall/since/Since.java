/*
 * Lists the SinceBean rows the view model fetches for the extras this activity was started with,
 * and hands the chosen row back to its caller. initView binds the list, title bar and empty view.
 * initData then wires the back button, builds the adapter over listdata, sends the request and
 * sets the row click. initEvent observes the view model's events and appends matching results to
 * listdata. Picking a row ends the activity with RESULT_OK and that row's SinceBean under the
 * "data" extra.
 */
package com.shop.app.mall.since;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.lifecycle.Observer;

import com.shop.app.R;
import com.shop.app.mall.adapter.SinceAdapter;
import com.shop.app.mall.bean.SinceBean;
import com.shop.app.mall.confirmorder.ConfirmOrderNewActivity;
import com.shop.app.mall.since.viewmodel.SinceModel;

import common.app.base.model.EventData;
import common.app.mvvm.base.BaseActivity;
import common.app.my.view.MyAlertDialog;
import common.app.my.view.NoDataView;
import common.app.ui.view.TitleBarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Since extends BaseActivity<SinceModel> {
    private ListView listview;
    /**
     * Holds the launching intent until a row is clicked, when it is replaced by the result intent.
     */
    private Intent intent;
    /**
     * Shared by the adapter, the observer and the row click. The adapter is built over this same
     * list, so addAll followed by notifyDataSetChanged shows new rows, and onItemClick reads it by
     * row position.
     */
    private List<SinceBean> listdata = new ArrayList<>();
    private SinceAdapter adapter;
    private TitleBarView titleBarView;
    private NoDataView no;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_since;
    }

    @Override
    public void initView(View mContentView) {
        super.initView(mContentView);

        // initData dereferences these three fields, so it relies on initView having run before it.
        listview = (ListView) findViewById(R.id.listview);
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        no = (NoDataView) findViewById(R.id.no);
    }

    @Override
    public void initData() {
        super.initData();
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                // Back asks for confirmation first: Yes dismisses the dialog and finishes with no
                // result set, and No only dismisses it.
                final MyAlertDialog dialog = new MyAlertDialog(Since.this, getString(R.string.ziti_finish));
                dialog.setonclick(new MyAlertDialog.Onclick() {
                    @Override
                    public void Yes() {
                        dialog.dismiss();
                        finish();
                    }

                    @Override
                    public void No() {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }

            @Override
            public void rightClick() {

            }
        });
        adapter = new SinceAdapter(this, listdata);
        listview.setAdapter(adapter);

        intent = getIntent();

        // The list is shown before any data arrives; the empty view appears only once the observer
        // sees an empty result.
        setmyVisibilitys(true);

        // Each extra is read by name and forwarded as-is, so an absent extra arrives as null.
        getData
                (
                        intent.getStringExtra("addrid")
                        , intent.getStringExtra("peids")
                        , intent.getStringExtra("nums")
                        , intent.getStringExtra("suid")
                        , intent.getStringExtra("duid")
                );

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                intent = new Intent(Since.this, ConfirmOrderNewActivity.class);
                // The cast needs SinceBean to be Serializable, otherwise it throws
                // ClassCastException at click time.
                intent.putExtra("data", (Serializable) listdata.get(i));
                // setResult comes before finish so that a caller that started this activity for a
                // result receives the chosen row.
                setResult(RESULT_OK, intent);
                finish();

            }
        });
        initEvent();
    }

    public void initEvent() {
        getViewModel().getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                // Events pass only with status 1, non-null data and the "ziti_info" tag; anything
                // else on the same stream is ignored.
                if (eventData.status != 1) {
                    return;
                }
                if (eventData.data == null) {
                    return;
                }
                if (eventData.tag.equals("ziti_info")) {
                    List<SinceBean> list = (List<SinceBean>) eventData.data;
                    // Rows are appended, not replaced. If both the response and listdata are
                    // empty, size is 0 and the empty view replaces the list.
                    listdata.addAll(list);
                    adapter.notifyDataSetChanged();
                    if (listdata.size() == 0) {
                        setmyVisibilitys(false);
                    }

                }
            }
        });
    }

    private void getData(String addrid, String peids, String nums, String suid, String duid) {
        getViewModel().getZiTi(addrid, peids, nums, suid, duid);
    }

    /**
     * Shows exactly one of the list and the empty view: true shows the list, false shows the
     * placeholder.
     */
    private void setmyVisibilitys(boolean isok) {
        if (isok) {
            listview.setVisibility(View.VISIBLE);
            no.setVisibility(View.GONE);
        } else {
            listview.setVisibility(View.GONE);
            no.setVisibility(View.VISIBLE);
        }
    }

}
