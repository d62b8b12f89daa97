/*
 * Shows a paged list of quick-pay records under a header line that summarises the total paid.
 * initView inflates the header and wires pull-to-refresh and load-more to set currentPag and call
 * getlist, which asks the view model for that page. initData registers the observer in initEvent,
 * which merges each result into the shared list and pushes it to the adapter. currentPag is the
 * shared state: 1 means the next result replaces the list, and higher values mean it is appended.
 */
package com.app.my.quickpayrecord;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.app.R;
import com.app.my.adapter.QuikPayRecordListViewAdapter;
import com.app.my.beans.RapidPayBean;
import com.app.my.quickpayrecord.viewmodel.QuickPayRecordModel;

import common.app.base.them.Eyes;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class QuikPayRecordActivity extends BaseActivity<QuickPayRecordModel> {

    private ListView listview;
    private QuikPayRecordListViewAdapter mRapidPayAdapter;
    private PullToRefreshLayout ptrl;
    /**
     * Page to request next; the observer reads it to choose between replacing and appending rows.
     */
    private int currentPag = 1;
    private RapidPayBean mRapidPayBean;
    private TitleBarView title_bar;
    private LinearLayout nodata;
    private TextView rapid_detil;
    /**
     * Backing list handed to the adapter and rebuilt in onChanged, then pushed to the adapter
     * again after each result.
     */
    private List<RapidPayBean.ListBean.DataBean> list = new ArrayList<>();


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rapidpay;
    }

    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        Eyes.setStatusBarLightMode(this, -1);
        // Inflated without a parent so it can be added as a list header; it holds rapid_detil, the
        // summary text.
        View headerView = LayoutInflater.from(this).inflate(R.layout.rapidpay_text, null, false);
        ptrl = findViewById(R.id.refresh_view);
        listview = findViewById(R.id.list_view);
        // Added before setAdapter further down, which older ListView versions require for header
        // views.
        listview.addHeaderView(headerView);
        nodata = findViewById(R.id.nodata);
        rapid_detil = headerView.findViewById(R.id.rapid_detil);
        title_bar = findViewById(R.id.title_bar);
        title_bar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });

        getlist();
        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Resetting to 1 makes the observer clear the list before adding the fresh page.
                currentPag = 1;
                getlist();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                currentPag++;
                getlist();
            }
        });


        mRapidPayAdapter = new QuikPayRecordListViewAdapter(this, list);
        listview.setAdapter(mRapidPayAdapter);

    }

    @Override
    public void initData() {
        super.initData();
        addSubscription(subscribeEvents());
        initEvent();
    }

    private void getlist() {
        // The page number is sent as a string, e.g. page 3 becomes "3".
        getViewModel().getQuickPayRecord(currentPag + "", true);
    }

    public void initEvent() {
        getViewModel().observe(getViewModel().quickPayRecordResult, new Observer<RapidPayBean>() {
            @Override
            public void onChanged(RapidPayBean data) {
                // A null result is dropped before any state changes, so neither refresh indicator
                // is finished for it.
                if (data == null) return;
                mRapidPayBean = data;
                // Page 1 replaces the rows; later pages append, e.g. 10 rows plus a page of 5
                // gives 15.
                if (currentPag == 1)
                    list.clear();
                list.addAll(mRapidPayBean.getList().getData());
                // The summary header and the no-data view are shown one at a time: an empty list
                // hides the summary and shows nodata.
                rapid_detil.setVisibility(list.size() < 1 ? View.GONE : View.VISIBLE);
                nodata.setVisibility(list.size() < 1 ? View.VISIBLE : View.GONE);
                mRapidPayAdapter.pushData(list);
                // Builds HTML with the app name and pay_sum highlighted in colour; Html.fromHtml
                // treats the \n as whitespace, not as a line break.
                String format = getString(R.string.yourfirend) + "<font color=\"#5D9CEC\">" + getAppName(QuikPayRecordActivity.this) + "</font>\n" +
                        getString(R.string.topaywithyou) + "<font color=\"#5D9CEC\">" + mRapidPayBean.getPay_sum() + "</font>"
                        + getString(R.string.app_string_64);
                rapid_detil.setText(Html.fromHtml(format));
                // Both refreshFinish and loadmoreFinish run on every result, because the observer
                // does not know which gesture started the load.
                if (ptrl != null)
                    ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);

                if (ptrl != null) {
                    // An empty page after the first one shows the no-more-data toast.
                    if (currentPag > 1 && mRapidPayBean.getList().getData().size() < 1) {
                        ToastUtil.showToast(getString(R.string.wallet_change_result));
                    }
                    ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                }
            }
        });
    }

    /**
     * Looks up the app label through its labelRes resource id and returns null if the package
     * lookup throws NameNotFoundException.
     */
    private String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo;
            int labelRes = applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

}
