/*
 * Shows the user's transfer records as a paged list with pull-to-refresh and load-more. getData
 * asks the repository for page currentPag and adds the returned records to datas, which the
 * adapter displays. A refresh resets to page 1 and replaces the rows, and load-more moves to the
 * next page and steps back when the request fails. The empty view appears only when the first load
 * returns no records.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.app.R;
import com.app.model.DataRepository;
import com.app.my.adapter.TransferDataLilstAdapter;
import com.app.pojo.TransferFeeBean;

import common.app.mall.BaseActivity;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

public class TransferAccountsData extends BaseActivity implements View.OnClickListener {
	private TitleBarView titleBarView;
	private PullToRefreshLayout ptrl;
	private TransferDataLilstAdapter adapter;
	private ListView listview;
	private List<TransferFeeBean.Recode> datas = new ArrayList<>();
	DataRepository mRepository = DataRepository.getInstance();
	/**
	 * One-based page to request; after a non-empty answer it is set to the page number the server
	 * reports.
	 */
	private int currentPag = 1;
	private Intent intent;
	private View emptyView = null;
	private View dataView = null;
    /**
     * Intent extra key under which a parcelable list of wallet items may be passed; it is read
     * into mWalletItems.
     */
    public static final String KEY_WALLET_INFO = "walletItems";
	private ArrayList<Wallet.WalletItem> mWalletItems;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setView(R.layout.activity_transferaccountsdata);
	}


	@Override
	protected void initView() {
		super.initView();

		titleBarView = (TitleBarView) findViewById(R.id.title_bar);
		ptrl = (PullToRefreshLayout) findViewById(R.id.refresh_view);
		listview = (ListView) findViewById(R.id.list_view);
		emptyView = findViewById(R.id.nodata);
		dataView = findViewById(R.id.data);
	}

	@Override
	protected void initData() {
		super.initData();

		// Without extras mWalletItems stays null.
		if(getIntent().getExtras() != null){
            mWalletItems = getIntent().getExtras().getParcelableArrayList(KEY_WALLET_INFO);
        }


		titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {

			@Override
			public void rightClick() {

			}

			@Override
			public void leftClick() {
				finish();
			}
		});
		ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {

			@Override
			public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
				// 下拉刷新
				currentPag = 1;
				// Passing the layout as the first argument marks a refresh, so getData replaces
				// the rows with page 1.
				getData(pullToRefreshLayout, null);
			}

			@Override
			public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
				// 加载更多
				currentPag++;
				// Passing the layout as the second argument marks a load-more, so getData steps
				// the page back if the request fails.
				getData(null, pullToRefreshLayout);
			}
		});

		getData(null,null);

		adapter = new TransferDataLilstAdapter(TransferAccountsData.this, datas);
		listview.setAdapter(adapter);

	}


	/**
	 * The two layout arguments tell getData which gesture started it: the first for refresh, the
	 * second for load-more, both null for the initial load. Example: on page 2, load-more asks for
	 * page 3; if that fails currentPag returns to 2 so the next attempt asks for page 3 again.
	 */
	private void getData(PullToRefreshLayout pullToRefreshLayout, PullToRefreshLayout pullToRefreshLayout2) {
		mRepository.getTransferRecode(String.valueOf(currentPag), result -> {
            if (pullToRefreshLayout2 != null && (result == null || !result.isSuccess())) {
                currentPag--;
            }
            if (result != null) {
                if(result.isSuccess()) {
                    TransferFeeBean.TransferRecord data = result.getData();
                    if (data != null) {
                        List<TransferFeeBean.Recode> recodes = data.list.getData();
                        if (recodes != null && recodes.size() > 0) {
                            currentPag = data.list.getCurrent_page();
                            if (pullToRefreshLayout != null) {
                                // Only a refresh clears the old rows; load-more and the initial
                                // load append.
                                datas.clear();
                            }
                            datas.addAll(recodes);
                            adapter.notifyDataSetChanged();
                        }
                    }
                }else {
                    showResult(result.getInfo());
                }

                // Only the initial load (no refresh layout involved) may show the empty view
                boolean firstLoad = true;
                if (pullToRefreshLayout != null) {
                    pullToRefreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                    firstLoad = false;
                }
                if (pullToRefreshLayout2 != null) {
                    if (datas.size() == 0) {
                        // A load-more that leaves the list still empty shows a message instead of
                        // the empty view.
                        showResult(getString(R.string.wallet_change_result));
                    }
                    pullToRefreshLayout2.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    firstLoad = false;
                }
                // When records exist the empty view is hidden; a refresh or load-more that finds
                // none leaves its visibility unchanged while the data view is shown.
                if (firstLoad && datas.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    if (datas.size() > 0) {
                        emptyView.setVisibility(View.GONE);
                    }
                    dataView.setVisibility(View.VISIBLE);
                }
            }
        });
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}
}
