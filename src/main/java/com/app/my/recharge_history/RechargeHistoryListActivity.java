/*
 * Shows the user's recharge history as a paged list with pull-to-refresh. initData wires the
 * refresh and load-more gestures to getData, which fetches the page in currentPag from
 * DataRepository. Its callback replaces or appends rows in datas, which the adapter shares.
 * getData's two arguments say which gesture is waiting: the first is passed after a pull-down, the
 * second after a load-more, and both are null on the first load. The intent's type extra switches
 * the title, and its walletItems extra is read into mWalletItems.
 */
package com.app.my.recharge_history;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.app.R;
import com.app.model.DataRepository;
import com.app.my.Wallet;

import common.app.mall.BaseActivity;
import common.app.pojo.MoneyRechargeHistoryBean;
import common.app.pojo.RechargeWay;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class RechargeHistoryListActivity extends BaseActivity {
    private ListView listview;
    private PullToRefreshLayout ptrl;
    private RechargeHistoryLilstAdapter adapter;
    private List<MoneyRechargeHistoryBean> datas = new ArrayList<>();
    private Intent intent;

    DataRepository mRepository = DataRepository.getInstance();

    private int currentPag = 1;
    /**
     * Extras key for the parcelable list of wallet items read in initData.
     */
    public static final String KEY_WALLET_INFO = "walletItems";
    private TitleBarView titleBarView;
    private View emptyView = null;
    private View dataView = null;
    private int type;
    private ArrayList<Wallet.WalletItem> mWalletItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_rechager_history_list);
    }

    @Override
    protected void initView() {
        super.initView();
        titleBarView = findViewById(R.id.title_bar);
        ptrl = findViewById(R.id.refresh_view);
        listview = findViewById(R.id.list_view);
        emptyView = findViewById(R.id.nodata);
        dataView = findViewById(R.id.data);
        // Type 1 sets the title from R.string.goumaijilu; any other value, including the default
        // 0, keeps the layout's title.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            titleBarView.setText(getString(R.string.goumaijilu));
        }

    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            mWalletItems = intent.getExtras().getParcelableArrayList(KEY_WALLET_INFO);
        }
        titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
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
                currentPag = 1;
                getData(pullToRefreshLayout, null);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                currentPag++;
                getData(null, pullToRefreshLayout);
            }
        });
        // First load: page 1 with no gesture indicator to finish.
        getData(null, null);
        adapter = new RechargeHistoryLilstAdapter(this, datas);
        listview.setAdapter(adapter);
    }


    /**
     * Which layout argument is non-null decides whether rows are replaced and which indicator is
     * finished.
     */
    private void getData(PullToRefreshLayout pullToRefreshLayout, PullToRefreshLayout pullToRefreshLayout1) {
        mRepository.getRechargeHistory(String.valueOf(currentPag), result -> {
            // A null result returns before any indicator is finished or any view is shown.
            if (result == null) return;
            boolean refresh = true;
            boolean loaded = false;
            if (result.isSuccess()) {
                // On refresh the old rows are cleared even when the new page turns out empty.
                if (pullToRefreshLayout != null) {
                    datas.clear();
                    adapter.notifyDataSetChanged();
                }
                RechargeWay.RechargeHistory rechargeHistory = result.getData();
                if (rechargeHistory != null) {
                    List<MoneyRechargeHistoryBean> rechargeHistories = rechargeHistory.list.getData();
                    if (rechargeHistories != null && rechargeHistories.size() > 0) {
                        // The page counter follows the server's current_page only when the page
                        // has rows. After an empty or failed load-more, the counter is stepped back.
                        currentPag = rechargeHistory.list.getCurrent_page();
                        if (pullToRefreshLayout != null) //如果是下拉刷新
                            datas.clear();
                        datas.addAll(rechargeHistories);
                        loaded = true;
                        adapter.notifyDataSetChanged();
                    }
                }
            } else {
                showResult(result.getInfo());
            }
            if (pullToRefreshLayout != null) {
                pullToRefreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                refresh = false;
            }
            if (pullToRefreshLayout1 != null) {
                // A missing level at any depth, or an empty page, counts as no more data.
                if (result.getData() == null ||
                        result.getData().list == null ||
                        result.getData().list.getData() == null
                        || result.getData().list.getData().size() == 0) {
                    showResult(getString(R.string.wallet_change_result));
                }
                // E.g. on page 2, load-more asks for 3; if nothing is added currentPag falls back
                // to 2, so the next load-more asks for 3 again.
                if (!loaded) {
                    currentPag--;
                }
                pullToRefreshLayout1.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                refresh = false;
            }

            // refresh stays true only on the first load, when no gesture is waiting, so the empty
            // view can appear only then; every other case sets the data view visible, and neither
            // view is hidden here.
            if (refresh && datas.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                dataView.setVisibility(View.VISIBLE);
            }

        });
    }

}
