package com.shop.app.mall;

import com.shop.app.mall.bean.ShopElevInfo;
import com.shop.app.mall.bean.ShopElevOrder;

import common.app.base.base.BaseActivityView;
import common.app.base.base.BasePresenter;
import common.app.mall.bean.StoreDetailsBean;

import java.util.List;

/**
 * Pairs the StoreDetails screen with the presenter that loads a shop, its pickup-ticket figures
 * and orders, and sets or removes it as a favourite.
 */
public class StoreDetailsContract {

    public interface View extends BaseActivityView<Presenter> {
        void showData(StoreDetailsBean entity);

        /**
         * 1 when the shop is now a favourite, 0 when it is not.
         */
        void changeCollection(int isCollection);

        void showLoading();

        void hideLoading();

        /**
         * null when the shop has no pickup-ticket figures.
         */
        void showEvleInfo(ShopElevInfo entity);

        void showEvleOrdes(List<ShopElevOrder> list);
    }

    public interface Presenter extends BasePresenter {
        /**
         * isFav is the shop's state before the tap: 0 sets it as a favourite, 1 removes it.
         */
        void collection(int isFav, String shopId);
    }
}
