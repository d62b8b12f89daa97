/*
 * Shows the user's collected offline businesses as a paged list with pull-to-refresh, load-more
 * and delete, backed by CollectionOfflineViewModel. Unlike the other collection lists, it observes
 * two LiveData streams: collectLiveData delivers list pages and delCollectLiveData signals a
 * finished delete. getdata raises page and requests it, while delitems queues the tapped rows so
 * each delete emission removes the oldest one. It reuses the first collection layout and adapter,
 * with the adapter set to type 1.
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
import com.shop.app.my.adapter.CollectionFragment1Adapter;
import com.shop.app.my.beans.Collection1Bean_data;
import com.shop.app.my.beans.Collection1Bean_list;
import com.shop.app.my.fragment.viewmodel.CollectionOfflineViewModel;
import com.shop.app.offlineshop.business.BusinessActivity;

import common.app.RxBus;
import common.app.mvvm.base.BaseFragment;
import common.app.my.RxNotice;
import common.app.my.abstracts.LazyFragmentPagerAdapter;
import common.app.my.view.NoDataView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.ToastView;

import java.util.ArrayList;
import java.util.List;

public class CollectionFragment3 extends BaseFragment<CollectionOfflineViewModel> implements LazyFragmentPagerAdapter.Laziable {

    private PullToRefreshLayout ptrl;
    private ListView listview;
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
     * Position of the latest delete. The rows themselves are queued for delCollectLiveData.
     */
    private int listposition;
    /**
     * Rows whose delete is pending, oldest first; each delCollectLiveData emission consumes one.
     */
    private List<Collection1Bean_data> delitems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Reuses the collectionfragment1 layout, so it expects the same view ids.
        return inflater.inflate(R.layout.collectionfragment1, group, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Always resets and loads page 1, even if a request is pending, because getdata lets page
        // 0 through regardless of loadpd.
        page = 0;
        getdata();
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
                // Unlike load-more, a refresh is never refused: the page 0 check in getdata sends
                // it even while another request is pending.
                page = 0;
                getdata();
            }

            //加载更多
            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Sends nothing while a request is pending, since page is then above 0 and loadpd
                // is false.
                getdata();
            }
        });

        no.setOnNodataViewClickListener(new NoDataView.NodataViewClickListener() {
            @Override
            public void leftClick() {
                // The empty view's left button opens the business screen.
                Intent intent = new Intent(getActivity(), BusinessActivity.class);
                startActivity(intent);
            }

            @Override
            public void rightClick() {
            }
        });

        // The adapter reads allitem directly, so the observers change it in place.
        adapter = new CollectionFragment1Adapter(getActivity(), allitem);
        adapter.setType(1);
        listview.setAdapter(adapter);
        adapter.setNotice(new CollectionFragment1Adapter.Notice() {
            @Override
            public void delete(int position,String id) {
                listposition = position;
                // The row is queued first because the delete reply carries no index.
                delitems.add(allitem.get(position));
                // Delete requests are sent with type "0", the same value used for the list
                // request.
                getViewModel().delCollectById(id,"0");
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

    public void initEvent() {
        // Any list emission, including null, allows the next request, so a failed load does not
        // block paging.
        getViewModel().observe(getViewModel().collectLiveData, new Observer<Collection1Bean_list>() {
            @Override
            public void onChanged(Collection1Bean_list bean_list) {
                loadpd = true;
                // A null emission is treated as a failed load: page steps back, e.g. from 2 to 1,
                // so the next load-more asks for page 2 again.
                if (bean_list == null) {
                    page--;
                    ptrl.refreshFinish(PullToRefreshLayout.FAIL);
                    ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
                } else {
                    List<Collection1Bean_data> a = bean_list.getData();
                    // page is 1 only after onResume or refresh reset it, so the old rows are
                    // cleared before adding.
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
                        // Later pages are appended; an empty one changes nothing on screen.
                        ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);//加载
                    }
                    if (a.size() > 0) {
                        //把返回的数据添加到数组中
                        allitem.addAll(a);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Every emission here is handled as a successful delete, whatever its value.
        getViewModel().observe(getViewModel().delCollectLiveData, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                //移除成功显示提示
                ToastView toastView = new ToastView(getActivity(), "移除成功！");
                toastView.hideImg();
                toastView.setGravity(Gravity.CENTER, 0, 0);
                toastView.show();

                // Posts an RxNotice with code 10 on the shared RxBus so its subscribers learn a
                // collection was removed.
                RxBus.getInstance().post(new RxNotice(10));

                // Removes the row queued when delete was tapped, if it is still listed.
                allitem.remove(delitems.isEmpty() ? null : delitems.remove(0));
                // With an empty queue the removal above is remove(null), which removes nothing
                // unless the list holds a null row.
                adapter.notifyDataSetChanged();
                // e.g. deleting the only remaining row switches to the no-data view.
                if (allitem.size() > 0) {
                    setmyVisibilitys(true);
                } else {
                    setmyVisibilitys(false);
                }
            }
        });
    }

    /**
     * Sends when no request is pending or when page was reset to 0; e.g. a refresh during a
     * pending load-more still requests page 1.
     */
    private void getdata() {
        //获取数据
        if (loadpd || page == 0) {
            page++;
            getViewModel().getCollect3List("" + page, "0");
            // Cleared after sending and set again by the next collectLiveData emission.
            loadpd = false;
        }
    }
}
