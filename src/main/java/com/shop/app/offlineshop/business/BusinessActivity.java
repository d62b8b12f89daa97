/*
 * Shows offline shops for one city. A header holding a banner carousel, an industry menu and an
 * advert grid sits above a pull-to-refresh list of shops. The city comes first from saved
 * preferences, then from the first location fix after permissions are granted, or from the city
 * picker. Each change builds a new presenter or reloads the existing one, and the presenter
 * answers through showBanner, showMenu, showAdver, showYouLike or showError. The reflash field
 * records which action started a load, so those callbacks know whether to replace or append rows
 * and which spinner to finish.
 */
package com.shop.app.offlineshop.business;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.shop.app.R;
import com.shop.app.mall.ChooseCityActivity;
import com.shop.app.mall.Search;
import com.shop.app.offlineshop.bean.AllIndustryBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;
import com.shop.app.offlineshop.view.OffLineMenuPageView;

import common.app.base.base.PermissionListener;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.view.bannervew.ImageCycleView;
import common.app.im.ui.view.RoundNumber;
import common.app.mall.BaseActivity;
import common.app.mall.db.City;
import common.app.mall.db.CityImpl;
import common.app.mall.util.ToastUtil;
import common.app.my.Web;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.utils.GlideUtil;
import common.app.utils.LocationUtil;
import common.app.utils.SettingPrefUtil;

import java.util.ArrayList;
import java.util.List;

public class BusinessActivity extends BaseActivity implements View.OnClickListener , BusinessContract.View{
    private NoScrollGridView adListview;
    private BusinessAdapter adapter;
    private TextView address;
    private ImageView businessMessage;
    private ImageView businessQr;
    private OffLineMenuPageView fenleiListview;
    private ImageView gotop;
    private View haned_lstv;
    Intent intent;
    private PullableListView listView;
    private BusinessADAdapter mADAdapter;
    private BusinessContract.Presenter mPresenter;
    private BusinessMenuAdapter menuAdapter;
    private PullToRefreshLayout ptrl;
    private LinearLayout seach;
    private ImageCycleView studyImageCycleView;
    /**
     * Industry entries handed to the menu view. showMenu refills this list before passing it on.
     */
    private List<AllIndustryBean> fenlei = new ArrayList();
    /**
     * Shared by reference with mADAdapter. showAdver clears and refills this same list so the
     * adapter sees the change.
     */
    private List<AdvertEntity> ad = new ArrayList();
    /**
     * Shop rows built up across load-more pages and handed to the list adapter through bindData.
     */
    private List<OfflineShopBean> businessList = new ArrayList();
    /**
     * Holds 0 for a first load or a city change, 1 for pull-to-refresh and 2 for load more.
     * showYouLike and showError read it to decide whether to append and which spinner to end.
     */
    private int reflash = 0;
    /**
     * Empty when getcityID finds no matching city.
     */
    private String cityId = "";
    private String LocationCity = "";
    RoundNumber roundNumber;
    private int newsNum = 0;
    /**
     * Only the first location fix changes the city and reloads. Later fixes only save coordinates.
     */
    private boolean isFrist=true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.fragment_business);
    }

    public void showLoading() {
        myProgressDialog.show();
    }

    public void hindeLoading() {
        myProgressDialog.dismiss();
    }


    /**
     * Builds the screen from the saved address. The city id is looked up locally and saved, the
     * header is inflated and added to the list, and a presenter is created for the saved city
     * name.
     */
    protected void initView() {
        super.initView();
        LocationCity = SettingPrefUtil.getAddress(this);
        cityId = getcityID(LocationCity);
        SettingPrefUtil.setCityId(this,cityId);
        businessQr = (ImageView) findViewById(R.id.business_qr);
        businessMessage = (ImageView) findViewById(R.id.business_news);
        address = (TextView) findViewById(R.id.business_address);
        seach = (LinearLayout) findViewById(R.id.search_lin);
        roundNumber = (RoundNumber) findViewById(R.id.tab_number);
        roundNumber.setMessage("");
        businessQr.setOnClickListener(this);
        businessMessage.setOnClickListener(this);
        address.setOnClickListener(this);
        seach.setOnClickListener(this);
        findViewById(R.id.imgBack).setOnClickListener(this);
        ptrl = (PullToRefreshLayout) findViewById(R.id.refresh_view);
        listView = (PullableListView) findViewById(R.id.content_view);
        // The header is inflated with no parent. It holds the menu, the banner and the advert
        // grid, and it becomes position 0 of the list.
        haned_lstv = getLayoutInflater().inflate(R.layout.business_hared, null);
        fenleiListview = (OffLineMenuPageView) haned_lstv.findViewById(R.id.business_menu);
        //AD
        studyImageCycleView = (ImageCycleView) haned_lstv.findViewById(R.id.view_pager);
        menuAdapter = new BusinessMenuAdapter(this);
        adListview = (NoScrollGridView) haned_lstv.findViewById(R.id.business_ad);
        mADAdapter = new BusinessADAdapter(this, ad);
        adListview.setAdapter(mADAdapter);
        gotop = (ImageView) findViewById(R.id.gotop);
        address.setText(LocationCity);
        // This presenter serves until the first location fix replaces it with one built for the
        // located city.
        mPresenter = new BusinessPresenter(this, this, LocationCity);
        // The header is added before setAdapter, which older ListView versions require.
        listView.addHeaderView(haned_lstv);
        adapter = new BusinessAdapter(this);
        listView.setAdapter(adapter);
        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            
            // reflash is set before the request so that showYouLike appends the page and ends the
            // load-more spinner.
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                reflash = 2;
                mPresenter.loadYouLike();
            }

            
            // A pull-to-refresh reloads every section. Because reflash is 1, the shop rows are
            // replaced and the refresh spinner is ended.
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                reflash = 1;
                mPresenter.subscribe();
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            
            public void onScroll(AbsListView absListView, int i, int i2, int i3) {
            }

            
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The check runs only when scrolling stops (0 is the idle state). The button shows
                // once the last visible position passes 6, with the header counted as 0. It is
                // hidden again while the first row is in view: first 0 and last 7 ends hidden.
                if (scrollState == 0) {
                    if (listView.getLastVisiblePosition() > 6) {
                        gotop.setVisibility(View.VISIBLE);
                    } else {
                        gotop.setVisibility(View.GONE);
                    }
                    if (listView.getFirstVisiblePosition() == 0) {
                        gotop.setVisibility(View.GONE);
                    }
                }
            }
        });
        gotop.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
            // Permissions are requested on every resume. A grant starts location updates, and a
            // denial shows a toast and closes the screen.
            requestRuntimePermisssions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionListener() {

                @Override
                public void onGranted() {
                    LocationUtil.getInstance().setCurrentAddress(new LocationUtil.currentAddress() {

                        @Override
                        public void getAddress(BDLocation location) {
                            // Every fix saves the coordinates. BusinessAdapter reads the saved
                            // value when it is constructed.
                            SettingPrefUtil.setLatLng(BusinessActivity.this, new LatLng(location.getLatitude(), location.getLongitude()));
                            if (isFrist) {
                                LocationCity = location.getCity();
                                // Three resource strings are removed from the reported city name.
                                // The trimmed name is what gets looked up, saved, shown and sent
                                // to the presenter.
                                LocationCity = LocationCity.replace(getString(R.string.shop_string_50), "");
                                LocationCity = LocationCity.replace(getString(R.string.shop_string_51), "");
                                LocationCity = LocationCity.replace(getString(R.string.shop_string_52), "");
                                cityId = getcityID(LocationCity);
                                SettingPrefUtil.setAddresss(BusinessActivity.this, LocationCity);
                                SettingPrefUtil.setCityId(BusinessActivity.this, cityId);
                                isFrist = false;
                                address .setText(LocationCity);
                                // A new presenter is built for the located city. reflash 0 makes
                                // the result replace the rows without ending any spinner.
                                mPresenter = new BusinessPresenter(BusinessActivity.this, BusinessActivity.this,LocationCity);
                                reflash = 0;
                                mPresenter.subscribe();
                            }
                        }
                    }, BusinessActivity.this, false);

                }

                @Override
                public void onDenied(List<String> deniedPermission) {
                    ToastUtil.showToast(getString(R.string.mall_525));
                    finish();
                }
            });
        }


    public void initData() {
        // Starts a load with whatever presenter mPresenter holds when this is called.
        mPresenter.subscribe();
    }


    public void showError() {
        // With reflash 0 no spinner was started, so nothing is ended.
        if (reflash == 1) {
            ptrl.refreshFinish(PullToRefreshLayout.FAIL);
        } else if (reflash == 2) {
            ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
        }
    }

    /**
     * A null list keeps the current rows but still ends the spinner. A non-null list replaces all
     * rows, and a load-more adds its page to them.
     */
    public void showYouLike(List<OfflineShopBean> list) {
        if (list != null) {
            // With reflash 2 and 10 rows held, a page of 10 gives 20 rows. Any other mode clears
            // first, so the same page leaves 10.
            if (reflash != 2) {
                businessList.clear();
            }
            businessList.addAll(list);
            // The adapter receives the same list object, so later changes here show after the next
            // notify.
            adapter.bindData(businessList);
            adapter.notifyDataSetChanged();
        }
        if (ptrl != null) {
            if (reflash == 1) {
                ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);
            } else if (reflash == 2) {
                ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
            }
        }
    }

    public void showBanner(List<AdvertEntity> list) {
        // A null or empty list hides the carousel. Otherwise images load through GlideUtil, and a
        // tap opens the advert's URL in the web screen.
        if (list == null || list.size() < 1) {
            studyImageCycleView.setVisibility(View.GONE);
            return;
        }
        studyImageCycleView.setVisibility(View.VISIBLE);
        studyImageCycleView.setImageResources(list, new ImageCycleView.ImageCycleViewListener() {
            
            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                GlideUtil.showImg(BusinessActivity.this, imageURL, imageView);
            }

            @Override
            public void onImageClick(AdvertEntity obj, int postion, View imageView) {
                Web.startWebActivity(BusinessActivity.this, GlideUtil.getHttpUrl(obj.getUrl()), obj.getName(), null);
            }
        });
    }

    public void showAdver(List<AdvertEntity> list) {
        // ad is cleared even for null input, so a null or empty result empties the grid as well as
        // hiding it.
        ad.clear();
        if (list == null || list.size() < 1) {
            adListview.setVisibility(View.GONE);
        } else {
            adListview.setVisibility(View.VISIBLE);
        }
        if (list != null) {
            ad.addAll(list);
        }
        // The adapter holds this same ad list, so it must be notified after the refill.
        mADAdapter.notifyDataSetChanged();
    }

    public void showMenu(List<AllIndustryBean> list) {
        // A null list keeps the previous menu. An empty list clears it.
        if (list == null) {
            return;
        }
        fenlei.clear();
        fenlei.addAll(list);
        fenleiListview.setImageResources(fenlei);
    }

    public void showMsg(String msg) {
    }

    public void showMsg(int msgRes) {
    }

    public void setTitle(String name) {
    }

    public void setPresenter(BusinessContract.Presenter presenter) {
    }

    /**
     * Returns the code of the first city that matches the name, as a string, or "" when the lookup
     * returns null or nothing.
     */
    private String getcityID(String name) {
        List<City> mCities = new CityImpl().queryCityId(name);
        if (mCities == null || mCities.size() < 1) {
            return "";
        }
        return mCities.get(0).getCode() + "";
    }


    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgBack) {
            finish();
        } else if (id == R.id.gotop) {
            // setSelection jumps to the top at once and the smooth scroll follows. The button is
            // hidden here because the idle check may not run.
            listView.setSelection(0);
            listView.smoothScrollToPosition(0);
            gotop.setVisibility(View.GONE);
        } else if (id == R.id.business_address) {
            // The picker receives the current city name and id. Its answer returns to
            // onActivityResult under request code 1000.
            this.intent = new Intent(this, ChooseCityActivity.class);
            this.intent.putExtra("LocationCity", LocationCity);
            this.intent.putExtra("LocationCityId", cityId);
            startActivityForResult(this.intent, 1000);
        } else if (id == R.id.search_lin) {
            this.intent = new Intent(this, Search.class);
            this.intent.putExtra("type", "offline");
            // Opens search in offline mode with an empty industry id.
            this.intent.putExtra("mIndustryId", "");
            startActivity(this.intent);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code given to the city picker. The chosen city is saved and reloaded
        // by name.
        if (data != null && resultCode == RESULT_OK && requestCode == 1000) {
            address.setText(data.getExtras().getString("cityName"));
            SettingPrefUtil.setCityId(this, data.getExtras().getString("cityId"));
            SettingPrefUtil.setAddresss(this, data.getExtras().getString("cityName"));
            reflash = 0;
            // The existing presenter reloads with the chosen name. reflash 0 makes the result
            // replace the rows.
            mPresenter.loadData(data.getExtras().getString("cityName"));
        }
    }

    /**
     * The shared location client is stopped and cleared so no fix arrives while the screen is
     * hidden. onResume asks for location again on return.
     */
    protected void onPause() {
        super.onPause();
        if (LocationUtil.getInstance().mLocClient !=null) {
            LocationUtil.getInstance().mLocClient.stop();
            LocationUtil.getInstance().mLocClient = null;
        }
    }

    /**
     * The same check repeats here in case the client was set again after onPause.
     */
    protected void onDestroy() {
        super.onDestroy();
        if (LocationUtil.getInstance().mLocClient !=null) {
            LocationUtil.getInstance().mLocClient.stop();
            LocationUtil.getInstance().mLocClient = null;
        }
    }

    /**
     * getActivity and getContext both return this activity.
     */
    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }
}
