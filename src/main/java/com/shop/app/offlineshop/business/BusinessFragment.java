/*
 * Builds the offline-shop home screen: a pull-to-refresh list whose header holds a category menu
 * pager, a banner carousel and an ad grid, with shops listed below. It is the view side of
 * BusinessContract. The presenter is created in initView from the saved city name and fills the
 * screen through showMenu, showBanner, showAdver and showYouLike, or calls showError on failure.
 * The reflash field records whether the last request came from pull-down or load-more, so the
 * matching finish call runs on the refresh layout. Picking a city in ChooseCityActivity saves it
 * to preferences and asks the presenter to reload.
 */
package com.shop.app.offlineshop.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.mall.ChooseCityActivity;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.GridView_Data;
import com.shop.app.mall.Search;
import com.shop.app.offlineshop.bean.AllIndustryBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;
import com.shop.app.offlineshop.buinessdetail.OffLineShopDetails;
import com.shop.app.offlineshop.view.OffLineMenuPageView;

import common.app.base.base.BaseFragment;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.view.bannervew.ImageCycleView;
import common.app.im.ui.view.RoundNumber;
import common.app.mall.db.City;
import common.app.mall.db.CityImpl;
import common.app.my.Web;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.utils.GlideUtil;
import common.app.utils.SettingPrefUtil;

import java.util.ArrayList;
import java.util.List;

public class BusinessFragment extends BaseFragment implements View.OnClickListener, BusinessContract.View {
    private View view;
    private ImageView businessQr,businessMessage,gotop;
    private TextView address;
    private ImageCycleView studyImageCycleView;
    /**
     * Menu items from the last showMenu call, handed whole to the menu pager.
     */
    private List<AllIndustryBean> fenlei= new ArrayList<>();
    /**
     * Passed to BusinessADAdapter at construction; showAdver refills this same list and then
     * notifies that adapter.
     */
    private List<AdvertEntity> ad= new ArrayList<>();
    /**
     * Shop rows for the list adapter, replaced as a whole on each showYouLike.
     */
    private List<OfflineShopBean> businessList= new ArrayList<>();
    private BusinessContract.Presenter mPresenter;
    private BusinessAdapter adapter;
    private OffLineMenuPageView fenleiListview;
    private NoScrollGridView adListview;
    Intent intent;
    private LinearLayout youxuanLin,seach;
    private View haned_lstv;
    private PullableListView listView;
    /**
     * 0 until the user pulls, 1 after pull-down, 2 after load-more; with 0, neither showError nor
     * showYouLike calls a finish method on ptrl.
     */
    private int reflash=0;
    public MyProgressDialog myProgressDialog;
    private PullToRefreshLayout ptrl;
    /**
     * City name read from preferences, and its code looked up in the local city table ("" when no
     * row matches).
     */
    private String cityId="",LocationCity ="";
    private BusinessMenuAdapter menuAdapter;
    private BusinessADAdapter mADAdapter;
    RoundNumber roundNumber;
    /**
     * Last count passed to showNum, kept even when the badge view does not exist yet.
     */
    private int newsNum = 0;

    /**
     * Leaves mPresenter untouched; the field is assigned only in initView.
     */
    @Override
    public void setPresenter(BusinessContract.Presenter presenter) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_business, container, false);
        initView(view,inflater);
        return view;
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Relies on initView having created the dialog, so this must not run before onCreateView.
        myProgressDialog.show();
    }

    @Override
    public void hindeLoading() {
        super.hindeLoading();
        myProgressDialog.dismiss();
    }
    private void initView(View view, LayoutInflater inflater) {
        // The dialog is built first so loading callbacks started by initData at the end of this
        // method find it.
        myProgressDialog = new MyProgressDialog(getActivity(),"数据加载中...");
        businessQr = (ImageView) view.findViewById(R.id.business_qr);
        businessMessage = (ImageView) view.findViewById(R.id.business_news);
        address = (TextView)view.findViewById(R.id.business_address);
        seach = (LinearLayout)view.findViewById(R.id.search_lin);

        roundNumber = (RoundNumber) view.findViewById(R.id.tab_number);
        // The badge is cleared of text; showNum then only switches its visibility.
        roundNumber.setMessage("");

        businessQr.setOnClickListener(this);
        businessMessage.setOnClickListener(this);
        address.setOnClickListener(this);
        seach.setOnClickListener(this);

        ptrl = ((PullToRefreshLayout) view.findViewById(R.id.refresh_view));
        listView = (PullableListView)view.findViewById(R.id.content_view);
        // The header is inflated without a parent, so its children are found through haned_lstv
        // rather than the fragment's view.
        haned_lstv = inflater.inflate(R.layout.business_hared,null);
        fenleiListview = (OffLineMenuPageView)haned_lstv.findViewById(R.id.business_menu);
        studyImageCycleView = (ImageCycleView) haned_lstv.findViewById(R.id.view_pager);
        youxuanLin = (LinearLayout)haned_lstv.findViewById(R.id.youxuan);

        menuAdapter = new BusinessMenuAdapter(getActivity());
        adListview = (NoScrollGridView) haned_lstv.findViewById(R.id.business_ad);
        mADAdapter = new BusinessADAdapter(getActivity(),ad);
        adListview.setAdapter(mADAdapter);
        gotop = (ImageView)view.findViewById(R.id.gotop);


        // The city is resolved and saved before the presenter is built; the presenter lists the
        // shops of the city's name, as the activity hands it.
        LocationCity = SettingPrefUtil.getAddress(getActivity());

        address.setText(LocationCity);
        cityId = getcityID(LocationCity);
        SettingPrefUtil.setCityId(getActivity(),cityId);
        mPresenter = new BusinessPresenter(getActivity(),this,LocationCity);
        // The header is added before setAdapter, which ListView requires on older platform
        // versions.
        listView.addHeaderView(haned_lstv);
        adapter = new BusinessAdapter(getActivity());
        listView.setAdapter(adapter);
        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(final PullToRefreshLayout pullToRefreshLayout) {
                // Marks a pull-down so showYouLike or showError ends it with refreshFinish.
                reflash=1;
                mPresenter.subscribe();
            }
            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Marks a load-more so the result ends it with loadmoreFinish instead of
                // refreshFinish.
                reflash=2;
                mPresenter.loadYouLike();
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // State 0 is idle: the button is judged only once scrolling stops. Header counts
                // as position 0, so last visible 8 with first 3 shows it, and last visible 8 with
                // first 0 hides it.
                if (i==0){
                    if(listView.getLastVisiblePosition()>6){
                        gotop.setVisibility(View.VISIBLE);
                    }else {
                        gotop.setVisibility(View.GONE);
                    }
                    if ( listView.getFirstVisiblePosition() == 0) {
                        gotop.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
            }
        });
        gotop.setOnClickListener(this);
        initData();
        showNum(newsNum);
    }

    /**
     * Any count of 0 or below hides the badge and 3 shows it; the number itself is never written
     * into the view.
     */
    public void showNum(int num){
        newsNum = num;
        //判断View是否为空
        if (roundNumber == null) {
            return;
        }
        if (newsNum <= 0) {
            roundNumber.setVisibility(View.GONE);
        } else {
            roundNumber.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        // reflash is still 0 here, so this first load ends no refresh animation.
        mPresenter.subscribe();
    }

    @Override
    public void showError() {
        if(reflash==1){
            ptrl.refreshFinish(PullToRefreshLayout.FAIL);
        }else if(reflash==2){
            ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
        }
    }

    @Override
    public void showYouLike(List<OfflineShopBean> list) {
        // view is nulled in onDestroy, so results arriving later skip the list but still finish a
        // pending refresh.
        if(list!=null && view!=null){
            businessList.clear();
            businessList.addAll(list);
            adapter.bindData(businessList);
            adapter.notifyDataSetChanged();
        }
        if (ptrl!=null){
            if(reflash==1){
                ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);
            }else if(reflash==2){
                ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
            }
        }
    }

    @Override
    public void showBanner(final List<AdvertEntity> topList) {
        // A null or empty list hides the carousel instead of leaving old images.
        if(topList==null || topList.size()<1){
            studyImageCycleView.setVisibility(View.GONE);
            return;
        }
        studyImageCycleView.setVisibility(View.VISIBLE);
        studyImageCycleView.setImageResources(topList, new ImageCycleView.ImageCycleViewListener() {
            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                GlideUtil.showImg(getActivity(),imageURL,imageView);
            }
            @Override
            public void onImageClick(AdvertEntity info, int postion, View imageView) {
                // link_in picks the target: product, store and productlists each open a screen
                // with the linked id. Any other value, including null, opens the advert URL in a
                // web page and returns early, since no intent was built.
                if("product".equals(info.getLink_in())){
                    intent=new Intent(getActivity(),CommodityDetails.class);
                    intent.putExtra("productId",info.getLink_objid());
                }else if("store".equals(info.getLink_in())){
                    intent=new Intent(getActivity(),OffLineShopDetails.class);
                    intent.putExtra("shopId",info.getLink_objid());
                }else if("productlists".equals(info.getLink_in())){
                    String type = info.getLink_objid();
                    intent=new Intent(getActivity(),GridView_Data.class);
                    intent.putExtra("title",info.getName());
                    intent.putExtra("type",type);
                }else {
                    Web.startWebActivity(mActivity, GlideUtil.getHttpUrl(info.getUrl()), info.getName(), null);
                    return;
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void showAdver(List<AdvertEntity> adList) {
        // Cleared before the view check, so after onDestroy the list is emptied but the adapter is
        // not told. A null adList leaves the grid empty.
        ad.clear();
        if(view == null){
            return;
        }
        if (adList != null) {
            ad.addAll(adList);
        }
        mADAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMenu(List<AllIndustryBean> zhmenuList) {
        // Null keeps the current menu, while an empty list clears it.
        if(zhmenuList==null){
            return;
        }
        fenlei.clear();
        fenlei.addAll(zhmenuList);
        fenleiListview.setImageResources(fenlei);
    }

    /**
     * Returns the first matching city's code as a string, e.g. code 110100 becomes "110100"; a
     * null or empty query result gives "".
     */
    private String getcityID(String cityName){
        String cityId="";
        CityImpl Util = new CityImpl();
        List<City> lists = Util.queryCityId(cityName);
        if(lists!=null && lists.size()>=1){
            cityId = lists.get(0).getCode()+"";
        }
        return cityId;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.gotop:
                // Jumps to the first row and also asks for a smooth scroll there, then hides the
                // button.
                listView.setSelection(0);
                listView.smoothScrollToPosition(0);
                gotop.setVisibility(View.GONE);
                break;
            case R.id.business_address:
                intent=new Intent(getActivity(),ChooseCityActivity.class);
                intent.putExtra("LocationCity", LocationCity);
                intent.putExtra("LocationCityId", cityId);
                // Request code 1000 is the one onActivityResult checks for.
                startActivityForResult(intent,1000);
                break;
            case R.id.search_lin:
                intent=new Intent(getActivity(),Search.class);
                // Opens search in offline mode with no industry filter.
                intent.putExtra("type","offline");
                intent.putExtra("mIndustryId","");
                startActivity(intent);
                break;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful city pick that carries data is handled. The new city is saved to
        // preferences and the presenter reloads with its name.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 1000) {
            LocationCity = data.getExtras().getString("cityName");
            address.setText(LocationCity);
            cityId=data.getExtras().getString("cityId");
            SettingPrefUtil.setCityId(getActivity(),cityId);
            SettingPrefUtil.setAddresss(getActivity(),data.getExtras().getString("cityName"));
            // Only loadData runs here, so reflash is unchanged and no refresh animation is
            // finished by this reload.
            mPresenter.loadData(data.getExtras().getString("cityName"));
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null view tells late presenter callbacks that the screen is gone.
        view=null;
    }
}
