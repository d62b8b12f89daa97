package com.shop.app.offlineshop.buinessdetail.evaluate;

import com.shop.app.offlineshop.bean.OfflineShopCommandBean;

import common.app.base.base.BaseActivityView;

import java.util.List;

/**
 * Reviews of one offline shop, paged; the view always gets the whole list loaded so far.
 */
public class EvaluateContract {

    public interface View extends BaseActivityView<Presenter> {
        void showCommandList(List<OfflineShopCommandBean> mDatas);

        void showLoading();

        void hideLoading();

        void showError();
    }

    public interface Presenter {
        void getEvaluationByType(String type);

        void getMoreEvaluationByType();
    }
}
