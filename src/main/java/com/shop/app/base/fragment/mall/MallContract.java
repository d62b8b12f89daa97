package com.shop.app.base.fragment.mall;

import com.shop.app.base.fragment.mall.model.MallBean;
import com.shop.app.base.fragment.mall.model.ProductCountBean;

import common.app.base.base.BasePresenter;
import common.app.base.fragment.mall.model.AdvertEntity;
import common.app.base.fragment.mall.model.NavBean;
import common.app.base.fragment.mall.model.NoticeBean;
import common.app.base.fragment.mall.model.ProductEntity;

import java.util.List;

/**
 * Pairs the mall home screen with the presenter that loads its banner, menu, notices, floors,
 * new products and the "you may like" list.
 */
public class MallContract {

    public interface View {
        void setPresenter(Presenter presenter);

        void showBanner(List<AdvertEntity> mimage);

        /**
         * The advert at the given slot of the page.
         */
        void showAdver(List<AdvertEntity> adclickList, int postions);

        void showMenu(List<NavBean> menuList);

        void showNotify(List<NoticeBean.DataBean> mList);

        /**
         * The product floors and the product counts.
         */
        void showProduct(List<MallBean> categoryList, ProductCountBean countBean);

        void showNewProduct(List<ProductEntity> mProducts);

        /**
         * The whole "you may like" list loaded so far.
         */
        void showYouLike(List<ProductEntity> youLikeList);

        /**
         * A later "you may like" page came back empty.
         */
        void showNoMore();

        void showError();
    }

    public interface Presenter extends BasePresenter {
        /**
         * Loads the first "you may like" page again.
         */
        void loadYouLike();

        /**
         * Loads the next "you may like" page.
         */
        void loadMoreYouLike();
    }
}
