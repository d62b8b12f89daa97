/*
 * Links the offline home screen and its presenter: the view receives each block separately, and
 * the presenter either reloads all blocks for a new city or fetches more shops.
 */
package com.shop.app.offlineshop.business;

import com.shop.app.offlineshop.bean.AllIndustryBean;
import com.shop.app.offlineshop.bean.OfflineShopBean;

import common.app.base.base.BasePresenter;
import common.app.base.fragment.mall.model.AdvertEntity;

import java.util.List;

/**
 * Offline-shop home: banner, advert grid, industry menu and the shops near the chosen city.
 */
public class BusinessContract {

    public interface View {
        void setPresenter(Presenter presenter);

        void showLoading();

        void hindeLoading();

        void setTitle(String title);

        void showMsg(String msg);

        void showMsg(int resId);

        void showError();

        /**
         * May receive null when a shop page reply has no list.
         */
        void showYouLike(List<OfflineShopBean> list);

        void showBanner(List<AdvertEntity> list);

        void showAdver(List<AdvertEntity> list);

        void showMenu(List<AllIndustryBean> list);
    }

    public interface Presenter extends BasePresenter {
        void loadYouLike();

        void loadData(String city);
    }
}
