/*
 * Shows a filterable list of offline shops together with the user's current address. Three header
 * tabs open an industry/category popup, a city/distance popup and a sort menu. Each choice stores
 * one filter field and calls mPresenter.loadBussiness with all six filter values. The presenter
 * answers through the ShopListContract.View callbacks: showBusinessList, showcity, showClass,
 * initData and onError. The clickLin field records which tab is open, and changePop repaints all
 * three tabs from it, while reflash tells the result callbacks which pull gesture to finish.
 */
package com.shop.app.offlineshop.businesslist;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.shop.app.R;
import com.shop.app.mall.bean.POPBean;
import com.shop.app.offlineshop.bean.IndustryBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;
import com.shop.app.offlineshop.bean.ScreenBean;
import com.shop.app.offlineshop.business.BusinessAdapter;
import com.shop.app.offlineshop.businesslist.pop.IndustryPopWindow;
import com.shop.app.offlineshop.businesslist.pop.MyMenuPopWindow;
import com.shop.app.offlineshop.businesslist.pop.OfflineListPOPAdapter;
import com.shop.app.offlineshop.businesslist.screencitypop.CityPopWindow;

import common.app.base.base.PermissionListener;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.utils.LocationUtil;
import common.app.utils.SettingPrefUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the click handler for the header tabs and back button and as the presenter's
 * view.
 */
public class OffLineShopList2 extends BaseActivity implements View.OnClickListener, ShopListContract.View {
    private CityPopWindow mCityPop;
    private IndustryPopWindow mIndustryPop;
    private MyMenuPopWindow mMenuPop;
    private OfflineListPOPAdapter mPOPAdapter;
    private BusinessAdapter adapter;
    private View nodata;
    @BindView(2910)
    ImageView back;
    @BindView(4149)
    TextView textpop;
    @BindView(4157)
    ImageView textpopMark;
    @BindView(4156)
    LinearLayout textpopLin;
    @BindView(4150)
    TextView textpop1;
    @BindView(4152)
    ImageView textpop1Mark;
    @BindView(4151)
    LinearLayout textpop1Lin;
    @BindView(4153)
    TextView textpop2;
    @BindView(4155)
    ImageView textpop2Mark;
    @BindView(4154)
    LinearLayout textpop2Lin;
    @BindView(3550)
    PullableListView mList;
    @BindView(3911)
    PullToRefreshLayout ptrl;

    /**
     * Records which header popup is open, as one of the ClickType constants; 10000 equals
     * ClickType.NoChoose, so the screen starts with no tab highlighted.
     */
    private int clickLin = 10000;
    /**
     * Filter state sent with every load, in the order industry, category, county, town, distance
     * and sort value; all start empty except the category, which is "0" until onCreate reads the
     * intent.
     */
    private String mIndustryId = "";
    private String mCategoryId = "0";
    private String mCountyId  = "";
    private String mTownId = "";
    private String distance = "";
    private String desc = "";

    /**
     * Search keyword from the intent, which reaches only the presenter's constructor and never
     * loadBussiness.
     */
    private String keyWord = "";

    @BindView(2859)
    TextView addressUser;
    @BindView(3048)
    ImageView changeAddress;
    public ShopListContract.Presenter mPresenter;

    /**
     * Records which pull gesture started the latest load: 0 none yet, 1 pull-down refresh, 2
     * pull-up load more. It is not reset after a load, so showBusinessList and onError finish
     * whichever gesture set it last.
     */
    private int reflash = 0;
    /**
     * Read from the intent extra "type" (default 0) and passed only to the presenter constructor.
     */
    private int type = 0;
    private List<IndustryBean> fenlei = new ArrayList<>();
    private Intent intent;
    @BindView(4219)
    LinearLayout topShaixunMain;
    /**
     * Sort options delivered by showClass; the sort menu listener indexes this list by the chosen
     * position, so it must match the items bound to mMenuPop.
     */
    private List<ScreenBean.SorterBean> mSortList = new ArrayList<>();
    @BindView(4170)
    TextView titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is created first because showLoading and hideLoading use it whenever the
        // presenter reports loading.
        myProgressDialog = new MyProgressDialog(OffLineShopList2.this,"数据加载中...");
        if (getIntent() != null) {
            mIndustryId = getIntent().getStringExtra("mIndustryId");
            mCategoryId = getIntent().getStringExtra("mCategoryId");
            keyWord = getIntent().getStringExtra("keyword");
            type = getIntent().getIntExtra("type", 0);
            // Extras that are missing or end in "null", such as the text "null" itself, become
            // empty strings before they reach the presenter.
            if (keyWord == null || keyWord.endsWith("null")) {
                keyWord = "";
            }
            if (mIndustryId == null || mIndustryId.endsWith("null")) {
                mIndustryId = "";
            }
        }
        mIndustryPop = new IndustryPopWindow(this);
        mCityPop = new CityPopWindow(this);
        mMenuPop = new MyMenuPopWindow(this);
        setView(R.layout.activity_offline_shoplist2);
    }

    @Override
    protected void initView() {
        super.initView();
        // Binding must run before any bound field is used below, such as topShaixunMain and the
        // tab labels that the popup listeners change.
        ButterKnife.bind(this);
        nodata = findViewById(R.id.nodata);
        topShaixunMain.setVisibility(View.VISIBLE);
        // The presenter is built after binding, using the intent's keyword, industry and type;
        // initData later calls subscribe on it and starts the first load.
        mPresenter = new ShopListPresenter(this, this, keyWord, mIndustryId, type);
        mIndustryPop.setItemListener(new IndustryPopWindow.IOnItemSelectListener() {
            @Override
            public void choose(String mCategoryId,String cateName) {
                clickLin = 10000;
                textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
                textpopMark.setImageResource(R.mipmap.sort_down);
                OffLineShopList2.this.mCategoryId = mCategoryId;
                textpop.setText(cateName);
                mPresenter.loadBussiness(mIndustryId, OffLineShopList2.this.mCategoryId, mCountyId, mTownId, distance, desc);
                mIndustryPop.dismiss();
            }
        });
        // Any dismissal, including a touch outside the popup, clears clickLin and repaints the
        // tabs so that no tab stays highlighted.
        mIndustryPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clickLin = 10000;
                changePop();
            }
        });
        mCityPop.setItemListener(new CityPopWindow.IOnItemSelectListener() {
            @Override
            public void choose(String distance, String cityName, String cityid, String countyid, String cateName) {
                clickLin = 10000;
                textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
                textpop1Mark.setImageResource(R.mipmap.sort_down);
                if (cityName.length() > 0) {
                    mCountyId = countyid;
                } else {
                    mCountyId = "";
                }
                mTownId = cateName;
                OffLineShopList2.this.distance = distance;
                if (cateName == null) {
                    textpop1.setText(countyid);
                } else {
                    textpop1.setText(cateName);
                }
                mPresenter.loadBussiness(mIndustryId, mCategoryId, mCountyId, mTownId, distance, desc);
                mCityPop.dismiss();
            }
        });
        mCityPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clickLin = 10000;
                changePop();
            }
        });
        //筛选框
        mMenuPop.setItemListener((position, name) -> {
                textpop2.setText(mSortList.get(position).getName());
                textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
                desc = "" + mSortList.get(position).getValue();
                mPresenter.loadBussiness(mIndustryId, mCategoryId, mCountyId, mTownId, distance, desc);
            clickLin = 10000;
            mMenuPop.dismiss();
            changePop();
        });
        mMenuPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clickLin = 10000;
                changePop();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Pull-down reruns the current filters, and pull-up asks the presenter for the next page
        // of the same query. reflash is set first so that the result callback finishes the right
        // gesture.
        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                reflash = 1;
                mPresenter.loadBussiness(mIndustryId, mCategoryId, mCountyId, mTownId, distance, desc);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                reflash = 2;
                mPresenter.loadMoreBussiness();
            }
        });
        adapter = new BusinessAdapter(this);
        mList.setAdapter(adapter);
        textpopLin.setOnClickListener(this);
        textpop1Lin.setOnClickListener(this);
        textpop2Lin.setOnClickListener(this);
        // Tapping the change-address icon reruns the permission request and the location lookup.
        findViewById(R.id.change_address).setOnClickListener(view -> getAddress());
        back.setOnClickListener(this);
        // subscribe runs before the first load, and the unsubscribe call in onDestroy pairs with
        // it.
        mPresenter.subscribe();
        mPresenter.loadBussiness(mIndustryId, mCategoryId, mCountyId, mTownId, distance, desc);
        // The address lookup starts alongside the first shop load, not after it.
        getAddress();
    }

    /**
     * Requests phone-state and location permissions, then asks LocationUtil for the current
     * position. On success the coordinates are saved through SettingPrefUtil and the address text
     * is shown. A null location shows a toast, and a denial shows a toast and closes the screen.
     */
    private void getAddress() {
        requestRuntimePermisssions(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionListener() {
            @Override
            public void onGranted() {
                LocationUtil.getInstance().setCurrentAddress(new LocationUtil.currentAddress() {
                    @Override
                    public void getAddress(BDLocation addr) {
                        if (addr == null) {
                            ToastUtil.showToast("定位失败，请打开GPS定位功能");
                        } else {
                            SettingPrefUtil.setLatLng(OffLineShopList2.this,new LatLng(addr.getLatitude(),addr.getLongitude()));
                            addressUser.setText(addr.getAddrStr());
                        }
                    }
                }, OffLineShopList2.this, true);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                ToastUtil.showToast(getString(common.app.R.string.common_string_33));
                OffLineShopList2.this.finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.textpop_lin) {
            mIndustryPop.showPopupWindow(textpopLin);
            mCityPop.dismiss();
            mMenuPop.dismiss();
            if (clickLin == ClickType.IndustryPopClick) {
                clickLin = ClickType.NoChoose;
                textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
                textpopMark.setImageResource(R.mipmap.sort_down);
            } else {
                clickLin = ClickType.IndustryPopClick;
                changePop();
            }
        } else if (id == R.id.textpop1_lin) {
            mIndustryPop.dismiss();
            mCityPop.showPopupWindow(textpop1Lin);
            mMenuPop.dismiss();
            if (clickLin ==ClickType.CityPopClick) {
                clickLin = ClickType.NoChoose;
                textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
                textpop1Mark.setImageResource(R.mipmap.sort_down);
            } else {
                clickLin = ClickType.CityPopClick;
                changePop();
            }
        } else if (id == R.id.textpop2_lin) {
            mIndustryPop.dismiss();
            mCityPop.dismiss();

            // The sort menu is shown only when it is not already up, so a second tap on this tab
            // reaches the branch below that dismisses it.
            if(!mMenuPop.isShowing()){
                // Below API 24 the menu drops down from the tab. Otherwise it is placed at x 0
                // with its top at the bottom edge of the first tab label in screen coordinates;
                // for example, a label at y 300 with height 40 puts the menu at y 340.
                if (Build.VERSION.SDK_INT < 24) {
                    mMenuPop.showAsDropDown(textpop2Lin);
                } else {
                    int[] location = new int[2];
                    textpop.getLocationOnScreen(location);
                    mMenuPop.showAtLocation(textpopLin,0,0,location[1]+textpop.getHeight());
                    mMenuPop.update();
                }
            }

            if (clickLin == ClickType.SortPopClick) {
                clickLin = ClickType.NoChoose;
                textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
                textpop2Mark.setImageResource(R.mipmap.sort_down);
                mMenuPop.dismiss();
            } else {
                clickLin = ClickType.SortPopClick;
                changePop();
            }
        }
    }

    @Override
    public void showBanner(List<AdvertEntity> advertBeans) {

    }

    @Override
    public void showcity(List<POPBean> popBeans) {
        // A null city list leaves the popup's earlier data in place; otherwise the list is bound
        // together with the current distance filter.
        if (popBeans != null) {
            mCityPop.bind(popBeans,distance);
        }
    }

    @Override
    public void showClass(List<ScreenBean.SorterBean> sorter) {
        // mSortList is replaced even by null, while the menu keeps its old items in that case.
        mSortList = sorter;
        if(sorter!=null){
            mMenuPop.bindMenu(sorter);
        }
    }

    @Override
    public void initData(List<IndustryBean> fenleiBeans, List<IndustryBean> industryBeanList, String title) {
        mIndustryPop.bindData(industryBeanList);
        titleBar.setText(title);
        textpop.setText(title);
    }

    @Override
    public void showBusinessList(List<OfflineShopBean> shopBeans) {
        // Only a non-empty list reaches the adapter. A null or empty list hides the list and shows
        // the no-data view, and the adapter keeps its previous rows. The pending pull gesture is
        // then marked as succeeded.
        if (shopBeans != null && shopBeans.size() > 0) {
            adapter.bindData(shopBeans);
            ptrl.setVisibility(View.VISIBLE);
            nodata.setVisibility(View.GONE);
        } else {
            ptrl.setVisibility(View.GONE);
            nodata.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        if (reflash == 1) {
            ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);
        } else if (reflash == 2) {
            ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
    }

    /**
     * Repaints all three tabs from clickLin. The recorded tab gets the button colour and an up
     * arrow, and the others get the default text colour and a down arrow; NoChoose or any other
     * value resets all three.
     */
    private void changePop() {
        if (clickLin == ClickType.IndustryPopClick) {
            textpop.setTextColor(getResources().getColor(R.color.default_button_color));
            textpopMark.setImageResource(R.mipmap.sort_up);
            textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
            textpop1Mark.setImageResource(R.mipmap.sort_down);
            textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
            textpop2Mark.setImageResource(R.mipmap.sort_down);
        } else if (clickLin == ClickType.CityPopClick) {
            textpop1.setTextColor(getResources().getColor(R.color.default_button_color));
            textpop1Mark.setImageResource(R.mipmap.sort_up);
            textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
            textpopMark.setImageResource(R.mipmap.sort_down);
            textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
            textpop2Mark.setImageResource(R.mipmap.sort_down);
        } else if (clickLin == ClickType.SortPopClick) {
            textpop2.setTextColor(getResources().getColor(R.color.default_button_color));
            textpop2Mark.setImageResource(R.mipmap.sort_up);
            textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
            textpop1Mark.setImageResource(R.mipmap.sort_down);
            textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
            textpopMark.setImageResource(R.mipmap.sort_down);
        }else {
            textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
            textpop2Mark.setImageResource(R.mipmap.sort_down);
            textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
            textpop1Mark.setImageResource(R.mipmap.sort_down);
            textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
            textpopMark.setImageResource(R.mipmap.sort_down);
        }
    }

    /**
     * These are the values stored in clickLin. NoChoose matches the field's initial 10000 and the
     * value that every dismiss listener writes.
     */
    private class ClickType {
        private final static int NoChoose = 10000;
        private final static int IndustryPopClick = 0;
        private final static int CityPopClick = 1;
        private final static int SortPopClick = 2;
    }

    @Override
    public void showLoading() {
        myProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        myProgressDialog.dismiss();
    }

    @Override
    public void onError() {
        if (reflash == 1) {
            ptrl.refreshFinish(PullToRefreshLayout.FAIL);
        } else if (reflash == 2) {
            ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
        }
    }

    @Override
    public void setPresenter(ShopListContract.Presenter presenter) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter is null if initView never ran; otherwise this ends the subscription started
        // in initData.
        if(mPresenter!=null){
            mPresenter.unsubscribe();
        }
        // The location client is held by the shared LocationUtil instance rather than by this
        // activity, so it is stopped and cleared here.
        if(LocationUtil.getInstance().mLocClient!=null){
            LocationUtil.getInstance().mLocClient.stop();
            LocationUtil.getInstance().mLocClient = null;
        }
    }
}
