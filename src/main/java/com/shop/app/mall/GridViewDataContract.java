package com.shop.app.mall;

import common.app.base.base.BaseActivityView;
import common.app.base.base.BasePresenter;
import common.app.base.fragment.mall.model.ProductEntity;

import java.util.List;

/**
 * Pairs the product grid screen with the presenter that loads its products page by page.
 */
public class GridViewDataContract {

    public interface View extends BaseActivityView<Presenter> {
        /**
         * A request failed.
         */
        void showError();

        /**
         * Shows the whole list loaded so far.
         */
        void showData(List<ProductEntity> arr);
    }

    public interface Presenter extends BasePresenter {
        /**
         * Loads page 1 again.
         */
        void loadProducts();

        /**
         * Loads the next page and appends it.
         */
        void loadMoreProducts();
    }
}
