/*
 * Shows a pull-to-refresh list of local shops that the user can narrow by industry category, area
 * and sort order. ShopListPresenter is created in initView with the keyword, industry id and type
 * taken from the launching Intent. It loads the data and calls back into the ShopListContract.View
 * methods here to fill the banner, the category menu, the three popups and the list. The filter
 * state lives in the fields from mIndustryId to desc, and every filter choice sends all of them
 * again through loadBussiness. There are two copies of the filter bar, one in the list header and
 * one fixed above the list; changePop keeps their highlight in step, and the scroll listener shows
 * the fixed bar only once the header has scrolled away.
 */
package com.shop.app.offlineshop.businesslist;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.shop.app.R;
import com.shop.app.mall.Search;
import com.shop.app.mall.bean.POPBean;
import com.shop.app.offlineshop.bean.IndustryBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;
import com.shop.app.offlineshop.bean.ScreenBean;
import com.shop.app.offlineshop.business.BusinessAdapter;
import com.shop.app.offlineshop.businesslist.pop.IndustryPopWindow;
import com.shop.app.offlineshop.businesslist.pop.MyMenuPopWindow;
import com.shop.app.offlineshop.businesslist.pop.OfflineListPOPAdapter;
import com.shop.app.offlineshop.businesslist.screencitypop.CityPopWindow;
import com.shop.app.offlineshop.markmap.MarkMapActivity;
import com.shop.app.offlineshop.view.OffLine2MenuPageView;

import common.app.base.base.PermissionListener;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.view.bannervew.ImageCycleView;
import common.app.mall.BaseActivity;
import common.app.my.Web;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.utils.GlideUtil;
import common.app.utils.LocationUtil;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：本地商家列表
 */

public class OffLineShopList extends BaseActivity implements View.OnClickListener, ShopListContract.View {

    /**
     * Opens MarkMapActivity with the current industry id and name.
     */
    @BindView(R.id.business_map)
    ImageView businessMap;
    @BindView(R.id.offline_listview)
    PullableListView mList;//下拉，上拉刷新列表
    /**
     * Created in initData; showBusinessList gives it each result list from the presenter.
     */
    private BusinessAdapter adapter;
    @BindView(R.id.ptrl)
    PullToRefreshLayout ptrl;
    //筛选，导航，分类，区域范围，排序，下拉适配器
    //行业分类
    @BindView(R.id.textpop)
    TextView textpop;
    /**
     * Arrow beside the industry tab of the fixed bar; changePop switches it between sort_up and
     * sort_down.
     */
    @BindView(R.id.textpop_mark)
    ImageView textpopMark;
    @BindView(R.id.textpop_lin)
    LinearLayout textpopLin;
    //区域范围
    @BindView(R.id.textpop1)
    TextView textpop1;
    @BindView(R.id.textpop1_mark)
    ImageView textpop1Mark;
    @BindView(R.id.textpop1_lin)
    LinearLayout textpop1Lin;
    //排序
    @BindView(R.id.textpop2)
    TextView textpop2;
    @BindView(R.id.textpop2_mark)
    ImageView textpop2Mark;
    @BindView(R.id.textpop2_lin)
    LinearLayout textpop2Lin;
    /**
     * Fixed filter bar holding textpop, textpop1 and textpop2; changeTitle hides or shows it as
     * the list scrolls.
     */
    @BindView(R.id.top_shaixun_main)
    LinearLayout topShaixunMain;//选择Tab
    private OffLine2MenuPageView fenleiListview;//分类列表
    /**
     * Header view added to mList, so the banner, category menu, address line and second filter bar
     * all scroll with the rows.
     */
    private View haned_lstv;
    private ImageCycleView studyImageCycleView;
    /**
     * The top* views below belong to the header copy of the filter bar and the address line, not
     * the fixed bar; they are found in initView rather than bound by ButterKnife.
     */
    TextView toptextpop;
    ImageView toptextpopMark;
    LinearLayout toptextpopLin;
    TextView toptextpop1;
    ImageView toptextpop1Mark;
    LinearLayout toptextpop1Lin;
    TextView toptextpop2;
    ImageView toptextpop2Mark;
    LinearLayout toptextpop2Lin;
    /**
     * Set in initView, not through setPresenter, which ignores its argument.
     */
    public ShopListContract.Presenter mPresenter;
    @BindView(R.id.change_address)
    ImageView changeAddress;//重新获取地址
    /**
     * Always given the same text as addressUser, so both address lines agree.
     */
    TextView topaddressUser;//当前定位地址
    ImageView topchangeAddress;//重新获取地址
    @BindView(R.id.address_user)
    TextView addressUser;//定位信息
    LinearLayout addressLin;
    private View nodata;//没有数据时显示的view
    @BindView(R.id.search)
    LinearLayout search;//搜索栏
    @BindView(R.id.search_text)
    TextView seachText;//搜索提示
    @BindView(R.id.back)
    ImageView back;
    /**
     * Reused by onClick for both the search and the map screens.
     */
    private Intent intent;
    //当前弹出的pop，10000表示没有
    private int clickLin = 10000;
    //行业id
    private String mIndustryId = "";
    //行业名称
    private String mIndustryName = "";
    /**
     * Category chosen in the industry popup; it starts at "0" and goes with every loadBussiness
     * call.
     */
    private String mCategoryId = "0";
    /**
     * Set only by the area popup, together with mTownId and distance; the empty string is passed
     * through unchanged.
     */
    private String mCountyId = "";
    private String mTownId = "";
    /**
     * Distance id from the area popup, also handed back to mCityPop.bind in showcity.
     */
    private String distance = "";
    //排序类型
    private String desc = "";
    /**
     * Search keyword from the Intent; the presenter gets it only once, at construction.
     */
    private String keyWord = "";
    private IndustryPopWindow mIndustryPop;//行业分类POP
    private MyMenuPopWindow mMenuPop;//排序POP
    private CityPopWindow mCityPop;//区域范围选择POP
    //下拉，上拉状态：1刷新，2加载更多
    private int reflash = 0;
    /**
     * Int extra "type" from the Intent, handed to the presenter constructor.
     */
    private int type = 0;
    LinearLayout heardview;
    private List<IndustryBean> fenlei = new ArrayList<>();
    private List<ScreenBean.SorterBean> mSortList = new ArrayList<>();//排序
    private OfflineListPOPAdapter mPOPAdapter;


    /**
     * The extras are read and the three popups are built before setView, because initView
     * registers listeners on those popups and needs them to be non-null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default label for the industry tab, used when the Intent carries no "mIndustryName"
        // extra.
        mIndustryName = getString(R.string.me_corder_all);
        myProgressDialog = new MyProgressDialog(this, "数据加载中...");
        if (getIntent() != null) {
            mIndustryId = getIntent().getStringExtra("mIndustryId");
            String industryName = getIntent().getStringExtra("mIndustryName");
            if (industryName != null) {
                mIndustryName = industryName;
            }
            keyWord = getIntent().getStringExtra("keyword");
            type = getIntent().getIntExtra("type", 0);

            // A missing extra, or a value ending in "null" such as the text "null", becomes "", so
            // the presenter and the search and map screens never get null or that text.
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
        setView(R.layout.activity_offline_shoplist);
    }

    /**
     * Binds the views, creates the presenter, builds the list header and wires all three popups,
     * then asks for the location.
     */
    @Override
    protected void initView() {
        super.initView();
        ButterKnife.bind(this);
        nodata= findViewById(R.id.nodata);
        // The presenter gets this activity both as its context and as its view, plus the
        // cleaned-up keyword, industry id and type.
        mPresenter = new ShopListPresenter(this, this, keyWord, mIndustryId, type);
        // Inflated without a parent and added to mList as a header below, so the header views move
        // with the list.
        haned_lstv = getLayoutInflater().inflate(R.layout.business_list_hared, null);
        heardview = (LinearLayout) haned_lstv.findViewById(R.id.heardview);
        fenleiListview = haned_lstv.findViewById(R.id.business_menu);
        studyImageCycleView = haned_lstv.findViewById(R.id.view_pager);
        toptextpop = haned_lstv.findViewById(R.id.list_textpop);
        toptextpopMark = haned_lstv.findViewById(R.id.list_textpop_mark);
        toptextpopLin = haned_lstv.findViewById(R.id.list_textpop_lin);
        toptextpop1 = haned_lstv.findViewById(R.id.list_textpop1);
        toptextpop1Mark = haned_lstv.findViewById(R.id.list_textpop1_mark);
        toptextpop1Lin = haned_lstv.findViewById(R.id.list_textpop1_lin);
        toptextpop2 = haned_lstv.findViewById(R.id.list_textpop2);
        toptextpop2Mark = haned_lstv.findViewById(R.id.list_textpop2_mark);
        toptextpop2Lin = haned_lstv.findViewById(R.id.list_textpop2_lin);
        topaddressUser = haned_lstv.findViewById(R.id.list_address_user);
        topchangeAddress = haned_lstv.findViewById(R.id.list_change_address);
        addressLin = haned_lstv.findViewById(R.id.address_lin);
        // The header is added here, before initData calls setAdapter, which older ListView
        // versions require.
        mList.addHeaderView(haned_lstv);

        // Choosing an industry category clears the highlighted tab, stores the id, puts its label
        // on both bars and reloads with all current filters.
        mIndustryPop.setItemListener(new IndustryPopWindow.IOnItemSelectListener() {
            @Override
            public void choose(String id, String str) {
                clickLin = 10000;
                changePop();

                mCategoryId = id;
                textpop.setText(str);
                toptextpop.setText(str);
                mPresenter.loadBussiness(mIndustryId, mCategoryId, mCountyId, mTownId, distance, desc);
                mIndustryPop.dismiss();
            }
        });
        mIndustryPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clickLin = 10000;
                changePop();
            }
        });
        // position indexes mSortList, so the menu must have been filled by showClass with that
        // same list; the value is turned into a string for desc.
        mMenuPop.setItemListener(new MyMenuPopWindow.MenuListener() {
            @Override
            public void number(int position, String menuName) {
                textpop2.setText(mSortList.get(position).getName());
                toptextpop2.setText(mSortList.get(position).getName());
                desc = mSortList.get(position).getValue() + "";
                mPresenter.loadBussiness(mIndustryId, mCategoryId, mCountyId, mTownId, distance, desc);
                clickLin = 10000;
                mMenuPop.dismiss();
                changePop();
            }
        });
        mMenuPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                clickLin = 10000;
                changePop();
            }
        });
        // A non-empty per_situationid makes townid the county id; otherwise the county filter is
        // cleared. strtownid is always stored as the town id. The label shows strtownid, or townid
        // when strtownid is null. Example: ("5", "", x, "Any", null) sets county "", town null,
        // distance "5", and the label "Any".
        mCityPop.setItemListener(new CityPopWindow.IOnItemSelectListener() {
            @Override
            public void choose(String distanceid, String per_situationid, String strper_situationid, String townid, String strtownid) {
                clickLin = 10000;
                changePop();
                /*请求网络*/
                if (per_situationid.length() > 0) {
                    mCountyId = townid;
                } else {
                    mCountyId = "";
                }
                mTownId = strtownid;
                distance = distanceid;
                if (strtownid == null) {
                    textpop1.setText(townid);
                    toptextpop1.setText(townid);
                } else {
                    textpop1.setText(strtownid);
                    toptextpop1.setText(strtownid);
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
        // The empty listener makes the fixed bar clickable, so taps on its background are consumed
        // instead of reaching the list underneath.
        topShaixunMain.setOnClickListener(view -> {

        });
        // getAddress runs here and again in initData, so the permission request and the address
        // lookup can happen twice at startup.
        getAddress();
    }

    /**
     * Registers the pull and scroll listeners, sets the adapter and click handlers, then
     * subscribes the presenter and starts the first load with the default filters.
     */
    @Override
    protected void initData() {
        super.initData();
        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // reflash records which gesture started the request, so showBusinessList or
                // onError can end the matching animation.
                reflash = 1;
                mPresenter.loadBussiness(mIndustryId, mCategoryId, mCountyId, mTownId, distance, desc);
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

                // Load more goes through loadMoreBussiness with no arguments, so it uses whatever
                // state the presenter kept from the last loadBussiness call.
                reflash = 2;
                mPresenter.loadMoreBussiness();
            }
        });
        mList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Every scroll event recomputes the offset and decides whether the fixed filter
                // bar should be shown.
                int scoll = getScrollY();
                changeTitle(scoll);
            }
        });
        adapter = new BusinessAdapter(this);
        mList.setAdapter(adapter);
        textpopLin.setOnClickListener(this);
        textpop1Lin.setOnClickListener(this);
        textpop2Lin.setOnClickListener(this);
        toptextpopLin.setOnClickListener(this);
        toptextpop1Lin.setOnClickListener(this);
        toptextpop2Lin.setOnClickListener(this);
        changeAddress.setOnClickListener(this);
        topchangeAddress.setOnClickListener(this);
        search.setOnClickListener(this);
        businessMap.setOnClickListener(this);
        back.setOnClickListener(this);
        getAddress();
        // subscribe comes before the first loadBussiness, so the presenter is set up before it is
        // asked for data.
        mPresenter.subscribe();
        mPresenter.loadBussiness(mIndustryId, mCategoryId, mCountyId, mTownId, distance, desc);
    }

    /**
     * A null or empty list hides the banner entirely; otherwise the images load through GlideUtil,
     * and a tap opens the entry's URL in Web with its name as the title.
     */
    @Override
    public void showBanner(List<AdvertEntity> data) {
        if (data == null || data.size() < 1) {
            studyImageCycleView.setVisibility(View.GONE);
            return;
        }
        studyImageCycleView.setVisibility(View.VISIBLE);
        studyImageCycleView.setImageResources(data, new ImageCycleView.ImageCycleViewListener() {
            @Override
            public void displayImage(String imageURL, ImageView imageView) {
                GlideUtil.showImg(OffLineShopList.this, imageURL, imageView);
            }

            @Override
            public void onImageClick(AdvertEntity info, int position, View imageView) {
                Web.startWebActivity(OffLineShopList.this, GlideUtil.getHttpUrl(info.getUrl()), info.getName(), null);
            }
        });
    }

    /**
     * Each tab appears in both bars, so both ids lead to the same handler, with the container that
     * was tapped as the popup anchor; either change-address icon asks for the location again.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {
            finish();
        } else if (i == R.id.search) {//搜索
            intent = new Intent(this, Search.class);
            // The "offline" type and the current industry id tell Search which search to run.
            intent.putExtra("type", "offline");
            intent.putExtra("mIndustryId", mIndustryId);
            startActivity(intent);
        } else if (i == R.id.business_map) {//看地图
            intent = new Intent(this, MarkMapActivity.class);
            intent.putExtra("mIndustryId", mIndustryId);
            intent.putExtra("mIndustryName", mIndustryName);
            startActivity(intent);
        } else if (i == R.id.list_textpop_lin) {
            hangye(toptextpopLin);
        } else if (i == R.id.textpop_lin) {
            hangye(textpopLin);
        } else if (i == R.id.list_textpop1_lin) {
            dizhi(toptextpop1Lin);
        } else if (i == R.id.textpop1_lin) {
            dizhi(textpop1Lin);
        } else if (i == R.id.list_textpop2_lin) {
            paixu(toptextpop2Lin);
        } else if (i == R.id.textpop2_lin) {
            paixu(textpop2Lin);
        } else if (i == R.id.change_address || i == R.id.list_change_address) {
            getAddress();
        }
    }

    /**
     * Left empty, because the presenter is built directly in initView and kept in mPresenter.
     */
    @Override
    public void setPresenter(ShopListContract.Presenter presenter) {

    }

    /**
     * 城市
     *
     * @param data
     */
    @Override
    public void showcity(List<POPBean> data) {
        // A null list is ignored and the popup keeps its previous data; the current distance is
        // passed along with the list.
        if (data != null) {
            mCityPop.bind(data, distance);
        }
    }

    @Override
    public void showClass(List<ScreenBean.SorterBean> data) {
        // Stored first, so indexes from the sort menu callback point into this exact list.
        mSortList = data;
        mMenuPop.bindMenu(data);
    }

    /**
     * The industry popup gets mDatafenlei, and the header category menu gets mDataGoodsFenlei. The
     * menu is hidden when its list is null or empty but is still given the list. name becomes the
     * label of both industry tabs.
     */
    @Override
    public void initData(List<IndustryBean> mDataGoodsFenlei, List<IndustryBean> mDatafenlei, String name) {
        mIndustryPop.bindData(mDatafenlei);
        if (mDataGoodsFenlei == null || mDataGoodsFenlei.size() < 1) {
            fenleiListview.setVisibility(View.GONE);
        } else {
            fenleiListview.setVisibility(View.VISIBLE);
        }
        fenleiListview.setImageResources(mDataGoodsFenlei);
        textpop.setText(name);
        toptextpop.setText(name);
    }

    @Override
    public void showBusinessList(List<OfflineShopBean> data) {


        // Null or empty results clear the adapter's rows and show the no-data view.
        if (data != null && data.size() > 0) {
            adapter.bindData(data);
            nodata.setVisibility(View.GONE);
        } else {
            adapter.bindData(new ArrayList<OfflineShopBean>());
            nodata.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
        // reflash keeps its last value after a pull, so later loads started from a filter also end
        // the pull state that was last used; at 0 nothing is ended.
        if (reflash == 1) {
            ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);
        } else if (reflash == 2) {
            ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
    }


    /**
     * Uses clickLin to colour the active tab (0 industry, 1 area, 2 sort) with
     * default_button_color and sort_up, and every other tab with default_text_three_color and
     * sort_down. Each change is applied to both bars. Any other value, such as 10000, resets all
     * six tabs.
     */
    private void changePop() {
        switch (clickLin) {
            case 0:
                textpop.setTextColor(getResources().getColor(R.color.default_button_color));
                textpopMark.setImageResource(R.mipmap.sort_up);
                textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
                textpop1Mark.setImageResource(R.mipmap.sort_down);
                textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
                textpop2Mark.setImageResource(R.mipmap.sort_down);
                toptextpop.setTextColor(getResources().getColor(R.color.default_button_color));
                toptextpopMark.setImageResource(R.mipmap.sort_up);
                toptextpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
                toptextpop1Mark.setImageResource(R.mipmap.sort_down);
                toptextpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
                toptextpop2Mark.setImageResource(R.mipmap.sort_down);
                break;
            case 1:
                textpop1.setTextColor(getResources().getColor(R.color.default_button_color));
                textpop1Mark.setImageResource(R.mipmap.sort_up);
                textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
                textpopMark.setImageResource(R.mipmap.sort_down);
                textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
                textpop2Mark.setImageResource(R.mipmap.sort_down);
                toptextpop1.setTextColor(getResources().getColor(R.color.default_button_color));
                toptextpop1Mark.setImageResource(R.mipmap.sort_up);
                toptextpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
                toptextpopMark.setImageResource(R.mipmap.sort_down);
                toptextpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
                toptextpop2Mark.setImageResource(R.mipmap.sort_down);
                break;
            case 2:
                textpop2.setTextColor(getResources().getColor(R.color.default_button_color));
                textpop2Mark.setImageResource(R.mipmap.sort_up);
                textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
                textpop1Mark.setImageResource(R.mipmap.sort_down);
                textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
                textpopMark.setImageResource(R.mipmap.sort_down);
                toptextpop2.setTextColor(getResources().getColor(R.color.default_button_color));
                toptextpop2Mark.setImageResource(R.mipmap.sort_up);
                toptextpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
                toptextpop1Mark.setImageResource(R.mipmap.sort_down);
                toptextpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
                toptextpopMark.setImageResource(R.mipmap.sort_down);
                break;
            default:
                textpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
                textpop2Mark.setImageResource(R.mipmap.sort_down);
                textpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
                textpop1Mark.setImageResource(R.mipmap.sort_down);
                textpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
                textpopMark.setImageResource(R.mipmap.sort_down);
                toptextpop2.setTextColor(getResources().getColor(R.color.default_text_three_color));
                toptextpop2Mark.setImageResource(R.mipmap.sort_down);
                toptextpop1.setTextColor(getResources().getColor(R.color.default_text_three_color));
                toptextpop1Mark.setImageResource(R.mipmap.sort_down);
                toptextpop.setTextColor(getResources().getColor(R.color.default_text_three_color));
                toptextpopMark.setImageResource(R.mipmap.sort_down);
                break;
        }
    }

    @Override
    public void showLoading() {
        myProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        myProgressDialog.dismiss();
    }


    /**
     * Ends the running pull gesture with FAIL; when no gesture started the request (reflash 0),
     * nothing visible changes.
     */
    @Override
    public void onError() {
        if (reflash == 1) {
            ptrl.refreshFinish(PullToRefreshLayout.FAIL);
        } else if (reflash == 2) {
            ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPresenter is null only if initView never ran, so unsubscribe is skipped in that case.
        if (mPresenter != null) {
            mPresenter.unsubscribe();
        }
    }

    /*地址*/
    private void dizhi(View v) {
        mIndustryPop.dismiss();
        mCityPop.showPopupWindow(v);
        mMenuPop.dismiss();
        if (clickLin == 1) {
            clickLin = 10000;
        } else {
            clickLin = 1;
        }
        changePop();
    }

    /*排序*/
    private void paixu(View v) {
        mIndustryPop.dismiss();
        mCityPop.dismiss();
        mMenuPop.showPopupWindow(v);
        if (clickLin == 2) {
            clickLin = 10000;
        } else {
            clickLin = 2;
        }
        changePop();
    }

    /*行业*/
    private void hangye(View v) {
        mIndustryPop.showPopupWindow(v);
        mCityPop.dismiss();
        mMenuPop.dismiss();
        if (clickLin == 0) {
            clickLin = 10000;
        } else {
            clickLin = 0;
        }
        changePop();
    }

    /*请求权限*/
    private void getAddress() {
        requestRuntimePermisssions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionListener() {

            @Override
            public void onGranted() {
                LocationUtil.getInstance().setCurrentAddress(new LocationUtil.currentAddress() {
                    @Override
                    public void getAddress(BDLocation location) {
                        addressUser.setText("当前位置:" + location.getCity() + location.getDistrict() + location.getStreet());
                        topaddressUser.setText("当前位置:" + location.getCity() + location.getDistrict() + location.getStreet());
                    }
                }, OffLineShopList.this, true);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                addressUser.setText("定位失败！请开启定位权限");
                topaddressUser.setText("定位失败！请开启定位权限");
            }

        });
    }

    /*
     * 获取滚动条当前的位置
     * */
    public int getScrollY() {
        View c = mList.getChildAt(0);
        if (c == null) {
            return 0;
        }

        int firstVisiblePosition = mList.getFirstVisiblePosition();
        if (firstVisiblePosition > 0) {
            return 10000;
        }
        return -c.getTop() + firstVisiblePosition * c.getHeight();
    }

    /**
     * Shows the fixed filter bar once the scroll offset reaches heardview's height. Example: with
     * a height of 600, 250 keeps the bar GONE and 620 shows it. The 10000 that getScrollY returns
     * once the header is gone makes the bar visible while the header stays shorter than that.
     */
    public void changeTitle(int scrollY) {
        int height = heardview.getHeight();
        LogUtil.d("zhao", scrollY + "|||||" + height);
        if (scrollY < height) {
            topShaixunMain.setVisibility(View.GONE);
        } else {
            topShaixunMain.setVisibility(View.VISIBLE);
        }
    }
}
