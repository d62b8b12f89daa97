/*
 * Lists the user's browse history in a pull-to-refresh list, with an edit mode for selecting and
 * deleting entries. getdata requests pages through HistoryModel.getHistoryList, and one observer
 * on getData() handles both history pages and delete replies, told apart by the EventData tag. The
 * title bar's right button and the quxiao button switch edit mode through isEdit. The per-row
 * check callback and the all checkbox keep the items' check flags and the all box in step. The
 * delete button sends the checked ids to delHistoryById. page, loadpd and the check flags in
 * allitem are shared across these paths.
 */
package com.shop.app.my.history;

import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.lifecycle.Observer;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.api.ApiEvent;
import com.shop.app.my.adapter.HistoryAdapter;
import com.shop.app.my.beans.HistoryproductsBean;
import com.shop.app.my.beans.HistoryproductsBean_data;
import com.shop.app.my.history.viewmodel.HistoryModel;

import common.app.RxBus;
import common.app.base.model.EventData;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.my.RxNotice;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class History extends BaseActivity<HistoryModel> implements View.OnClickListener {

    private TitleBarView titleBarView;
    private PullToRefreshLayout ptrl;
    private ListView listview;
    private HistoryAdapter adapter;
    private List<HistoryproductsBean_data> allitem = new ArrayList<>();
    private LinearLayout btm;
    private CheckBox all;
    /**
     * True while not in edit mode; isEdit flips it.
     */
    private boolean pd = true;
    private int page = 0;
    private boolean loadpd = true;
    private View yes;
    private NoDataView no;
    /**
     * Set only by the empty view's left button; makes the next onResume reload from page 1, once.
     */
    private boolean resume = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public void initView(View v) {
        super.initView(v);
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        ptrl = (PullToRefreshLayout) findViewById(R.id.refresh_view);
        listview = (ListView) findViewById(R.id.list_view);
        btm = (LinearLayout) findViewById(R.id.btm);
        all = (CheckBox) findViewById(R.id.all);
        yes = findViewById(R.id.yes);
        no = (NoDataView) findViewById(R.id.no);

        findViewById(R.id.delete).setOnClickListener(this);
        findViewById(R.id.quxiao).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without the flag nothing reloads on resume; the initial load comes from autoRefresh in
        // initData.
        if (resume) {
            resume = false;
            page = 0;
            getdata();
        }
    }

    @Override
    public void initData() {
        super.initData();
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                isEdit();
            }
        });

        no.setOnNodataViewClickListener(new NoDataView.NodataViewClickListener() {
            @Override
            public void leftClick() {
                resume = true;
                // Posts an RxNotice with code 17 on the RxBus and closes this screen; resume is
                // also set for a later onResume.
                RxBus.getInstance().post(new RxNotice(17));
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                page = 0;
                getdata();
            }


            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                getdata();
            }
        });
        adapter = new HistoryAdapter(this, allitem);
        listview.setAdapter(adapter);
        adapter.setCheckedListener(new HistoryAdapter.OnCheckedListener() {
            @Override
            public void setChecked() {
                // Counts checked rows to keep the all box in step: it is checked only when every
                // row is checked, which also holds for an empty list (0 == 0).
                int len = 0;
                for (int i = 0; i < allitem.size(); i++) {
                    HistoryproductsBean_data countryItem = allitem.get(i);
                    if (countryItem.isCheck()) {
                        len++;
                    }
                }
                if (len == allitem.size()) {
                    all.setChecked(true);
                } else {
                    all.setChecked(false);
                }
                adapter.notifyDataSetChanged();
            }
        });
        all.setOnClickListener(this);
        listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
            }
        });
        // The observer is registered before autoRefresh starts the first load.
        initEvent();
        ptrl.autoRefresh();
    }

    public void initEvent() {
        getViewModel().getData().observe(this, new Observer<EventData>() {

            @Override
            public void onChanged(EventData s) {
                // status 1 is success. A success with null data is handled like a failed page load
                // whatever its tag: the page number is rolled back and loading reopened.
                if (s.status == 1) {
                    if (s.data == null) {
                        page--;
                        loadpd = true;
                        ptrl.refreshFinish(PullToRefreshLayout.FAIL);
                        ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
                        return;
                    }
                    if (s.tag.equals(ApiEvent.EVENT_HISTORY)) {
                        loadpd = true;

                        HistoryproductsBean historyproductsBean = (HistoryproductsBean) s.data;
                        List<HistoryproductsBean_data> data = historyproductsBean.getList().getData();

                        if (page == 1) {
                            ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);
                            allitem.clear();
                            if(data.size()>0){
                                setmyVisibilitys(true);
                            }else{
                                setmyVisibilitys(false);
                            }
                        } else {
                            ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                        }

                        if (data.size() > 0) {
                            allitem.addAll(data);
                            adapter.notifyDataSetChanged();
                            // Newly added rows arrive unchecked, so the all box is cleared.
                            all.setChecked(false);
                        }
                    } else if (s.tag.equals(ApiEvent.EVENT_DELHISTORYBYID)) {
                        // Removes checked rows locally; i-- re-examines the index the next row
                        // shifted into. Example: rows 1 and 2 checked, row 1 removed, i goes back
                        // to 0 then 1, where old row 2 now sits, so it is removed too.
                        for (int i = 0; i < allitem.size(); i++) {
                            HistoryproductsBean_data countryItem = allitem.get(i);
                            if (countryItem.isCheck()) {
                                allitem.remove(i);
                                i--;
                            }
                        }
                        // If nothing is left, reload from page 1 so that the empty view or any
                        // remaining server data appears.
                        if(allitem.size()<1){

                            page = 0;
                            getdata();
                        }
                        RxBus.getInstance().post(new RxNotice(11));
                        // isEdit toggles edit mode and clears every check.
                        isEdit();
                    }
                } else {
                    // On failure only a history request rolls back the page; every failure shows
                    // the reply's info text.
                    if (ApiEvent.EVENT_HISTORY.equals(s.tag)) {
                        page--;
                        loadpd = true;
                        ptrl.refreshFinish(PullToRefreshLayout.FAIL);
                        ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }
                    ToastUtil.showToast(s.info);
                }


            }
        });
    }

    /**
     * Unchecks every row and the all box; used on each edit-mode change and when the all box is
     * unchecked.
     */
    private void clear() {
        int len = allitem.size();
        for (int i = 0; i < len; i++) {
            HistoryproductsBean_data countryItem = allitem.get(i);
            countryItem.setCheck(false);
        }
        adapter.notifyDataSetChanged();
        all.setChecked(false);
    }

    private void select() {
        int len = allitem.size();
        for (int i = 0; i < len; i++) {
            HistoryproductsBean_data countryItem = allitem.get(i);
            countryItem.setCheck(true);
        }
        adapter.notifyDataSetChanged();
        all.setChecked(true);
    }

    /**
     * Both directions call clear, so no selection survives a mode change.
     */
    private void isEdit() {
        if (pd) {
            btm.setVisibility(View.VISIBLE);
            adapter.setVisibilitys(true);
            clear();
            pd = false;
        } else {
            btm.setVisibility(View.GONE);
            adapter.setVisibilitys(false);
            clear();
            pd = true;
        }
    }

    private void getdata() {
        // Skips the request while one is pending unless page is 0, which a refresh or an emptied
        // list sets; page is incremented before use, so the first request is page 1.
        if(loadpd || page == 0){
            page++;
            getViewModel().getHistoryList(page + "");
            loadpd = false;
        }
    }


    /**
     * Switches between the list container and the empty view.
     */
    private void setmyVisibilitys(boolean flag) {
        if (flag) {
            yes.setVisibility(View.VISIBLE);
            no.setVisibility(View.GONE);
        } else {
            yes.setVisibility(View.GONE);
            no.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.all) {
            // A CheckBox has already toggled when its click listener runs, so isChecked gives the
            // new state.
            if (all.isChecked()) {
                select();
            } else {
                clear();
            }
        } else if (id == R.id.quxiao) {
            isEdit();
        } else if (id == R.id.delete) {
            // Builds a comma-separated list of checked ids, then drops the trailing comma: ids 5
            // and 9 give "5,9," and then "5,9". With none checked, a toast asks for a selection
            // and no request is sent.
            String ids = "";
            int len = allitem.size();
            for (int i = 0; i < len; i++) {
                HistoryproductsBean_data countryItem = allitem.get(i);
                if (countryItem.isCheck()) {
                    if ("0".equals(countryItem.getType())) {
                        ids += countryItem.getId() + ",";
                    } else {
                        ids += countryItem.getId() + ",";
                    }
                }
            }
            if (ids.length() > 0) {
                ids = ids.substring(0, ids.length() - 1);
                getViewModel().delHistoryById(ids);
            } else {
                ToastUtil.showToast("请选择要删除的商品!!");
            }
        }
    }
}
