/*
 * Shows a pull-to-refresh list of the user's wallets, leaving out five fixed wallet fields, and
 * opens a detail screen for a tapped wallet. initView binds the views and attaches the adapter
 * over mItems. initData observes the view model's wallet result and then fires the request. Each
 * result rebuilds mItems, toggles the empty-state view and refreshes the adapter. Pulling down or
 * loading more both call initData again.
 */
package com.app.my.wallet.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.my.adapter.WalletOtherAdapterNew;
import com.app.my.wallet.NewWalletViewModel;
import com.app.my.wallet.walletdetail.WalletDetailActivity;
import com.app.pojo.WalletInfo;

import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class WalletOtherListActivity extends BaseActivity<NewWalletViewModel> {

    @BindView(R.id.iv_title_back)
    ImageView ivBack;

    @BindView(R.id.tv_title_middle)
    TextView tvTitle;

    @BindView(R.id.list_view)
    PullableListView listView;

    @BindView(R.id.refresh_views)
    PullToRefreshLayout refreshViews;

    private WalletInfo  info;
    /**
     * Passed to the adapter and only ever cleared and refilled, never reassigned.
     */
    private List<WalletInfo.Wallet> mItems = new ArrayList<>();
    private WalletOtherAdapterNew mAdapter;
    private View nodata;


    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this);
        nodata = findViewById(R.id.nodata);
        tvTitle.setText("其他资产");

        ivBack.setOnClickListener(view1 -> finish());

        refreshViews.onlyPullDown();

        refreshViews.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                initData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                initData();

            }
        });

        mAdapter = new WalletOtherAdapterNew(this,mItems);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(WalletOtherListActivity.this, WalletDetailActivity.class);
                intent.putExtra("wallet_type",mItems.get(i).getField());
                intent.putExtra("wallet_title",mItems.get(i).getName());
                intent.putExtra("type",mItems.get(i).getType());
                startActivity(intent);
            }
        });


        listView.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // The observer is registered before the request below, so the result of this call reaches
        // it.
        getViewModel().observe(getViewModel().getWalletInfoResult, new Observer<WalletInfo>() {
            @Override
            public void onChanged(WalletInfo walletInfo) {
                // Stops the pull-down indicator as soon as data arrives, before the list is
                // rebuilt.
                refreshViews.refreshFinish(PullToRefreshLayout.SUCCEED);
                info = walletInfo;
                mItems.clear();

                // Removes every wallet whose field matches one of five names, ignoring case; after
                // a removal i steps back so the element that shifted into slot i is checked too.
                // Example: fields [money, a, yizhi]: money is removed at i=0, i returns to 0 and a
                // is kept, then yizhi is removed at i=1, leaving [a].
                for (int i = 0; i < info.getWallets().size(); i++) {
                    String s = info.getWallets().get(i).getField();
                    if (s.equalsIgnoreCase("money") || s.equalsIgnoreCase("yizhi")
                            || s.equalsIgnoreCase("xfmoney") || s.equalsIgnoreCase("green")
                            || s.equalsIgnoreCase("fxfmoney")) {
                        info.getWallets().remove(i);
                        i--;
                    }
                }

                mItems.addAll(info.getWallets());
                // The nodata view shows only when the filter leaves no wallets.
                if (mItems.size() >0) {
                    nodata.setVisibility(View.GONE);
                } else {
                    nodata.setVisibility(View.VISIBLE);
                }

                mAdapter.notifyDataSetChanged();
            }
        });

        getViewModel().getWalletInfo(new TreeMap());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_other_wallet;
    }
}
