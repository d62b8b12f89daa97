package com.shop.app.offlineshop.buinessdetail;

import com.shop.app.offlineshop.bean.BaseOfflineShopCommandBean;
import com.shop.app.offlineshop.bean.OfflineProductBean;
import com.shop.app.offlineshop.bean.OfflineShopDetailsBean;

import common.app.base.base.BaseActivityView;
import common.app.base.base.BasePresenter;

import java.util.List;

/**
 * Pairs the offline shop detail screen with the presenter that loads the shop, its products and
 * its reviews, and sets or removes the shop as a favourite.
 */
public class StoreDetailsContract {

    public interface View extends BaseActivityView<Presenter> {
        void showData(OfflineShopDetailsBean entity);

        /**
         * Number of the shop's pictures, as text.
         */
        void showImageCount(String size);

        void showProduct(List<OfflineProductBean> list);

        void showCommand(BaseOfflineShopCommandBean entity);

        void showLoading();

        void hideLoading();

        /**
         * 1 when the shop is now a favourite, 0 when it is not.
         */
        void changeCollection(int isCollection);

        /**
         * Leaves the screen, e.g. when the shop can't be loaded.
         */
        void back();
    }

    public interface Presenter extends BasePresenter {
        /**
         * isFav is the shop's state before the tap: 0 sets it as a favourite, 1 removes it.
         */
        void collection(int isFav, String shopId);
    }
}
