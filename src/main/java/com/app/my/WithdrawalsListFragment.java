/*
 * Loads one tab of paged withdrawal history from DataRepository and shows it in a pull-to-refresh
 * list, switching between the data view and the empty view. newInstance stores the tab type and
 * wallet type as arguments. onCreateView binds the views, reads those arguments in initView, then
 * calls initData, which wires refresh, load more and the cancel button and sends the first
 * request. Every request goes through getdata, which uses the shared currentPag counter and fills
 * the same data list that the adapter holds.
 */
package com.app.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.R;
import com.app.model.DataRepository;
import com.app.my.adapter.WithdrawalsListAdapter;
import com.app.pojo.WithdrawalsInfo;

import common.app.mall.util.ToastUtil;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

import java.util.ArrayList;
import java.util.List;

/*
 * 提现，提成列表
 * */
public class WithdrawalsListFragment extends Fragment {

    View emptyView, dataView;
    Unbinder unbinder;
    public static final String KEY_WALLET_TYPE = "wallet_type";
    @BindView(R.id.list_view)
    PullableListView listview;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout ptrl;
    @BindView(R.id.title)
    TextView title;

    private WithdrawalsListAdapter adapter;
    /**
     * The adapter is given this same list, so it must be cleared and filled in place, never
     * replaced, for notifyDataSetChanged to show the changes.
     */
    private List<WithdrawalsInfo.History> data = new ArrayList<>();
    private Intent intent;
    private int type;

    private MyProgressDialog mProgressDialog;
    private DataRepository mRepository = DataRepository.getInstance();

    private final String DEFAULT_WALLET_TYPE = "";
    private String walletType = "";

    /**
     * Arguments survive fragment recreation, unlike constructor fields, so the type and wallet
     * type travel in the bundle and are read back in initView.
     */
    public static WithdrawalsListFragment newInstance(int type, String walletType) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString(KEY_WALLET_TYPE, walletType);
        WithdrawalsListFragment frag = new WithdrawalsListFragment();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_withdrawalslist, container, false);

        unbinder = ButterKnife.bind(this, view);

        dataView = view.findViewById(R.id.data);
        emptyView = view.findViewById(R.id.nodata);

        // initView must run first because it reads type and walletType, which the first request in
        // initData sends.
        initView();
        initData();
        return view;
    }

    /**
     * This is the page number sent with each request, starting at 1. Refresh and a tap on the
     * empty view reset it to 1, load more adds one, and a successful non-empty page sets it to the
     * page the server reports.
     */
    private int currentPag = 1;//滚动 控制页数

    protected void initView() {
        mProgressDialog = new MyProgressDialog(getActivity(), getString(R.string.hold_on));
        type = getArguments().getInt("type", 0);
        // This is null if the bundle holds no wallet type, and it is passed on to the repository
        // as it is.
        walletType = getArguments().getString(KEY_WALLET_TYPE);
        // Tapping the empty view reloads page 1 as a refresh, so old rows are cleared and the
        // refresh layout is finished.
        emptyView.setOnClickListener(v -> {
            currentPag = 1;
            getdata(ptrl, null);
        });
    }


    protected void initData() {

        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                currentPag = 1;
                getdata(pullToRefreshLayout, null);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                currentPag++;
                getdata(null, pullToRefreshLayout);
            }
        });

        // The first load passes neither layout, so rows are added without clearing, no layout is
        // finished, and an empty result shows the empty view.
        getdata(null, null);

        adapter = new WithdrawalsListAdapter(getActivity(), data);
        // Cancel sends the row's id. On failure only the server's message is shown, or nothing if
        // there was no response; on success the list reloads from page 1 and a toast confirms it.
        adapter.setCancelBtnClickListener(count -> {
            String orderId = count.id;
            mProgressDialog.show();
            DataRepository.getInstance().cancelWithdrawsOrder(orderId, response -> {
                mProgressDialog.dismiss();
                if (response == null || !response.isSuccess()) {
                    if (response != null) {
                        ToastUtil.showToast(response.getInfo());
                    }
                    return;
                }
                // Once the screen has gone (its views unbound), the answer changes nothing on it.
                if (ptrl == null) {
                    return;
                }
                currentPag = 1;
                ptrl.autoRefresh();
                ToastUtil.showToast(getString(R.string.app_string_458));
            });
        });
        listview.setAdapter(adapter);
    }

    /**
     * A non-null layout means refresh: rows are cleared first and the refresh is finished. A
     * non-null layoutload means load more: an empty page shows a toast and never switches to the
     * empty view. A load more that fails takes back its page, so the next one asks for it again.
     */
    private void getdata(final PullToRefreshLayout layout, final PullToRefreshLayout layoutload) {
        mRepository.getWithdrawsHistory(type, walletType, String.valueOf(currentPag), response -> {
            if ((response == null || !response.isSuccess()) && layoutload != null) {
                // For example, a load more for page 3 that fails sets the counter back to 2, so
                // the next load more asks for page 3 again.
                currentPag--;
            }
            if (response == null) {
                if (layout != null) {
                    layout.refreshFinish(PullToRefreshLayout.FAIL);
                }
                if (layoutload != null) {
                    layoutload.loadmoreFinish(PullToRefreshLayout.FAIL);
                }
                return;
            }

            if (response.isSuccess()) {
                if (layout != null) {
                    // Rows are cleared only after a successful refresh, so a failed refresh keeps
                    // the rows already shown.
                    data.clear();
                }
                WithdrawalsInfo.Record mData = response.getData();
                if (mData != null && mData.list != null && mData.list.getData() != null && mData.list.getData().size() > 0) {
                    // The server's page number overrides the local counter, which keeps the two in
                    // step.
                    currentPag = mData.list.getCurrent_page();
                    data.addAll(mData.list.getData());
                } else if (mData != null && (mData.list == null || mData.list.getData() == null || mData.list.getData().size() == 0) && layoutload != null) {
                    ToastUtil.showToast(getString(R.string.wallet_change_result));
                }
                adapter.notifyDataSetChanged();
            } else {
                ToastUtil.showToast(response.getInfo());
            }

            if (layout != null) {
                layout.refreshFinish(PullToRefreshLayout.SUCCEED);
            }
            boolean refresh = true;
            if (layoutload != null) {
                refresh = false;
                layoutload.loadmoreFinish(PullToRefreshLayout.SUCCEED);

            }
            // Load more never shows the empty view, even with no rows, because refresh is false
            // for it.
            if (refresh && data.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
                dataView.setVisibility(View.GONE);
            } else {
                dataView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls listview, ptrl and title, which the cancel callback's ptrl check relies on;
        // calling unbind twice throws.
        unbinder.unbind();
    }
}
