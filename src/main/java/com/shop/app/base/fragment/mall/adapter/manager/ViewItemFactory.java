/*
 * Builds the view holder for each section of the mall home list from an integer section code. The
 * caller passes the section code as type and Android's view type as viewtype. Each branch hands
 * the context, parent and viewtype unchanged to the matching holder's static createInstance, which
 * inflates that holder's layout. The constants form the code table that callers and this switch
 * must share.
 */
package com.shop.app.base.fragment.mall.adapter.manager;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.shop.app.base.fragment.mall.adapter.SearchViewHold;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;
import com.shop.app.base.fragment.mall.adapter.viewitems.ArticlesViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.BannerViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.CategorysViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.CrowdProductsViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.FDTopAdvsViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.HotProductsViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.LikeProductsViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.MallCategoryTopAdvViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.MallCategoryViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.MallInfoViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.MallNewProductsViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.MallProductNumViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.MallTabCategoryViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.MallTopAdvsViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.MallViewpageProductsViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.MallYouLikeProductsViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.MenuViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.NewGoodsViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.NoticeViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.OneLineNoticeViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.RoundBannerViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.TopAdvsViewHold;
import com.shop.app.base.fragment.mall.adapter.viewitems.VideosViewHold;

/**
 * Stateless factory. All members are static, so it is never instantiated, and the section codes
 * below are the values callers must pass as type.
 */
public class ViewItemFactory {
    private static final String TAG = "ViewItemFactory";
    /**
     * Section codes run from 1 to 23 with no gaps. A new section needs a new code here and a
     * matching case in createViewItem, or it falls to the default holder.
     */
    public static final int BANNER_VIEW = 1;
    public static final int MENU_VIEW = 2;
    public static final int NOTICE_VIEW = 3;
    public static final int TOP_ADVS_VIEW = 4;
    public static final int NEW_PODUCTS_VIEW = 5;
    public static final int MALL_INFO_VIEW = 6;
    public static final int CATEGORY_VIEW = 7;
    public static final int LIKE_PRODUCTS_VIEW = 8;
    public static final int HOT_PRODUCTS_VIEW = 9;
    public static final int CROWD_PRODUCTS_VIEW = 10;
    public static final int VIDEOS_VIEW = 11;
    public static final int ARTICLES_VIEW = 12;
    public static final int ROUNDBANNER_VIEW = 13;
    public static final int ONE_LINE_NOTICE_VIEW = 14;
    /**
     * Despite the name, this code is served by MallTopAdvsViewHold, the two-column ad grid, while
     * TOP_ADVS_VIEW goes to FDTopAdvsViewHold.
     */
    public static final int TOP_ADVS_VIEW_ONETHREE = 15;
    public static final int MALL_NEW_PRODUCTS = 16;
    public static final int MALL_PRODUCT_NUM = 17;
    public static final int MALL_CATEGORY_VIEW = 18;
    public static final int MALL_YOU_LIKE = 19;
    public static final int MALL_TAB_CATEGORY_VIEW = 20;
    public static final int MALL_VIEWPAGE_PRODUCT_VIEW = 21;
    /**
     * MALL_TAB_CATEGORY_ADV_VIEW and MALL_TAB_AD are both ad sections but use different holders:
     * MallCategoryTopAdvViewHold and TopAdvsViewHold respectively.
     */
    public static final int MALL_TAB_CATEGORY_ADV_VIEW = 22;
    public static final int MALL_TAB_AD = 23;

    /**
     * Returns a freshly inflated holder on every call and caches nothing. The type argument picks
     * the holder class. The viewtype argument does not affect the choice and is only forwarded to
     * the holder. For example, createViewItem(9, ctx, parent, 4) returns
     * HotProductsViewHold.createInstance(ctx, parent, 4).
     */
    public static BaseViewHolder createViewItem(int type, Context context, ViewGroup parent, int viewtype) {
        // Logs both codes, so a wrong mapping between the adapter's view type and the section code
        // shows up in logcat.
        Log.d(TAG, "createViewItem()" + type + ", " + viewtype);
        // The case order differs from the constant order, but that is harmless because each code
        // appears exactly once.
        switch (type) {
            case BANNER_VIEW:
                return BannerViewHold.createInstance(context, parent, viewtype);
            case MENU_VIEW:
                return MenuViewHold.createInstance(context, parent, viewtype);
            case NOTICE_VIEW:
                return NoticeViewHold.createInstance(context, parent, viewtype);
            case ONE_LINE_NOTICE_VIEW:
                return OneLineNoticeViewHold.createInstance(context, parent, viewtype);
            case ROUNDBANNER_VIEW:
                return RoundBannerViewHold.createInstance(context, parent, viewtype);
            case VIDEOS_VIEW:
                return VideosViewHold.createInstance(context, parent, viewtype);
            case ARTICLES_VIEW:
                return ArticlesViewHold.createInstance(context, parent, viewtype);
            case CROWD_PRODUCTS_VIEW:
                return CrowdProductsViewHold.createInstance(context, parent, viewtype);
            case HOT_PRODUCTS_VIEW:
                return HotProductsViewHold.createInstance(context, parent, viewtype);
            case CATEGORY_VIEW:
                return CategorysViewHold.createInstance(context, parent, viewtype);
            case LIKE_PRODUCTS_VIEW:
                return LikeProductsViewHold.createInstance(context, parent, viewtype);
            case MALL_INFO_VIEW:
                return MallInfoViewHold.createInstance(context, parent, viewtype);
            case TOP_ADVS_VIEW:
                return FDTopAdvsViewHold.createInstance(context, parent, viewtype);
            case NEW_PODUCTS_VIEW:
                return NewGoodsViewHold.createInstance(context, parent, viewtype);
            case TOP_ADVS_VIEW_ONETHREE:
                return MallTopAdvsViewHold.createInstance(context, parent, viewtype);
            case MALL_NEW_PRODUCTS:
                return MallNewProductsViewHold.createInstance(context, parent, viewtype);
            case MALL_PRODUCT_NUM:
                return MallProductNumViewHold.createInstance(context, parent, viewtype);
            case MALL_CATEGORY_VIEW:
                return MallCategoryViewHold.createInstance(context, parent, viewtype);
            case MALL_YOU_LIKE:
                return MallYouLikeProductsViewHold.createInstance(context, parent, viewtype);
            case MALL_TAB_CATEGORY_VIEW:
                return MallTabCategoryViewHold.createInstance(context, parent, viewtype);
            case MALL_VIEWPAGE_PRODUCT_VIEW:
                return MallViewpageProductsViewHold.createInstance(context, parent, viewtype);
            case MALL_TAB_CATEGORY_ADV_VIEW:
                return MallCategoryTopAdvViewHold.createInstance(context, parent, viewtype);
            case MALL_TAB_AD:
                return TopAdvsViewHold.createInstance(context, parent, viewtype);
            // Any code outside 1 to 23, including 0 or a negative value, produces the search
            // holder rather than an error. An unmapped section therefore shows up as an extra
            // search bar instead of a crash.
            default:
                return SearchViewHold.createInstance(context, parent, viewtype);
        }
    }
}
