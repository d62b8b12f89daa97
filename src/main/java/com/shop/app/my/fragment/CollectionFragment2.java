/*
 * Shows the user's collected shops as a paged list with pull-to-refresh, load-more and delete,
 * backed by CollectionViewModel with type "1". getdata raises page and sends the list request,
 * clearing loadpd until the observer in initEvent handles the reply. A page-1 reply replaces the
 * rows and later pages append; a delete request queues the row's user_id in pendingDeletes, and
 * its success reply removes every row with the oldest queued id. allitem is shared with the
 * adapter, so it is changed in place and the adapter notified.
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
import com.shop.app.base.fragment.mall.api.ApiEvent;
import com.shop.app.mall.ShopList;
import com.shop.app.my.adapter.CollectionFragment2Adapter;
import com.shop.app.my.beans.Collection2Bean_data;
import com.shop.app.my.beans.Collection2Bean_list;
import com.shop.app.my.fragment.viewmodel.CollectionViewModel;

import common.app.RxBus;
import common.app.base.model.EventData;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseFragment;
import common.app.my.RxNotice;
import common.app.my.abstracts.LazyFragmentPagerAdapter;
import common.app.my.interfaces.NoticeListener;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.ToastView;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment2 extends BaseFragment<CollectionViewModel> implements LazyFragmentPagerAdapter.Laziable {

    private PullToRefreshLayout ptrl;
    private ListView listview;
    private View yes;
    private NoDataView no;

    //适配器
    private CollectionFragment2Adapter adapter;
    /**
     * The adapter holds this same list instance, so it must never be reassigned, only cleared or
     * modified.
     */
    private List<Collection2Bean_data> allitem = new ArrayList<>();

    //页数
    private int page = 0;

    //是否加载数据
    private boolean loadpd = true;

    /**
     * Index of the row whose delete was last requested. The reply removes rows by user_id.
     */
    private int listposition;

    // user_id of each delete still awaiting a reply, oldest first.
    private final List<String> pendingDeletes = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return inflater.inflate(R.layout.collectionfragment2, group,
                false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets paging so the next request is page 1 and its reply clears the old rows. While a
        // request is still pending, nothing is sent and page is left as it is.
        if (loadpd) {
            // page 0 makes getdata request page 1, whose reply clears the old rows.
            page = 0;
            getdata();
        }
    }

    @Override
    public void initView(View view) {
        ptrl = (PullToRefreshLayout) view.findViewById(R.id.refresh_view);
        listview = (ListView) view.findViewById(R.id.list_view);
        yes = view.findViewById(R.id.yes);
        no = (NoDataView) view.findViewById(R.id.no);
    }

    @Override
    public void initData() {
        initEvent();
        //刷新和加载更多
        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            //刷新
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // When a request is pending the refresh is ended as failed immediately rather than
                // queued.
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
                // Does nothing while a request is pending, because getdata checks loadpd.
                getdata();
            }
        });

        no.setOnNodataViewClickListener(new NoDataView.NodataViewClickListener() {
            @Override
            public void leftClick() {
                // The empty view's left button opens the shop list so the user can collect a shop.
                Intent intent = new Intent(getActivity(), ShopList.class);
                startActivity(intent);
            }

            @Override
            public void rightClick() {
            }
        });

        // The adapter reads allitem directly; the observer's in-place changes plus
        // notifyDataSetChanged keep it current.
        adapter = new CollectionFragment2Adapter(getActivity(), allitem);
        adapter.setNotice(new NoticeListener() {

            // Editing and checking rows are not handled here; only delete triggers work.
            @Override
            public void setEdit(int position) {

            }

            @Override
            public void setDelete(int position) {
                listposition = position;
                // String.valueOf turns a null user_id into "null", the same form the removal loop
                // compares against.
                pendingDeletes.add(String.valueOf(allitem.get(position).getUser_id()));
                // The shop's user_id is the id sent for deletion, so all rows sharing that id go
                // together on success.
                getViewModel().delCollectById(allitem.get(position).getUser_id(),"1");
            }

            @Override
            public void setChecked(int position) {

            }
        });
        listview.setAdapter(adapter);
    }

    public void initEvent() {
        getViewModel().getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData data) {
                // Any status other than 1 shows data.info; a failed list request steps the page
                // back and re-enables loading.
                if (data.status == 1) {
                    if (data.data == null) {
                        page--;
                        loadpd = true;
                        ptrl.refreshFinish(PullToRefreshLayout.FAIL);
                        ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
                    } else {
                        // Every successful reply with data, list or delete, ends both indicators
                        // as succeeded before the tag is checked.
                        ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);
                        ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                        if (data.tag.equals(ApiEvent.EVENT_COLLECTLIST)) {
                            loadpd = true;
                            List<Collection2Bean_data> a = ((Collection2Bean_list) data.data).getData();
                            // page is 1 only right after onResume or refresh reset it to 0 and
                            // getdata raised it, so the old rows are dropped.
                            if (page == 1) {//第一页
                                ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);//刷新
                                //把适配器全部数据删除
                                allitem.clear();
                                //设置yes和no的状态
                                if (a.size() > 0) {
                                    setmyVisibilitys(true);
                                } else {
                                    setmyVisibilitys(false);
                                }
                            } else {
                                ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);//加载
                            }
                            // An empty later page appends nothing and leaves the current views
                            // unchanged.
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

                            // Posts an RxNotice with code 10 on the shared RxBus so its
                            // subscribers learn a collection was removed.
                            RxBus.getInstance().post(new RxNotice(10));

                            // Removes the rows of the oldest pending user_id, then switches to the
                            // no-data view once the last row is gone.
                            String deletedId = pendingDeletes.isEmpty() ? null : pendingDeletes.remove(0);
                            // Walks backwards so removing index i does not shift the rows still to
                            // be checked; e.g. rows at 1 and 3 with the id are both removed.
                            for (int i = allitem.size() - 1; i >= 0; i--) {
                                // If the queue was empty, deletedId is null and equals never
                                // matches, so no row is removed.
                                if (String.valueOf(allitem.get(i).getUser_id()).equals(deletedId)) {
                                    allitem.remove(i);
                                }
                            }
                            adapter.notifyDataSetChanged();
                            if (allitem.size() > 0) {
                                setmyVisibilitys(true);
                            } else {
                                setmyVisibilitys(false);
                            }
                        }
                    }
                } else {
                    // Only a failed list request rolls back page and unblocks loading; a failed
                    // delete just drops its queued id, and other tags only show the message.
                    if (ApiEvent.EVENT_COLLECTLIST.equals(data.tag)) {
                        page--;
                        loadpd = true;
                        ptrl.refreshFinish(PullToRefreshLayout.FAIL);
                        ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
                    } else if (ApiEvent.EVENT_DELCOLLECT.equals(data.tag) && !pendingDeletes.isEmpty()) {
                        pendingDeletes.remove(0);
                    }
                    //错误信息提示
                    ToastUtil.showToast(data.info);
                }
            }
        });
    }

    /**
     * Sends page + 1 when no list request is pending; e.g. after page 1 it asks for "2", then
     * blocks until the reply.
     */
    private void getdata() {
        //获取数据
        if (loadpd) {
            page++;
            getViewModel().getCollect2List("" + page,"1");
            loadpd = false;
        }
    }

    /**
     * Shows the list container or the no-data view, never both.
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
}
