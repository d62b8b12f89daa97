/*
 * Pairs the shop list screen's View callbacks with its Presenter. The View methods receive banner,
 * area, sort, category and shop data. The View drives loadBussiness for a fresh filtered query and
 * loadMoreBussiness for the next page of that same query.
 */
package com.shop.app.offlineshop.businesslist;

import com.shop.app.mall.bean.POPBean;
import com.shop.app.offlineshop.bean.IndustryBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;
import com.shop.app.offlineshop.bean.ScreenBean;

import common.app.base.base.BaseActivityView;
import common.app.base.base.BasePresenter;
import common.app.base.fragment.mall.model.AdvertEntity;

import java.util.List;

/**
 * Offline shop list with its filters: industry categories, areas of the city, sort orders.
 */
public class ShopListContract {

    public interface View extends BaseActivityView<Presenter> {
        void showBanner(List<AdvertEntity> data);

        void showcity(List<POPBean> data);

        void showClass(List<ScreenBean.SorterBean> data);

        void initData(List<IndustryBean> menuList, List<IndustryBean> popList, String name);

        void showBusinessList(List<OfflineShopBean> data);

        void showLoading();

        void hideLoading();

        void onError();
    }

    public interface Presenter extends BasePresenter {
        /**
         * Starts from page 1 with these filters; loadMoreBussiness continues the last such query.
         */
        void loadBussiness(String industry, String category, String county, String town, String distance, String desc);

        void loadMoreBussiness();
    }
}
