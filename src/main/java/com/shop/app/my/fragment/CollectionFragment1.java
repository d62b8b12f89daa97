/*
 * Shows the user's collected items as a paged list with pull-to-refresh, load-more and per-row
 * delete, backed by CollectionViewModel. getdata bumps page, sends the list request with type "0"
 * and clears loadpd; the single EventData observer in initEvent sets it again and dispatches on
 * the reply tag. A page-1 list reply replaces the rows, later pages append, and a delete reply
 * removes the oldest queued row from pendingDeletes. allitem is the same list the adapter reads,
 * so every change is made in place and followed by notifyDataSetChanged.
 */
package com.shop.app.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.lifecycle.Observer;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.api.ApiEvent;
import com.shop.app.mall.CommodityList;
import com.shop.app.my.adapter.CollectionFragment1Adapter;
import com.shop.app.my.beans.Collection1Bean_data;
import com.shop.app.my.beans.Collection1Bean_list;
import com.shop.app.my.fragment.viewmodel.CollectionViewModel;

import common.app.RxBus;
import common.app.base.model.EventData;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseFragment;
import common.app.my.RxNotice;
import common.app.my.abstracts.LazyFragmentPagerAdapter;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.ToastView;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment1 extends BaseFragment<CollectionViewModel> implements LazyFragmentPagerAdapter.Laziable {

    private PullToRefreshLayout ptrl;
    private ListView listview;
    /**
     * Container shown while rows exist; setmyVisibilitys keeps it and the no-data view in opposite
     * states.
     */
    private View yes;
    private NoDataView no;

    //适配器
    private CollectionFragment1Adapter adapter;

    //数据
    private List<Collection1Bean_data> allitem = new ArrayList<>();

    //页数
    private int page = 0;

    //是否加载数据
    private boolean loadpd = true;

    /**
     * Row index of the latest delete. The rows themselves are queued before each request so the
     * reply can find the row.
     */
    private int listposition;

    /**
     * Rows whose delete request still waits for a reply, oldest first; matching assumes delete
     * replies come back in the order the requests were sent.
     */
    private List<Collection1Bean_data> pendingDeletes = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return inflater.inflate(R.layout.collectionfragment1, group, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page 0 makes getdata request page 1, and the page == 1 branch then clears the old rows.
        // If a request is still pending (loadpd false), nothing is sent and page is left as it is.
        if (loadpd) {
            page = 0;
            getdata();
        }
    }

    @Override
    public void initView(View view) {
        // These views must be bound before initData, which sets listeners on ptrl, no and
        // listview.
        ptrl = (PullToRefreshLayout) view.findViewById(R.id.refresh_view);
        listview = (ListView) view.findViewById(R.id.list_view);
        yes = view.findViewById(R.id.yes);
        no = (NoDataView) view.findViewById(R.id.no);
    }

    @Override
    public void initData() {
        // The observer is registered before any request can be sent from the listeners below.
        initEvent();
        //刷新和加载更多
        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            //刷新
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // Refresh only when no list request is pending; otherwise the refresh is ended as
                // failed at once so its indicator does not stay open.
                if (loadpd) {
                    page = 0;
                    getdata();
                } else {
                    ptrl.refreshFinish(PullToRefreshLayout.FAIL);
                }
            }

            //加载更多
            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Relies on the loadpd guard inside getdata; if a request is pending, nothing is
                // sent and this callback does not finish the load-more indicator itself.
                getdata();
            }
        });

        no.setOnNodataViewClickListener(new NoDataView.NodataViewClickListener() {
            @Override
            public void leftClick() {
                // The empty view's left button opens the product list so the user can collect
                // something.
                Intent intent = new Intent(getActivity(), CommodityList.class);
                startActivity(intent);
            }

            @Override
            public void rightClick() {
            }
        });

        // The adapter is given allitem itself, not a copy, which is why the observer only clears,
        // adds to and removes from this list.
        adapter = new CollectionFragment1Adapter(getActivity(), allitem);
        listview.setAdapter(adapter);
        adapter.setNotice(new CollectionFragment1Adapter.Notice() {
            @Override
            public void delete(int position,String collectId) {
                listposition = position;
                // The row is looked up before the request, so position must still be valid in
                // allitem at tap time.
                pendingDeletes.add(allitem.get(position));
                // The row is queued first because the delete reply carries no position.
                getViewModel().delCollectById(collectId, "0");
            }
        });

        // Both scroll callbacks are empty, so setting this listener changes nothing.
        listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    public void initEvent() {
        getViewModel().getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData data) {
                // Anything other than status 1 shows data.info, and a failed list request rolls
                // the page back and allows the next request.
                if (data.status == 1) {
                    // A success status with no payload is handled like a failed list load whatever
                    // the tag: page steps back and both indicators end as failed.
                    if (data.data == null) {
                        page--;
                        loadpd = true;
                        ptrl.refreshFinish(PullToRefreshLayout.FAIL);
                        ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
                    } else {
                        // Only list replies set loadpd again; a delete reply leaves the paging
                        // state untouched.
                        if (data.tag.equals(ApiEvent.EVENT_COLLECTLIST)) {
                            loadpd = true;
                            List<Collection1Bean_data> a = ((Collection1Bean_list) data.data).getData();
                            // page is 1 only for a fresh load: onResume or refresh sets it to 0
                            // and getdata raises it to 1, so this reply clears the old rows before
                            // adding.
                            if (page == 1) {//第一页
                                ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);//刷新
                                allitem.clear();
                                //设置yes和no的状态
                                if (a.size() > 0) {
                                    setmyVisibilitys(true);
                                } else {
                                    setmyVisibilitys(false);
                                }
                            } else {
                                // For page 2 and later the rows are appended; an empty later page
                                // leaves the list and the yes/no views as they were.
                                ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);//加载
                            }
                            if (a.size() > 0) {
                                //把返回的数据添加到数组中
                                allitem.addAll(a);
                                adapter.notifyDataSetChanged();
                            }
                        } else if (data.tag.equals(ApiEvent.EVENT_DELCOLLECT)) {
                            //移除成功显示提示
                            ToastView toastView = new ToastView(getActivity(), "移除成功！");
                            toastView.hideImg();
                            toastView.setGravity(Gravity.CENTER, 0, 0);
                            toastView.show();

                            // Posts an RxNotice with code 10 on the shared RxBus, so its
                            // subscribers learn that a collection was removed.
                            RxBus.getInstance().post(new RxNotice(10));

                            // Removes the row queued when delete was tapped, if it is still listed.
                            Collection1Bean_data removed = pendingDeletes.isEmpty() ? null : pendingDeletes.remove(0);
                            // remove(Object) matches by equals, so if a page-1 reply already
                            // cleared the row, nothing is removed and the list stays as loaded.
                            if (removed != null) {
                                allitem.remove(removed);
                            }
                            adapter.notifyDataSetChanged();
                            // Rechecks emptiness after the removal, e.g. deleting the only row
                            // switches to the no-data view.
                            if (allitem.size() > 0) {
                                setmyVisibilitys(true);
                            } else {
                                setmyVisibilitys(false);
                            }
                        }
                    }
                } else {
                    //错误信息提示
                    ToastUtil.showToast(data.info);
                    // A failed delete drops its queued row so the next delete reply pairs with the
                    // next tap; any other failure rolls back paging.
                    if (ApiEvent.EVENT_DELCOLLECT.equals(data.tag)) {
                        if (!pendingDeletes.isEmpty()) {
                            pendingDeletes.remove(0);
                        }
                    } else {
                        page--;
                        loadpd = true;
                        ptrl.refreshFinish(PullToRefreshLayout.FAIL);
                        ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }
                }
            }
        });
    }

    //显示yes和no组件
    private void setmyVisibilitys(boolean flag) {
        if (flag) {
            yes.setVisibility(View.VISIBLE);
            no.setVisibility(View.GONE);
        } else {
            yes.setVisibility(View.GONE);
            no.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the next page only when no list request is pending; e.g. with page 2 loaded it
     * requests "3" and blocks further loads until the reply.
     */
    private void getdata() {
        //获取数据
        if (loadpd) {
            page++;
            getViewModel().getCollect1List("" + page, "0");
            // Cleared after sending; the observer sets it again on any list reply, success or
            // failure.
            loadpd = false;
        }
    }
}
