/*
 * Pairs the view callbacks that ShopList implements with the presenter operations it calls.
 * ShopList requests data through loadBussiness, using a keyword and stype, and through
 * loadMoreBussiness for further pages. It receives data and loading state through the View
 * callbacks.
 */
package com.shop.app.mall;

import com.shop.app.mall.bean.BusinessBean;
import com.shop.app.mall.bean.CategoryBean;

import common.app.base.base.BaseActivityView;
import common.app.base.base.BasePresenter;

import java.util.List;

public class ShopListContract {

    public interface View extends BaseActivityView<Presenter> {
        /**
         * 展示出错
         */
        void onError();

        /**
         * 展示商家列表
         */
        void showBusinessList(List<BusinessBean.ListBean.DataBean> listBean);


        /**
         * 展示广告
         */
        void showmIndustry(List<CategoryBean> banner);

        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 展示结束
         */
        void hideLoading();

    }

    public interface Presenter extends BasePresenter {
        /**
         * Takes no arguments. ShopList calls it only on a pull-up, after loadBussiness has
         * supplied the keyword and stype.
         */
        void loadMoreBussiness();
        void loadBussiness(String keyword, String stype);
    }
}
