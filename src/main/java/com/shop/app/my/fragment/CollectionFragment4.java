/*
 * Shows a paged list of collected entries in a pull-to-refresh list, loaded through
 * CollectionOfflineViewModel.getCollect4List with a second argument of "1". getdata sends page
 * requests. The collect2LiveData observer fills or resets allitem and switches between the list
 * and the empty view. The adapter's delete callback calls delCollectById, and the
 * delCollectLiveData observer handles the reply. The refresh callbacks, onResume and the observer
 * share page and loadpd, which allow only one page request at a time except when restarting from
 * page 1.
 */
package com.shop.app.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.lifecycle.Observer;

import com.shop.app.R;
import com.shop.app.my.adapter.CollectionFragment2Adapter;
import com.shop.app.my.beans.Collection2Bean_data;
import com.shop.app.my.beans.Collection2Bean_list;
import com.shop.app.my.fragment.viewmodel.CollectionOfflineViewModel;
import com.shop.app.offlineshop.business.BusinessActivity;

import common.app.RxBus;
import common.app.mvvm.base.BaseFragment;
import common.app.my.RxNotice;
import common.app.my.abstracts.LazyFragmentPagerAdapter;
import common.app.my.interfaces.NoticeListener;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.ToastView;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment4 extends BaseFragment<CollectionOfflineViewModel> implements LazyFragmentPagerAdapter.Laziable {


    private ListView listview;
    private CollectionFragment2Adapter adapter;
    /**
     * Rows shown by the adapter, which receives this list at construction; a first-page reply
     * clears it and each non-empty page is appended to it.
     */
    private List<Collection2Bean_data> allitem = new ArrayList<>();
    private PullToRefreshLayout ptrl;
    /**
     * Last page requested; 0 means nothing has been requested yet or a restart is wanted, and
     * getdata increments it before sending, so requests start at page 1.
     */
    private int page = 0;
    /**
     * True when no page request is pending; getdata clears it and the list observer sets it back
     * on any reply, good or failed.
     */
    private boolean loadpd = true;
    private View yes;
    private NoDataView no;
    private int listposition;
    /**
     * Items whose delete request has been sent, oldest first; the delete observer takes from the
     * head.
     */
    private List<Collection2Bean_data> delitems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.collectionfragment2, container, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the page resumes, even while a request is still
        // pending.
        page = 0;
        getdata();
    }

    @Override
    public void initView(View v) {
        ptrl = (PullToRefreshLayout) v.findViewById(R.id.refresh_view);
        listview = (ListView) v.findViewById(R.id.list_view);
        yes = v.findViewById(R.id.yes);
        no = (NoDataView) v.findViewById(R.id.no);
    }

    @Override
    public void initData() {
        initEvent();
        // Pull-down restarts at page 1; pull-up asks for the next page, which getdata drops while
        // a request is pending.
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
        no.setOnNodataViewClickListener(new NoDataView.NodataViewClickListener() {
            @Override
            public void leftClick() {
                Intent intent = new Intent(getActivity(), BusinessActivity.class);
                startActivity(intent);
            }

            @Override
            public void rightClick() {

            }
        });
        adapter = new CollectionFragment2Adapter(getActivity(), allitem);
        adapter.setType(1);
        adapter.setNotice(new NoticeListener() {
            @Override
            public void setDelete(int position) {
                // The row item is queued for the delete-result observer, which removes that item
                // once the server confirms. Replies are matched to deletes in order.
                listposition = position;
                delitems.add(allitem.get(position));
                getViewModel().delCollectById(allitem.get(position).getUser_id(),"1");
            }

            @Override
            public void setChecked(int position) {

            }

            @Override
            public void setEdit(int position) {


            }
        });
        listview.setAdapter(adapter);
    }

    public void initEvent() {

        getViewModel().observe(getViewModel().collect2LiveData, new Observer<Collection2Bean_list>() {
            @Override
            public void onChanged(Collection2Bean_list collection2Bean_list) {
                // Any reply reopens loading. A null reply rolls page back, so after a failed page
                // 2 the next load-more asks for page 2 again, and a failed page 1 returns to 0.
                loadpd = true;
                if (collection2Bean_list == null) {
                    page--;
                    ptrl.refreshFinish(PullToRefreshLayout.FAIL);
                    ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
                    return;
                }

                ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);
                ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                List<Collection2Bean_data> data = collection2Bean_list.getData();
                // page == 1 means a restart: old rows are dropped, and the empty view shows if the
                // first page has no data. An empty later page leaves the list untouched.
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
                }

            }
        });

        getViewModel().observe(getViewModel().delCollectLiveData, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The head of the queue is taken even for a null reply, so a failed delete uses up
                // its entry and its row stays in the list.
                Collection2Bean_data delitem = delitems.isEmpty() ? null : delitems.remove(0);
                if (o != null) {
                    ToastView toast = new ToastView(getActivity(), "移除成功！");
                    toast.hideImg();
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // Posts an RxNotice with code 10 on the RxBus for other subscribers.
                    RxBus.getInstance().post(new RxNotice(10));
                    // Removal happens only after the server confirms, using the item queued in
                    // setDelete.
                    allitem.remove(delitem);
                    adapter.notifyDataSetChanged();
                    // When the last row is removed the empty view replaces the list; no reload is
                    // made.
                    if(allitem.size()>0){
                        setmyVisibilitys(true);
                    }else{
                        setmyVisibilitys(false);
                    }
                }
            }
        });

    }

    private void getdata() {
        // Example: page 0 sends page 1 and clears loadpd; a load-more before the reply is ignored;
        // after the reply the next load-more sends page 2. A refresh sets page to 0 first, so it
        // sends page 1 even while a request is pending.
        if(loadpd || page == 0) {
            page++;
            getViewModel().getCollect4List(page + "", "1");
            loadpd = false;
        }
    }

    private void setmyVisibilitys(boolean flag) {
        if (flag) {
            yes.setVisibility(View.VISIBLE);
            no.setVisibility(View.GONE);
        } else {
            yes.setVisibility(View.GONE);
            no.setVisibility(View.VISIBLE);
        }
    }
}
