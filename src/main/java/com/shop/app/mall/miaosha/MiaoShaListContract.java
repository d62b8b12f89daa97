package com.shop.app.mall.miaosha;

import com.shop.app.mall.miaosha.bean.MiaoShaProductBean;

import common.app.base.base.BaseActivityView;
import common.app.base.base.BasePresenter;

import java.util.List;

/**
 * Pairs the flash-sale list screen with the presenter that loads its products page by page.
 */
public class MiaoShaListContract {

    public interface View extends BaseActivityView<Presenter> {
        /**
         * Shows one loaded page; page 1 replaces the rows, later pages are appended.
         */
        void showMiaoShaProducts(List<MiaoShaProductBean> productBeans, int page);

        /**
         * Ends a running pull-to-refresh or load-more.
         */
        void resetPullState();

        void showLoading();

        void hideLoading();

        /**
         * A request failed.
         */
        void showErrorResult();
    }

    public interface Presenter extends BasePresenter {
        void getMiaoShaProducts(int page);
    }
}
