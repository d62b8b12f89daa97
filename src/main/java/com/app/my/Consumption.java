/*
 * Lists a wallet's transaction history in pages, with pull-to-refresh, load-more and a trade-type
 * filter. The launching Intent must carry the wallet type and may carry a title. getdata builds
 * each request from walletType, tradeType and currentPag; its callback replaces or appends rows,
 * names each row's type, rebuilds the filter list from the response and toggles the empty view.
 * The filter dialog reads that list, so it stays closed until a successful response has filled it,
 * and picking an entry reloads from page 1.
 */
package com.app.my;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.app.R;
import com.app.model.DataRepository;
import com.app.my.adapter.TradeTypeAdapter;
import com.app.my.adapter.WalletHistoryAdapter;
import com.app.pojo.WalletHistory;

import common.app.base.them.Eyes;
import common.app.mall.BaseActivity;
import common.app.my.view.AllDialog;
import common.app.pojo.ResultList;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Consumption extends BaseActivity implements View.OnClickListener {
    private TitleBarView titleBarView;

    private ListView listview;
    private PullToRefreshLayout ptrl;
    private WalletHistoryAdapter adapter;
    private List<WalletHistory.History> data = new ArrayList<>();
    private Intent intent;
    /**
     * Intent extra keys used by callers; the wallet type is required and the title only changes
     * the heading.
     */
    public static final String KEY_WALLET_TYPE = "wallet_type";
    public static final String KEY_WALLET_TITLE = "wallet_title";
    public static final String KEY_WALLET_NUM = "wallet_num";
    private String walletType = null;
    /**
     * Null until a filter is picked; getParaMap turns null into "", the same key the "all" entry
     * uses.
     */
    private String tradeType = null;
    private String walletTitle = null;
    private MyProgressDialog instance;
    private LinearLayout top;
    private View emptyView = null;
    private View dataView = null;

    private List<WalletHistory.TradeType> mTradeTypes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_consumption);
    }

    /**
     * One-based page number: refresh sets it to 1, load-more increments it, a failed load-more
     * undoes that, and a success overwrites it with the server's current page.
     */
    private int currentPag = 1;
    private DataRepository mRepository = DataRepository.getInstance();

    @Override
    protected void initView() {
        super.initView();
        titleBarView = (TitleBarView) findViewById(R.id.title_bar);
        ptrl = (PullToRefreshLayout) findViewById(R.id.refresh_view);
        listview = (ListView) findViewById(R.id.list_view);
        top = (LinearLayout) findViewById(R.id.top);
        // On every SDK level except LOLLIPOP_MR1 the status bar is made translucent and the top
        // bar is padded by its height.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            Eyes.setTranslucent(this);
            top.setPadding(0, Eyes.getStatusBarHeight(this), 0, 0);
        }

        emptyView = findViewById(R.id.nodata);
        dataView = findViewById(R.id.data);
        instance = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
    }

    @Override
    protected void initData() {
        super.initData();
        walletType = getIntent().getStringExtra(KEY_WALLET_TYPE);
        // Without a wallet type no request is made and the screen closes.
        if (TextUtils.isEmpty(walletType)) {
            finish();
            return;
        }

        walletTitle = getIntent().getStringExtra(KEY_WALLET_TITLE);
        if (walletTitle != null) {
            titleBarView.setText(walletTitle + getString(R.string.shoukuanjilu));
        }
        titleBarView.setRightText(getString(R.string.wallet_history_filter));
        titleBarView.setRightTextColor(getResources().getColor(R.color.default_stress_color));

        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                showTradeTypeList();
            }
        });
        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Refresh passes its layout as the second argument and load-more as the third,
                // which is how getdata tells the two apart.
                currentPag = 1;
                getdata(false,pullToRefreshLayout, null);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                currentPag++;
                getdata(false,null, pullToRefreshLayout);
            }
        });
        // Initial load: isFirst is true and neither layout is passed, so the progress dialog shows
        // and the list is replaced.
        getdata(true,null, null);
        adapter = new WalletHistoryAdapter(this, data);
        listview.setAdapter(adapter);
    }

    /**
     * Pairs keys with values by index, using "" for empty or null values: keys {"a","b"} with
     * values {"x", null} give {a=x, b=""}; null arrays, unequal lengths or zero length give an
     * empty map.
     */
    public Map getParaMap(String[] keys, String[] vaules) {
        Map map = new HashMap();
        if (keys != null && vaules != null && keys.length == vaules.length && keys.length > 0) {
            int length = keys.length;
            for (int i = 0; i < length; i++) {
                if (!TextUtils.isEmpty(vaules[i])) {
                    map.put(keys[i], vaules[i]);
                } else {
                    map.put(keys[i], "");
                }
            }
        }
        return map;
    }

    private void getTradType() {
        mRepository.getTradeType(null, result -> {
            if (result != null && result.isSuccess()) {
                mTradeTypes = result.getData();
                if (mTradeTypes != null && mTradeTypes.size() > 0) {
                    WalletHistory.TradeType tradeType1 = new WalletHistory.TradeType();
                    tradeType1.key = "";
                    tradeType1.name = getString(R.string.wallet_history_all);
                    mTradeTypes.add(0, tradeType1);
                }
            } else {
                showErrorResult(result);
            }
        });
    }

    private void getdata(boolean isFirst,PullToRefreshLayout ptrl1, PullToRefreshLayout ptrl2) {
        String[] keys = {"wallet_type", "leixing", "numtype", "page"};
        // The blocking progress dialog is used only for loads not started by a pull gesture.
        if (ptrl1 == null && ptrl2 == null) {
            instance.show();
        }
        String[] values = {walletType, tradeType, "", String.valueOf(currentPag)};
        Map paraMap = getParaMap(keys, values);
        mRepository.getHistory(paraMap, result -> {
            instance.dismiss();
            if (result != null) {
                List<WalletHistory.History> historyList = null;
                if (result.isSuccess()) {
                    // Rows are cleared only after a successful reply, so a failed refresh keeps
                    // the old list; load-more appends.
                    if(isFirst ||ptrl1 != null ){
                        data.clear();
                    }
                    WalletHistory walletHistory = result.getData();
                    if (walletHistory != null) {
                        Map<String, String> trade_type = walletHistory.trade_type;
                        ResultList<WalletHistory.History> walletHistorys = walletHistory.list;
                        // The server's current page replaces the local counter, so the next
                        // load-more continues from the page actually returned.
                        currentPag = walletHistorys.getCurrent_page();
                        historyList = walletHistorys.getData();
                        if (historyList != null) {
                            for (WalletHistory.History history : historyList) {
                                // A row gets a display name only when the reply's trade_type map
                                // has one for its type; otherwise its typname is left unchanged.
                                if (trade_type != null && trade_type.get(history.type) != null) {
                                    history.typname = trade_type.get(history.type);
                                }
                            }
                        }
                        // Each response with a trade_type map rebuilds the filter list, replacing
                        // earlier entries. An "all" entry with key "" comes first, then the
                        // map's entries in its iteration order.
                        if (trade_type != null && !trade_type.isEmpty()){
                            mTradeTypes.clear();
                            WalletHistory.TradeType allType = new WalletHistory.TradeType();
                            allType.key = "";
                            allType.name = getString(R.string.wallet_history_all);
                            mTradeTypes.add(allType);
                            Set<Map.Entry<String, String>> entries = trade_type.entrySet();
                            for (Map.Entry<String, String> entry : entries) {
                                WalletHistory.TradeType tradeType = new WalletHistory.TradeType();
                                tradeType.name = entry.getValue();
                                tradeType.key = entry.getKey();
                                mTradeTypes.add(tradeType);
                            }
                        }

                        if (historyList != null && historyList.size() > 0) {
                            data.addAll(historyList);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (ptrl2 != null) {
                        // Undoes the increment from onLoadMore so the same page is requested again
                        // next time.
                        currentPag--;
                    }
                    showResult(result.getInfo());
                }

                if (ptrl1 != null) {
                    ptrl1.refreshFinish(PullToRefreshLayout.SUCCEED);
                }
                if (ptrl2 != null) {
                    // A successful load-more that returns an empty page shows a "no more" style
                    // message instead of adding rows.
                    if (historyList != null && historyList.size() == 0) {
                        showResult(getString(R.string.wallet_change_result));
                    }
                    ptrl2.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                }
                // Load-more never switches to the empty view; any other load shows it when no rows
                // remain, e.g. a filter with no matches.
                if (ptrl2 == null && data.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    dataView.setVisibility(View.GONE);
                } else {
                    dataView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    //流水状态筛选
    private void showTradeTypeList() {
        // Nothing opens until a reply with a non-empty trade_type map has filled the list.
        if (mTradeTypes == null || mTradeTypes.size() == 0) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.money_hisoty_filter_list, null);
        AllDialog dialog = new AllDialog(this, view, "");
        dialog.show();
        ListView listView = (ListView) view.findViewById(R.id.listview);
        view.findViewById(R.id.title).setOnClickListener(v -> dialog.dismiss());
        listView.setAdapter(new TradeTypeAdapter(this, mTradeTypes));
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            // The chosen key (or "" for all) filters the next request, which restarts at page 1
            // and replaces the list via isFirst.
            tradeType = mTradeTypes.get(position).key;
            currentPag = 1;
            getdata(true,null, null);
            dialog.dismiss();
        });
    }
}
