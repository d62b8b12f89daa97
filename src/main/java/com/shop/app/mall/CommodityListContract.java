package com.shop.app.mall;

import com.shop.app.mall.bean.ShaixuanPopBean;

import common.app.base.base.BaseActivityView;
import common.app.base.base.BasePresenter;
import common.app.base.fragment.mall.model.ProductEntity;

import java.util.List;
import java.util.Map;

/**
 * Pairs the CommodityList screen with the presenter that pages through basic/product/Listss.
 */
public class CommodityListContract {

    public interface View extends BaseActivityView<Presenter> {
        /**
         * The whole list so far: the cached list, then page 1, then each further page appended.
         */
        void showProductList(List<ProductEntity> list);

        void hideLoading();

        void showError();

        /**
         * The filter conditions of the category, or null when the server had none.
         */
        void setPopData(ShaixuanPopBean pop);
    }

    public interface Presenter extends BasePresenter {
        void loadData(Map<String, Object> map);

        void loadMoreData(Map<String, Object> map);

        void loadCategoryProperty(Map<String, Object> map);
    }
}
