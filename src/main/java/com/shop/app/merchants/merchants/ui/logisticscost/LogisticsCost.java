/*
 * Lists logistics cost entries page by page in a pull-to-refresh ListView, with add, edit and
 * delete. getData requests the current page, and the yunfei observer replaces or extends listdata,
 * which the adapter shares. page acts as a shared cursor that refresh, load-more, failures and
 * returns from AddLogisticsCost each reset or adjust. Editing first fetches the row's detail and
 * then opens AddLogisticsCost for a result. Deletions are queued so each server answer removes the
 * row it belongs to.
 */
package com.shop.app.merchants.merchants.ui.logisticscost;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.lifecycle.Observer;

import com.shop.app.merchants.R;
import com.shop.app.merchants.merchants.adapter.LogisticsCostAdapter;
import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;
import com.shop.app.merchants.merchants.ui.addlogisticscost.AddLogisticsCost;

import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.config.HttpMethods;
import common.app.mvvm.base.BaseActivity;
import common.app.my.interfaces.NoticeListener;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LogisticsCost extends BaseActivity<LogisticsCostViewModel> implements View.OnClickListener {
    private TitleBarView title_bar;

    private PullToRefreshLayout ptrl;
    private ListView listview;
    private NoDataView no;
    /**
     * Edit-mode toggle read by setEdit: true means the next toggle turns edit mode on.
     */
    private boolean pd = true;
    private LinearLayout edit;
    private Button ok;
    private Intent intent;
    private List<LogisticsCostListBean> listdata = new ArrayList<>();
    private LogisticsCostAdapter adapter;
    /**
     * Index of the row whose delete was last requested. The rows themselves are queued for the
     * del observer, oldest first.
     */
    private int position;
    /**
     * Rows awaiting a delete answer, oldest first; they are kept as objects rather than indices
     * because listdata can change between the request and the reply.
     */
    private List<LogisticsCostListBean> delitems = new ArrayList<>();
    private int page = 1;
    /**
     * Request code shared by add and edit; onActivityResult reloads only for this code with
     * RESULT_OK.
     */
    private final int TYEP_SHUAXIN;

    {
        TYEP_SHUAXIN = 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logisticscost;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        title_bar = findViewById(R.id.title_bar);
        listview = findViewById(R.id.list_view);
        ptrl = findViewById(R.id.refresh_view);
        findViewById(R.id.add).setOnClickListener(this);
        findViewById(R.id.guanli).setOnClickListener(this);
        ok = findViewById(R.id.ok);
        edit = findViewById(R.id.edit);
        no = findViewById(R.id.no);
    }

    @Override
    public void initData() {
        super.initData();
        ok.setOnClickListener(this);
        title_bar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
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
                // Pulling down restarts at page 1; the observer then clears listdata before adding
                // the fresh rows.
                page = 1;
                getData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // The page is advanced before the request so the observer treats the reply as an
                // append; a failed reply rolls it back.
                page = page + 1;
                getData();
            }
        });
        adapter = new LogisticsCostAdapter(this, listdata);
        adapter.setNoticeListener(new NoticeListener() {
            @Override
            public void setEdit(int p) {
                getInfo(p);
            }

            @Override
            public void setDelete(int p) {
                position = p;
                // The row is queued before del sends its id, so replies are paired with rows in
                // request order; deleting rows 2 and then 5 quickly queues both.
                delitems.add(listdata.get(p));
                del(position);
            }

            @Override
            public void setChecked(int p) {

            }
        });
        listview.setAdapter(adapter);
        getViewModel().observe(getViewModel().yunfei, new Observer<PageData<LogisticsCostListBean>>() {
            @Override
            public void onChanged(PageData<LogisticsCostListBean> stringObjectHashMap) {
                if (stringObjectHashMap != null) {
                    // Page 1 means a refresh or first load, so old rows are dropped; higher pages
                    // append to them.
                    if (1 == page) {
                        ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);
                        listdata.clear();
                    } else {
                        ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }
                    if (stringObjectHashMap.getData() != null)
                        listdata.addAll(stringObjectHashMap.getData());
                    // With no rows at all, the pull-to-refresh layout is hidden and the NoDataView
                    // is shown instead.
                    if (listdata.size() == 0) {
                        setmyVisibilitys(false);
                    } else {
                        setmyVisibilitys(true);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // A null PageData counts as a failure. A failed load-more is undone, so page 3
                    // failing drops back to 2 and the next load-more asks for 3 again. Both
                    // spinners are finished because the call could have been either kind.
                    if (page > 1)
                        page = page - 1;
                    ptrl.refreshFinish(PullToRefreshLayout.FAIL);
                    ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
                }
            }
        });
        getViewModel().observe(getViewModel().del, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Dequeued even when the answer is false, so the queue stays aligned with later
                // replies; the value is null if nothing was queued.
                LogisticsCostListBean delitem = delitems.isEmpty() ? null : delitems.remove(0);
                if (aBoolean){
                    // The queued row is removed locally instead of reloading, if it is still
                    // listed.
                    listdata.remove(delitem);
                    adapter.notifyDataSetChanged();

                }
            }
        });
        getViewModel().observe(getViewModel().getYunFeiInfo, new Observer<LogisticsCostListBean>() {
            @Override
            public void onChanged(LogisticsCostListBean bean) {
                // A non-null detail opens the editor with the bean as the "freightId" extra; a
                // RESULT_OK return then reloads the list.
                if (bean != null) {
                    intent = new Intent(LogisticsCost.this, AddLogisticsCost.class);
                    intent.putExtra("freightId", bean);
                    startActivityForResult(intent, TYEP_SHUAXIN);
                }
            }
        });
        getData();

    }

    private void setmyVisibilitys(boolean b) {
        if (b) {
            ptrl.setVisibility(View.VISIBLE);
            no.setVisibility(View.GONE);
        } else {
            ptrl.setVisibility(View.GONE);
            no.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Add opens the editor with no extra, under the same request code as edit.
        if (id == R.id.add) {
            intent = new Intent(this, AddLogisticsCost.class);
            startActivityForResult(intent, TYEP_SHUAXIN);
        } else if (id == R.id.guanli) {
            // guanli and ok both call setEdit, which flips the mode each time.
            setEdit();
        } else if (id == R.id.ok) {
            setEdit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == TYEP_SHUAXIN){
            page = 1;
            getData();
        }

    }

    private void setEdit() {
        // The adapter receives pd before it flips, so the first call (pd true) turns edit mode on,
        // shows ok and hides the edit bar; the next call reverses all three.
        adapter.setEdit(pd);
        if (pd) {
            ok.setVisibility(View.VISIBLE);
            edit.setVisibility(View.GONE);
            pd = false;
        } else {
            edit.setVisibility(View.VISIBLE);
            ok.setVisibility(View.GONE);
            pd = true;
        }
    }

    private void getData() {
        String[] key = {"page"};
        String[] value = {String.valueOf(page)};
        Map<String, String> map = HttpMethods.getInstance().convertToMap(key, value);
        // The current page is the only parameter; the reply is handled by the yunfei observer.
        getViewModel().getYunFeiData(map);
    }

    private void del(int p){
        String[] key = {"id"};
        String[] value = {listdata.get(p).getId()};
        Map<String, String> map = HttpMethods.getInstance().convertToMap(key, value);
        getViewModel().delYunFei(map);
    }

    private void getInfo(int p){
        String[] key = {"id"};
        String[] value = {listdata.get(p).getId()};
        Map<String, String> map = HttpMethods.getInstance().convertToMap(key, value);
        // The row's id is sent for a detail request whose reply reaches the getYunFeiInfo
        // observer.
        getViewModel().getYunFeiInfo(map);
    }

}
