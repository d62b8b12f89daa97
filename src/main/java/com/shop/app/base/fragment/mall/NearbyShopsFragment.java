/*
 * Shows shops near the user's city in a paged RecyclerView with an industry menu grid above it,
 * fed by ShopViewModel LiveData. initData registers the observers, asks for location permission
 * and loads the menu. The shop list itself is first requested through resetAddress, either from
 * the location callback or on denial. The page field is shared: refresh resets it, load-more
 * advances it before the request, and the shop-list observer uses it to choose between replace and
 * append, rolling it back when a request fails. The city sent with each request is read from the
 * address TextView.
 */
package com.shop.app.base.fragment.mall;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.shop.app.R;
import com.shop.app.api.ShopViewModel;
import com.shop.app.base.fragment.mall.adapter.NearbyShopsAdapter;
import com.shop.app.base.fragment.mall.adapter.manager.CustomLinearLayoutManager;
import com.shop.app.mall.ChooseCityActivity;
import com.shop.app.mall.Search;
import com.shop.app.mall.bean.NearbyShopsBean;

import common.app.ActivityRouter;
import common.app.base.base.PermissionListener;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.fragment.mall.model.NavBean;
import common.app.base.them.Eyes;
import common.app.base.view.bannervew.MenuPageView2;
import common.app.mvvm.base.BaseFragment;
import common.app.my.abstracts.LazyFragmentPagerAdapter;
import common.app.ui.view.PullToRefreshLayout;
import common.app.utils.LocationUtil;
import common.app.utils.SettingPrefUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NearbyShopsFragment extends BaseFragment<ShopViewModel> implements LazyFragmentPagerAdapter.Laziable {
    private Unbinder unbinder;
    @BindView(R.id.topview)
    View topview;
    @BindView(R.id.gotop)
    ImageView gotop;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout refreshView;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.shop_list)
    RecyclerView shopList;
    @BindView(R.id.nodata)
    View nodata;
    @BindView(R.id.banner_view)
    MenuPageView2 banner_view;
    private NearbyShopsAdapter mAdapter;
    private List<NearbyShopsBean> mData = new ArrayList<>();
    private List<AdvertEntity> mBanner = new ArrayList<>();
    private List<NavBean> menuData = new ArrayList<>();
    private int page = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_nearby_shops;
    }

    @Override
    public void initView(View view) {
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        // The top bar is padded by the status bar height on every API level except 22.
        if (Build.VERSION.SDK_INT != 22) {
            topview.setPadding(0, Eyes.getStatusBarHeight(getActivity()), 0, 0);
        }
        mAdapter = new NearbyShopsAdapter(getActivity());
        mAdapter.bind(mData);
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        linearLayoutManager.setInitialPrefetchItemCount(4);
        shopList.setLayoutManager(linearLayoutManager);
        shopList.setAdapter(mAdapter);

        refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A pull-down refresh reloads both the menu and the first page. Load-more only
                // bumps page, and the observer undoes that bump if the request fails.
                page = 1;
                loadMenu();
                loadShopList();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                page++;
                loadShopList();
            }
        });
        banner_view.setRowColumnNum(2, 5);
        // The picked city comes back in onActivityResult under request code 1000.
        address.setOnClickListener(view1 -> {
            Intent intent = new Intent(mContext, ChooseCityActivity.class);
            intent.putExtra("LocationCity", SettingPrefUtil.getAddress(mContext));
            intent.putExtra("LocationCityId", SettingPrefUtil.getCityId(mContext));
            startActivityForResult(intent, 1000);
        });
    }

    public void resetAddress() {
        // Unbinding sets address to null, so this guard keeps late location or permission
        // callbacks from touching a destroyed view.
        if (mContext == null || address == null)
            return;
        dismissLoadingDialog();
        // The shown address is the stored one, which the location callback may have just updated;
        // loadShopList then sends it as the city.
        address.setText(SettingPrefUtil.getAddress(mContext));
        page = 1;
        loadShopList();
    }

    @Override
    public void initData() {
        super.initData();
        address.setText(SettingPrefUtil.getAddress(mContext));
        getViewModel().observe(getViewModel().getShopList, new Observer<List<NearbyShopsBean>>() {
            @Override
            public void onChanged(List<NearbyShopsBean> nearbyShopsBeans) {
                // A failed request comes as null: a load-more asks for the same page again.
                if (nearbyShopsBeans == null) {
                    // For example, a load-more raised page to 3 and failed: page drops back to 2,
                    // and the next load-more asks for 3 again. A failed refresh leaves page at 1.
                    if (page > 1) {
                        page--;
                        refreshView.loadmoreFinish(PullToRefreshLayout.FAIL);
                    } else
                        refreshView.refreshFinish(PullToRefreshLayout.FAIL);
                    return;
                }
                // Page 1 replaces the list and later pages append; the empty view shows only when
                // the combined list is empty.
                if (page == 1) {
                    mData.clear();
                    refreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
                } else
                    refreshView.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                mData.addAll(nearbyShopsBeans);
                if (mData.size() == 0) {
                    nodata.setVisibility(View.VISIBLE);
                } else {
                    nodata.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        getViewModel().observe(getViewModel().getIndustryList, new Observer<List<NavBean>>() {
            @Override
            public void onChanged(List<NavBean> navBeans) {
                // Each industry entry gets link_in set to "shopList" before display; a null list
                // just empties the grid.
                if (navBeans != null) {
                    for (int i = 0; i < navBeans.size(); i++) {
                        navBeans.get(i).setLink_in("shopList");
                    }
                }
                menuData.clear();
                if (navBeans != null)
                    menuData.addAll(navBeans);
                banner_view.setImageResources(menuData);
            }
        });
        requestRuntimePermisssions(new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        }, new PermissionListener() {
            @Override
            public void onGranted() {
                LocationUtil.getInstance().setCurrentAddress(new LocationUtil.currentAddress() {
                    @Override
                    public void getAddress(BDLocation bdLocation) {

                        // Fixes that are null or report a zero latitude or longitude are ignored,
                        // and then this path makes no shop list request.
                        if (bdLocation == null || bdLocation.getLatitude() == 0.0 || bdLocation.getLongitude() == 0.0)
                            return;

                        String city = bdLocation.getCity();
                        if (!TextUtils.isEmpty(city)) {
                            // Three suffixes are stripped from the city name before it is stored.
                            // An empty city leaves the stored address unchanged, while the
                            // coordinates are still saved.
                            city = city.replace("市", "");
                            city = city.replace("自治州", "");
                            city = city.replace("自治区", "");
                            SettingPrefUtil.setAddresss(mContext, city);
                        }
                        SettingPrefUtil.setLatLng(mContext, new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
                        resetAddress();
                    }
                }, getActivity(), true);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                // Without permission the list still loads, using the address and coordinates
                // already stored.
                resetAddress();
            }
        });
        loadMenu();
    }

    private void loadMenu() {
        Map<String, Object> map = new TreeMap<>();
        map.put("limit", 1000);
        viewModel.getIndustryList(map);
    }

    private void loadShopList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", page);
        // The city comes from the displayed text, so callers set address before calling. The
        // position is whatever LatLng the last location fix stored.
        map.put("city", address.getText().toString());
        map.put("user_position", SettingPrefUtil.getLatLng(mContext));
        viewModel.getShopList(map);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            // The picked city only changes the displayed text, which loadShopList reads; the
            // stored address is not updated here.
            String city = data.getExtras().getString("cityName");
            address.setText(city);
            page = 1;
            loadShopList();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears every bound view field and click listener; a second unbind throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick({R.id.gotop, R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search:
                Intent intent = new Intent(getActivity(), Search.class);
                // The search screen is opened with type "offline".
                intent.putExtra("type", "offline");
                getActivity().startActivity(intent);
                break;
            case R.id.gotop:
                shopList.scrollToPosition(0);
                break;
            case R.id.saoyisao:
                ActivityRouter.startEmptyContentActivity(getActivity(), "common.app.im.ui.fragment.qrcode.QRCodeFragment");
                break;
        }
    }
}
