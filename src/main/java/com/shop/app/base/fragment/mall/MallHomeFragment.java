/*
 * Builds the mall home screen as a vertical RecyclerView whose rows are fixed in advance by a list
 * of view types, then fills each row as tagged results arrive. Results come from the view model's
 * LiveData, and at startup also from a disk cache, into showData. showData switches on the tag and
 * passes each payload to notifyDataSetChanged, which stores it on the row whose type matches. Each
 * successful live result is also written back to the cache under its tag. Scrolling pins the row
 * at position 4 to the top and locks list scrolling, and bus notices can unlock or re-lock it.
 */
package com.shop.app.base.fragment.mall;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.HomeRecycleViewAdapter;
import com.shop.app.base.fragment.mall.adapter.base.ViewDataItem;
import com.shop.app.base.fragment.mall.adapter.bean.BaseCategoryBean;
import com.shop.app.base.fragment.mall.adapter.bean.BaseMallNewProductBean;
import com.shop.app.base.fragment.mall.adapter.manager.CustomLinearLayoutManager;
import com.shop.app.base.fragment.mall.adapter.manager.ViewItemDivider;
import com.shop.app.base.fragment.mall.adapter.viewitems.MallTabCategoryViewHold;
import com.shop.app.base.fragment.mall.model.HomeMallNum;
import com.shop.app.base.fragment.mall.viewmodel.MallHomeViewModel;
import com.shop.app.mall.Search;
import com.shop.app.mall.bean.CategoryBean;
import com.shop.app.mall.shoppingcart.ShoppingCartFragment;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.RxBus;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.fragment.mall.model.NavBean;
import common.app.base.fragment.mall.model.NoticeBean;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.model.EventData;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.them.Eyes;
import common.app.im.pojo.UserInfo;
import common.app.im.ui.view.RoundNumber;
import common.app.mall.bean.BaseAdverEntity;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseFragment;
import common.app.my.RxNotice;
import common.app.my.abstracts.LazyFragmentPagerAdapter;
import common.app.my.view.MyVipDialog;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableRecyclerView;
import common.app.utils.Acache;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MallHomeFragment extends BaseFragment<MallHomeViewModel> implements LazyFragmentPagerAdapter.Laziable {
    private Unbinder unbinder;
    @BindView(R.id.topview)
    View topview;
    @BindView(R.id.top)
    View top;
    @BindView(R.id.body)
    PullableRecyclerView mRvContent;
    @BindView(R.id.gotop)
    ImageView gotop;
    @BindView(R.id.refresh_view)
    PullToRefreshLayout refreshView;
    @BindView(R.id.look_vip)
    View look_vip;
    @BindView(R.id.logoMobile)
    ImageView logoMobile;
    @BindView(R.id.xuanfu)
    LinearLayout xuanfuLin;
    @BindView(R.id.xuanfukuang)
    View xuanfukuang;
    @BindView(R.id.chat_number)
    RoundNumber roundNumber;
    private String shopLogo;
    /**
     * Adapter position of the row that xuanting watches. Rows follow VIEW_INDEX, so position 4 is
     * the row of type 20, which showCategorys fills.
     */
    private int defXuanting = 4;
    private HomeRecycleViewAdapter mAdapter;
    private List<ViewDataItem> mViewItems = new ArrayList<>();
    private List<Integer> VIEW_INDEX_LIST;
    /**
     * Row view types in display order. A type's index here is its adapter position, so type 13 is
     * row 0 and type 20 is row 4.
     */
    private Integer[] VIEW_INDEX = {13, 2, 14, 23, 20};
    /**
     * Holds both the product list from "mallnew" and the count from "mallnum". Whichever result
     * arrives second re-sends a bean that carries both values.
     */
    private BaseMallNewProductBean mallNewProductBean = new BaseMallNewProductBean();
    private List<CategoryBean> catelist;
    private int rank;
    /**
     * Image of the first "like" advert, used as the picture of the extra first category. It is
     * cleared before each reload.
     */
    private String youlikeAd = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mall_home;
    }

    public void setLogo(String shop_logo) {
        this.shopLogo = shop_logo;
    }

    /**
     * Parser taken from the HTTP layer. It writes results into the cache in the observer and reads
     * them back in loadCache.
     */
    Gson gson = HttpMethods.getInstance().getGson();

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        // One-shot listener: it removes itself on the first layout pass. It then publishes the
        // list's measured height through the static MallTabCategoryViewHold.height, so that value
        // is only set after the list has been measured.
        mRvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mRvContent.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                MallTabCategoryViewHold.height = mRvContent.getHeight();
            }
        });
        // On API level 22 the top bar gets no extra padding. On every other level it is pushed
        // down by the status bar height.
        if (Build.VERSION.SDK_INT != 22) {
            topview.setPadding(0, Eyes.getStatusBarHeight(getActivity()), 0, 0);
        }
        refreshView.onlyPullDown();
        // Rebuilds the rows from VIEW_INDEX, one ViewDataItem per type in the same order. This
        // keeps row positions equal to indexes in VIEW_INDEX_LIST, which is how
        // notifyDataSetChanged finds a row by its type. Clearing first prevents duplicate rows if
        // initView runs again on this fragment.
        mViewItems.clear();
        VIEW_INDEX_LIST = Arrays.asList(VIEW_INDEX);
        if (VIEW_INDEX_LIST != null && VIEW_INDEX_LIST.size() > 0) {
            for (int i = 0; i < VIEW_INDEX_LIST.size(); i++) {
                int item = VIEW_INDEX_LIST.get(i);
                mViewItems.add(new ViewDataItem(item, 0));
            }
        }
        mAdapter = new HomeRecycleViewAdapter(getActivity(), mViewItems);

        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setInitialPrefetchItemCount(4);
        mRvContent.setLayoutManager(manager);
        mRvContent.setNestedScrollingEnabled(true);
        mRvContent.setAdapter(mAdapter);
        // The divider decoration receives the same mViewItems list as the adapter.
        mRvContent.addItemDecoration(new ViewItemDivider(mViewItems));

        refreshView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // A pull refresh reloads every section. youlikeAd is emptied first, so the
                // category picture comes only from the new banner response.
                youlikeAd = "";
                viewModel.initData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

            }
        });
        // Every scroll step rechecks the pinned row through xuanting.
        mRvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                xuanting();
            }
        });

        // The logo URL is loaded as a circular image only if it is longer than four characters;
        // otherwise the launcher icon is shown. setLogo has to be called before initView for the
        // URL to take effect.
        if (!TextUtils.isEmpty(shopLogo) && shopLogo.length() > 4) {
            GlideUtil.showCircleImg(mContext, shopLogo, logoMobile);
        } else {
            logoMobile.setImageResource(R.mipmap.ic_launcher);
        }

        look_vip.setOnClickListener(v -> {
            // A rank of 20 or more asks the view model for VIP days, and the answer comes back
            // through the "event_getrankday" branch of showData. Lower ranks only get a toast.
            // rank stays 0 until setUserInfo runs.
            if (rank >= 20) {
                viewModel.getVipDay();
            } else {
                ToastUtil.showToast("你还不是vip");
            }
        });

        view.findViewById(R.id.zaixiankefu).setOnClickListener(v -> {
            if (isLogined()) {
                // When logged in, posts RxNotice type 40 on the RxBus for another subscriber to
                // act on.
                RxBus.getInstance().post(new RxNotice(40));
            }
        });

    }

    /**
     * Returns early while the badge is unbound. The count itself is never displayed: the text is
     * cleared and only visibility follows the sign. For example, 3 shows the badge, while 0 or -1
     * hides it.
     */
    public void setChatNum(int msgNumber) {
        if (roundNumber == null) {
            return;
        }
        roundNumber.setMessage("");
        if (msgNumber <= 0) {
            roundNumber.setVisibility(View.GONE);
        } else {
            roundNumber.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Cached sections render before the observer is attached and before viewModel.initData is
        // called. Stored content therefore shows first, and live results then overwrite it row by
        // row.
        loadCache();
        getViewModel().getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData data) {
                // Status 1 means success. A null payload is dropped without caching or finishing
                // the refresh. Any other status marks the pull refresh as failed and toasts the
                // info text.
                if (data.status == 1) {
                    if (data.data == null) return;
                    // Stored as JSON under the result's tag. These are the keys loadCache reads on
                    // the next start.
                    Acache.get(mContext).put(data.tag, gson.toJson(data.data));
                    showData(data);
                } else {
                    refreshView.refreshFinish(PullToRefreshLayout.FAIL);
                    ToastUtil.showToast(data.info);
                }
            }
        });
        viewModel.initData();
    }

    /**
     * userInfo must be non-null. The rank is copied into the app-wide account and also kept
     * locally for the VIP button check.
     */
    public void setUserInfo(UserInfo userInfo) {
        rank = userInfo.getRank();
        AppApplication.getInstance().getAccount().rank = rank;
    }

    private void showData(EventData data) {
        // Tags that match none of the branches are ignored.
        if (data.tag.equals("banner")) {
            BaseAdverEntity adverList = (BaseAdverEntity) data.data;
            showBanner(adverList.getMobile_index_slide());
            // Banner and category results can arrive in either order. If categories are already
            // shown, the first "like" advert image is patched into the extra first category and
            // the row is re-sent with mustChange false. Otherwise youlikeAd is only stored, for
            // the category branch to use later.
            if (adverList.getMobile_index_like() != null && adverList.getMobile_index_like().size() > 0) {
                youlikeAd = adverList.getMobile_index_like().get(0).getImage();
                if (catelist != null && catelist.size() > 0) {
                    catelist.get(0).setPic(youlikeAd);
                    showCategorys(catelist, false);
                }
            }
            showTopAdv(adverList);
        } else if (data.tag.equals("mallmenu")) {
            List<NavBean> navlist = (List<NavBean>) data.data;
            showMenus(navlist);
        } else if (data.tag.equals("mallnotice")) {
            List<NoticeBean.DataBean> noticelist = (List<NoticeBean.DataBean>) data.data;
            showNoticeList(noticelist);
        } else if (data.tag.equals("mallnew")) {
            List<ProductEntity> listBeans = (List<ProductEntity>) data.data;
            mallNewProductBean.setList(listBeans);
            showNewProducts(mallNewProductBean);
        } else if (data.tag.equals("mallnum")) {
            HomeMallNum homeMallNumBean = (HomeMallNum) data.data;
            // The count is read from the nested product_count object. The bean then holds it
            // alongside any list already received.
            mallNewProductBean.setNum(homeMallNumBean.getProduct_count().getProduct_new_total());
            showNewProducts(mallNewProductBean);
            showProductsNum(homeMallNumBean);
        } else if (data.tag.equals("malloneclass")) {
            // A new list is built each time: an extra first entry named by shop_string_37 and
            // pictured with youlikeAd, followed by the server categories. For example, three
            // server categories produce a row of four. Only this branch reports a successful
            // refresh, so the pull spinner stops when categories arrive.
            catelist = new ArrayList<>();
            catelist.add(new CategoryBean(getString(R.string.shop_string_37), 1, youlikeAd));
            List<CategoryBean> category = (List<CategoryBean>) data.data;
            catelist.addAll(category);
            showCategorys(catelist, true);
            refreshView.refreshFinish(PullToRefreshLayout.SUCCEED);
        } else if (data.tag.equals("event_getrankday")) {
            // The payload is turned into text by string concatenation. The dialog is created on
            // the first response and reused after that.
            String rankDay = data.data + "";
            if (myVipDialog == null) {
                myVipDialog = new MyVipDialog(mContext, rankDay);
            }
            myVipDialog.show();
        }
    }

    MyVipDialog myVipDialog;

    /**
     * Restoring is all-or-nothing: if any of the six keys is missing or empty, nothing is shown
     * from the cache. Otherwise each section is parsed and passed through showData as a status-1
     * result. Banner goes first, so youlikeAd is set before the cached category list is built.
     */
    private void loadCache() {
        String adver = Acache.get(mContext).getAsString("banner");
        String menu = Acache.get(mContext).getAsString("mallmenu");
        String notic = Acache.get(mContext).getAsString("mallnotice");
        String num = Acache.get(mContext).getAsString("mallnum");
        String newList = Acache.get(mContext).getAsString("mallnew");
        String oneClass = Acache.get(mContext).getAsString("malloneclass");
        if (TextUtils.isEmpty(adver) || TextUtils.isEmpty(menu) || TextUtils.isEmpty(notic) || TextUtils.isEmpty(num)
                || TextUtils.isEmpty(newList) || TextUtils.isEmpty(oneClass)) {
            return;
        }
        BaseAdverEntity adverList = gson.fromJson(adver, BaseAdverEntity.class);
        showData(new EventData("banner", 1, adverList));
        // The TypeToken carries the generic list type, so Gson builds NavBean elements instead of
        // untyped maps.
        List<NavBean> navlist = gson.fromJson(menu, new TypeToken<List<NavBean>>() {
        }.getType());
        showData(new EventData("mallmenu", 1, navlist));
        List<NoticeBean.DataBean> noticelist = gson.fromJson(notic, new TypeToken<List<NoticeBean.DataBean>>() {
        }.getType());
        showData(new EventData("mallnotice", 1, noticelist));
        HomeMallNum homeMallNumBean = gson.fromJson(num, HomeMallNum.class);
        showData(new EventData("mallnum", 1, homeMallNumBean));
        List<ProductEntity> listBeans = gson.fromJson(newList, new TypeToken<List<ProductEntity>>() {
        }.getType());
        showData(new EventData("mallnew", 1, listBeans));
        List<CategoryBean> category = gson.fromJson(oneClass, new TypeToken<List<CategoryBean>>() {
        }.getType());
        showData(new EventData("malloneclass", 1, category));
    }

    /**
     * Finds a row by looking up its view type in VIEW_INDEX_LIST. For example, type 14 is at index
     * 2, so row 2 receives the notice list. A type that isn't in the list gives -1, and nothing
     * changes. The whole adapter is refreshed, not just one row.
     */
    private void notifyDataSetChanged(int viewType, Object data) {
        int position = VIEW_INDEX_LIST.indexOf(viewType);
        if (position != -1 && position < mViewItems.size()) {
            if (mViewItems.get(position) == null)
                return;
            mViewItems.get(position).data = data;
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void showBanner(List<AdvertEntity> bannerList) {
        notifyDataSetChanged(13, bannerList);
    }

    private void showMenus(List<NavBean> menuList) {
        notifyDataSetChanged(2, menuList);
    }

    private void showNoticeList(List<NoticeBean.DataBean> newsList) {
        notifyDataSetChanged(14, newsList);
    }

    private void showTopAdv(BaseAdverEntity adverList) {
        notifyDataSetChanged(23, adverList);
    }

    /**
     * Wraps the categories with a mustChange flag. It is true when a new category list arrives,
     * and false when only the first entry's picture was patched.
     */
    private void showCategorys(List<CategoryBean> categroys, Boolean ischange) {
        BaseCategoryBean baseCategoryBean = new BaseCategoryBean();
        baseCategoryBean.setMustChange(ischange);
        baseCategoryBean.setList(categroys);
        notifyDataSetChanged(20, baseCategoryBean);
    }

    private void showNewProducts(BaseMallNewProductBean bean) {
        notifyDataSetChanged(16, bean);
    }

    private void showProductsNum(HomeMallNum o) {
        notifyDataSetChanged(17, o);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields and detaches the click listeners. After this, setChatNum
        // returns early.
        unbinder.unbind();
    }

    @OnClick({R.id.gotop, R.id.search, R.id.shoping_car, R.id.saoyisao})
    public void onViewClicked(View view) {
        // Handles the four clicks wired by the binding. Search opens the Search activity. Saoyisao
        // opens QRCodeFragment by class name inside an empty container activity. Gotop jumps to
        // row 0. The cart starts the intent built by ShoppingCartFragment.
        int id = view.getId();
        if (id == R.id.search) {
            Intent search = new Intent(getActivity(),
                    Search.class);
            getActivity().startActivity(search);
        } else if (id == R.id.saoyisao) {
            ActivityRouter.startEmptyContentActivity(getActivity(), "common.app.im.ui.fragment.qrcode.QRCodeFragment");
        } else if (id == R.id.gotop) {
            mRvContent.scrollToPosition(0);
        } else if (id == R.id.shoping_car) {
            startActivity(ShoppingCartFragment.getIntent(getActivity()));
        }
    }

    private void xuanting() {
        LinearLayoutManager manager = (LinearLayoutManager) mRvContent.getLayoutManager();
        // The view at position 4 is null whenever that row isn't laid out, for example when it has
        // scrolled far off screen, and then nothing changes. The row's view must be a
        // LinearLayout, or the cast fails.
        LinearLayout view = (LinearLayout) manager.findViewByPosition(defXuanting);
        if (view == null) {
            return;
        }
        int top = view.getTop();
        // When top is at or above the list's top edge, scrollBy(0, top) with a negative top moves
        // the list back by that amount. For example, a top of -30 scrolls by -30, so the row sits
        // exactly at 0. Once top is positive again, scrolling is re-enabled, but pull-to-refresh
        // is not restored here.
        if (top <= 0) {

            if (top < 0) {
                mRvContent.scrollBy(0, top);
            }
            // The pinned item reached the top: stop the list scrolling and disable pull-to-refresh
            ((CustomLinearLayoutManager) mRvContent.getLayoutManager()).setScrollEnabled(false);
            refreshView.releaseNotPull();
        } else {
            ((CustomLinearLayoutManager) mRvContent.getLayoutManager()).setScrollEnabled(true);
            mRvContent.setNestedScrollingEnabled(true);
        }
    }

    @Override
    public void succeed(Object object) {
        // Bus notices control the pin lock from outside. Type 15 unlocks scrolling and restores
        // pull-down. Type 16 locks both scrolling and pulling. Type 50 reloads all sections the
        // same way a pull refresh does.
        if (object instanceof RxNotice) {
            RxNotice notice = (RxNotice) object;
            if (notice.mType == 15) {
                ((CustomLinearLayoutManager) mRvContent.getLayoutManager()).setScrollEnabled(true);
                mRvContent.setNestedScrollingEnabled(true);
                refreshView.onlyPullDown();
            } else if (notice.mType == 16) {
                ((CustomLinearLayoutManager) mRvContent.getLayoutManager()).setScrollEnabled(false);
                refreshView.releaseNotPull();
            } else if (notice.mType == 50) {
                youlikeAd = "";
                viewModel.initData();
            }
        }
    }

}
