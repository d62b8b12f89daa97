/*
 * Mall home page: a pull-to-refresh list whose header (haned_lstv) holds a menu pager, banner,
 * notice flipper, category list, a horizontal new-goods list and four ad images, with a paired
 * "you like" product list below. MallPresenter loads everything after subscribe() and reports back
 * through the MallContract.View callbacks, each of which fills one part of the page. reflash
 * records whether the last request was a refresh (1) or a load-more (2) so showYouLike and
 * showError finish the matching indicator. isPreload blocks a second load-more until a result
 * arrives, and isAll turns false after showNoMore to stop further loading until the next refresh.
 */
package com.shop.app.base.fragment.mall;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.model.MallBean;
import com.shop.app.base.fragment.mall.model.ProductCountBean;
import com.shop.app.mall.CommodityList;
import com.shop.app.mall.GongGaoListActivity;
import com.shop.app.mall.Search;
import com.shop.app.mall.adapter.MallFragmentAdapter;
import com.shop.app.mall.adapter.ShoppingGridViewAdapter;
import com.shop.app.mall.bean.MallDataListBean;
import com.shop.app.mall.shoppingcart.ShoppingCartFragment;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.fragment.mall.model.NavBean;
import common.app.base.fragment.mall.model.NoticeBean;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.view.bannervew.ImageCycleView;
import common.app.base.view.bannervew.MenuPageView;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;
import common.app.utils.AdClickUtil;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class MallFragment extends BaseFragment implements View.OnClickListener,MallContract.View
{
    private View view;
    private MallFragmentAdapter adapters;
    @BindView(R.id.ptrl)
    PullToRefreshLayout ptrl;
    @BindView(R.id.listView)
    PullableListView listView;
    @BindView(R.id.topLin)
    LinearLayout topLin;
    @BindView(R.id.shoping_car)
    ImageView mShopingCarImg;
    Unbinder unbinder;
    private MallContract.Presenter mPresenter;
    private List<MallDataListBean> youLikeList = new ArrayList<>();
    private List<NoticeBean.DataBean> mNotifyList = new ArrayList<>();
    private ShoppingGridViewAdapter adapter;
    MenuPageView mMenuPager;
    ImageCycleView studyImageCycleView;
    ViewFlipper marqueeView;
    NoScrollListView fenleiListview;
    private View haned_lstv;
    @BindView(R.id.topview)
    View topview;

    LinearLayout newsGoodslin;
    RecyclerView newsGoodslist;
    TextView productSum;
    TextView todayAdd;
    private NewGoodsAdapter mAdapter;
    private Intent intent;
    @BindView(R.id.logo_mobile)
    ImageView logoMobile;
    @BindView(R.id.gotop)
    ImageView gotop;
    ImageView gridviewdata;
    ImageView gridviewdata1;
    ImageView chanpin;
    ImageView chanpin1;
    /**
     * 0 before any user action, 1 during pull-to-refresh, 2 during load-more; read by showYouLike
     * and showError.
     */
    private int reflash = 0;
    /**
     * True when no load-more is in flight; Preload clears it and the result callbacks set it back.
     */
    private boolean isPreload = true;
    /**
     * Cleared by showNoMore, reset by pull-to-refresh.
     */
    private boolean isAll = true;
    @BindView(R.id.saoyisao)
    ImageView saoyisao;

    public MallFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        view = inflater.inflate(R.layout.fragment_mall, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The top spacer view is shown on API 19 and above except API 22.
        if (Build.VERSION.SDK_INT != 22)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            {
                topview.setVisibility(View.VISIBLE);
            }
        }

        initView(view, inflater);

        return view;
    }

    private void initView(final View view, LayoutInflater inflater)
    {
        view.findViewById(R.id.search).setOnClickListener(this);
        view.findViewById(R.id.saoyisao).setOnClickListener(this);
        // Inflated without a parent because it is added to listView as a header in initData.
        haned_lstv = inflater.inflate(R.layout.haned_lstv, null);
        mShopingCarImg = view.findViewById(R.id.shoping_car);
        mShopingCarImg.setOnClickListener(this);
        mMenuPager = haned_lstv.findViewById(R.id.mall_menu_viewpage);
        studyImageCycleView = haned_lstv.findViewById(R.id.view_pager);
        fenleiListview = haned_lstv.findViewById(R.id.fenleiListview);
        marqueeView = haned_lstv.findViewById(R.id.marquee_view);
        newsGoodslin = haned_lstv.findViewById(R.id.news_goodslin);
        newsGoodslist = haned_lstv.findViewById(R.id.news_goodslist);
        productSum = haned_lstv.findViewById(R.id.product_sum);
        todayAdd = haned_lstv.findViewById(R.id.today_add);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newsGoodslist.setLayoutManager(layoutManager);
        mAdapter = new NewGoodsAdapter(getActivity());
        newsGoodslist.setAdapter(mAdapter);
        gotop = view.findViewById(R.id.gotop);
        gridviewdata = haned_lstv.findViewById(R.id.gridviewdata);
        gridviewdata1 = haned_lstv.findViewById(R.id.gridviewdata1);
        chanpin = haned_lstv.findViewById(R.id.chanpin);
        chanpin1 = haned_lstv.findViewById(R.id.chanpin1);
        marqueeView.setOnClickListener(this);

        // The presenter has to exist before initData, which calls subscribe() at its end.
        mPresenter = new MallPresenter(this.getActivity(), this);
        haned_lstv.findViewById(R.id.news_goods_more).setOnClickListener(this);
        initData();
    }

    @Override
    public void setPresenter(MallContract.Presenter presenter)
    {
    }

    public void setLogo(String url)
    {
        GlideUtil.showImg(getActivity(), url, logoMobile);
    }

    @Override
    public void showBanner(final List<AdvertEntity> mimage)
    {
        if (mimage != null)
        {
            // An empty list leaves the banner as it was.
            if (mimage.size() >= 1)
                studyImageCycleView.setImageResources(mimage,
                        new ImageCycleView.ImageCycleViewListener()
                        {
                            @Override
                            public void displayImage(String imageURL, ImageView imageView)
                            {
                                GlideUtil.showImg(getActivity(), imageURL, imageView);
                            }

                            @Override
                            public void onImageClick(AdvertEntity url, int position, View imageView)
                            {
                                AdClickUtil.adclick(getActivity(), url);

                            }
                        });
        }
    }


    @Override
    public void showNewProduct(List<ProductEntity> mProducts)
    {
        // Both the list and its container are hidden when there are no new products.
        if (mProducts != null && mProducts.size() >= 1)
        {
            newsGoodslist.setVisibility(View.VISIBLE);
            newsGoodslin.setVisibility(View.VISIBLE);
            // view becomes null in onDestroy, so results that arrive after destruction do not
            // touch the UI.
            if (view != null)
            {
                mAdapter.bind(mProducts);
                newsGoodslist.getAdapter().notifyDataSetChanged();
            }


        } else
        {
            newsGoodslist.setVisibility(View.GONE);
            newsGoodslin.setVisibility(View.GONE);
        }
    }

    private void initData()
    {
        ptrl.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout)
            {
                // A refresh allows load-more again and marks the request as a refresh for the
                // result callbacks.
                isAll = true;
                reflash = 1;
                mPresenter.subscribe();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout)
            {
                if (isAll)
                {
                    Preload();
                } else
                {
                    // Once showNoMore has been called, pulling up just finishes with FAIL and a
                    // toast.
                    ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
                    Toast.makeText(getActivity(), "没有更多数据了！",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The header is added before setAdapter.
        listView.addHeaderView(haned_lstv);
        // The adapter keeps this youLikeList instance, so showYouLike refills it in place rather
        // than replacing it.
        adapter = new ShoppingGridViewAdapter(getActivity(), youLikeList);
        listView.setAdapter(adapter);

        listView.setOnScrollListener(new AbsListView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i)
            {
                // Triggers when the last row is visible; getCount includes the header, e.g. with
                // 11 items the last visible position must reach 10.
                if (listView.getLastVisiblePosition() > listView.getCount() - 2)
                {
                    if (isAll)
                    {
                        Preload();
                    }
                }
                // 停止滚动时，按位置显示或隐藏回到顶部按钮
                if (i == 0)
                {
                    if (listView.getLastVisiblePosition() > 0)
                    {
                        gotop.setVisibility(View.VISIBLE);
                    } else
                    {
                        gotop.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2)
            {
            }
        });
        gotop.setOnClickListener(this);
        mPresenter.subscribe();

    }

    /**
     * Shared by pull-up and scroll-to-bottom, so only one loadMoreYouLike request runs at a time.
     */
    private void Preload()
    {
        if (isPreload)
        {
            reflash = 2;
            mPresenter.loadMoreYouLike();
            isPreload = false;
        }
    }

    @Override
    public void showError()
    {
        // ptrl is cleared by unbinder.unbind in onDestroyView, so a late result stops here.
        if (ptrl == null)
        {
            return;
        }
        if (reflash == 1)
        {
            ptrl.refreshFinish(PullToRefreshLayout.FAIL);
        } else if (reflash == 2)
        {
            // Re-enables load-more after a failed request so the user can retry.
            isPreload = true;
            ptrl.loadmoreFinish(PullToRefreshLayout.FAIL);
        }
    }

    @Override
    public void showNoMore()
    {
        isAll = false;
    }

    /**
     * Rebuilds the grid rows from the products, two per row. For 5 products temp is 2, giving rows
     * (0,1) and (2,3), and the odd last product 4 gets a row with a null second slot, 3 rows in
     * all; a single product gets one half-filled row.
     */
    @Override
    public void showYouLike(List<ProductEntity> youLikeList)
    {
        if (youLikeList != null && view != null)
        {
            this.youLikeList.clear();
            if (youLikeList.size() > 0)
            {
                if (youLikeList.size() == 1)
                {
                    MallDataListBean bean = new MallDataListBean();
                    bean.setYouLikeList(youLikeList.get(0));
                    bean.setYouLikeList1(null);
                    this.youLikeList.add(bean);
                } else
                {
                    boolean flag = youLikeList.size() % 2 == 0 ? true : false;
                    int temp = 0;
                    if (flag)
                    {
                        temp = youLikeList.size() / 2;
                    } else
                    {
                        temp = youLikeList.size() / 2;
                    }
                    for (int i = 0; i < temp; i++)
                    {
                        int s = i * 2;
                        MallDataListBean bean = new MallDataListBean();
                        bean.setYouLikeList(youLikeList.get(s));
                        bean.setYouLikeList1(youLikeList.get(s + 1));
                        this.youLikeList.add(bean);
                    }
                    if (!flag)
                    {
                        MallDataListBean bean = new MallDataListBean();
                        bean.setYouLikeList(youLikeList.get(youLikeList.size() - 1));
                        bean.setYouLikeList1(null);
                        this.youLikeList.add(bean);
                    }
                }

            }

            adapter.notifyDataSetChanged();
        }
        // Runs even when the list was null, so the refresh or load-more indicator is always
        // closed.
        if (ptrl != null)
        {
            if (reflash == 1)
            {
                ptrl.refreshFinish(PullToRefreshLayout.SUCCEED);
            } else if (reflash == 2)
            {
                isPreload = true;
                ptrl.loadmoreFinish(PullToRefreshLayout.SUCCEED);
            }
        }

    }

    /**
     * postions picks the slot: 6 and 7 fill gridviewdata and gridviewdata1, 8 and 9 fill chanpin
     * and chanpin1; other values are ignored and only the first entry of the list is used.
     */
    @Override
    public void showAdver(List<AdvertEntity> adclickList, int postions)
    {
        if (adclickList != null && adclickList.size() != 0)
        {
            if (view != null)
            {
                if (postions == 6)
                {
                    adverJumpType(gridviewdata, adclickList.get(0));
                } else if (postions == 7)
                {
                    adverJumpType(gridviewdata1, adclickList.get(0));
                } else if (postions == 8)
                {
                    adverJumpType(chanpin, adclickList.get(0));
                } else if (postions == 9)
                {
                    adverJumpType(chanpin1, adclickList.get(0));
                }
            }
        }
    }

    /**
     * Loads the ad image into the slot and routes its click through AdClickUtil.
     */
    private void adverJumpType(ImageView image, final AdvertEntity mEntity)
    {
        GlideUtil.showImg(getActivity(), mEntity.getImage(), image);
        image.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                AdClickUtil.adclick(getActivity(), mEntity);
            }
        });
    }

    @Override
    public void showMenu(List<NavBean> menuList)
    {
        if (menuList != null && view != null)
        {
            mMenuPager.setImageResources(menuList);
        }
    }

    @Override
    public void showNotify(List<NoticeBean.DataBean> mList)
    {
        mNotifyList = mList;
        // An empty or null list, or a destroyed view, leaves the flipper as it was and keeps an
        // empty list.
        if (mNotifyList == null || mNotifyList.size() < 1 || view == null)
        {
            mNotifyList = new ArrayList<>();
            return;
        }
        LogUtil.d("log", "" + mNotifyList.size());
        marqueeView.removeAllViews();
        // Each flipper page shows two notices; the inner i++ moves to the second one, e.g. 5
        // notices give pages (0,1), (2,3) and (4) with the second line hidden.
        for (int i = 0; i < mNotifyList.size(); i++)
        {
            View moreView = View.inflate(getActivity(), R.layout.item_notify, null);
            TextView notify = moreView.findViewById(R.id.notify);
            notify.setText(mNotifyList.get(i).getTitle());
            TextView notify2 = moreView.findViewById(R.id.notify2);
            i++;
            if (i < mNotifyList.size())
            {
                notify2.setVisibility(View.VISIBLE);
                notify2.setText(mNotifyList.get(i).getTitle());
            } else
            {
                notify2.setVisibility(View.GONE);

            }
            marqueeView.addView(moreView);
        }
        // Flipping only starts with more than two notices, that is more than one page.
        if (mNotifyList.size() > 2)
        {
            marqueeView.setAutoStart(true);
            marqueeView.startFlipping();
        } else
        {
            marqueeView.setAutoStart(false);
            marqueeView.stopFlipping();
        }
    }

    @Override
    public void showProduct(List<MallBean> categoryList, ProductCountBean countBean)
    {
        // The category adapter is rebuilt on each call; the product counts are set even when
        // categoryList is null.
        if (categoryList != null && view != null)
        {
            adapters = new MallFragmentAdapter(getActivity(), categoryList);
            fenleiListview.setAdapter(adapters);
        }
        productSum.setText("" + countBean.getProduct_total());
        todayAdd.setText("" + countBean.getProduct_new_total());
    }

    @Override
    public void onClick(View v)
    {
        // Routes clicks for every view given this listener to its screen.
        int id = v.getId();
        if (id == R.id.shoping_car)
        {
            startActivity(ShoppingCartFragment.getIntent(getActivity()));
        } else if (id == R.id.gotop)
        {
            // setSelection jumps to the top at once; smoothScrollToPosition then animates to the
            // same place.
            listView.setSelection(0);
            listView.smoothScrollToPosition(0);
            gotop.setVisibility(View.GONE);
        } else if (id == R.id.saoyisao)
        {
            ActivityRouter.startEmptyContentActivity(mActivity, "common.app.im.ui.fragment.qrcode.QRCodeFragment");
        } else if (id == R.id.news_goods_more)
        {
            intent = new Intent(getActivity(), CommodityList.class);
            intent.putExtra("fromActivity", "productlists");
            intent.putExtra("params", "{\"recommend\":\"4\"}");
            getActivity().startActivity(intent);
        } else if (id == R.id.marquee_view)
        {
            intent = new Intent(getActivity(), GongGaoListActivity.class);
            getActivity().startActivity(intent);
        } else if (id == R.id.search)
        {
            intent = new Intent(getActivity(), Search.class);
            getActivity().startActivity(intent);
        }
    }


    /**
     * Estimates scroll distance assuming every row is as tall as the first visible child, e.g.
     * first visible position 3, height 200 and top -50 give 50 + 600 = 650.
     */
    public int getScrollY()
    {
        View c = listView.getChildAt(0);
        if (c == null)
        {
            return 0;
        }
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        int top = c.getTop();
        return -top + firstVisiblePosition * c.getHeight();//这是top改变的距离加上当前屏幕以上的距离。
    }

    /**
     * Fades the title bar in linearly over the first 180dp of scroll, e.g. with heightPixels 540 a
     * scroll of 270 sets alpha 127; mutate keeps the alpha change off other users of the same
     * drawable.
     */
    public void changeTitle(int scrolloy)
    {
        int heightPixels = AllUtils.dip2px(getActivity(), 180);
        if (scrolloy <= heightPixels)
        {
            topLin.getBackground().mutate().setAlpha((int) (scrolloy * (1 / (float) heightPixels) * 255));
        } else
        {
            topLin.getBackground().mutate().setAlpha(255);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Cleared so the view != null checks in the callbacks skip work after destruction.
        view = null;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Unbinding clears the ButterKnife-bound fields, which is why showError and showYouLike
        // check ptrl for null.
        unbinder.unbind();
    }
}
