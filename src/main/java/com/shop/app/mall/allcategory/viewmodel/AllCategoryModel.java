/*
 * View model that passes category requests for a shop to ApiMallRepository and exposes the result
 * through one MallBusData.
 */
package com.shop.app.mall.allcategory.viewmodel;

import android.app.Application;

import com.shop.app.base.fragment.mall.api.ApiMallRepository;
import com.shop.app.base.fragment.mall.api.MallBusData;

import common.app.base.model.EventData;
import common.app.mvvm.base.BaseViewModel;

/**
 * View model of AllCategoriesActivity: the category levels of a shop, posted as "all_category".
 */
public class AllCategoryModel extends BaseViewModel {
    public MallBusData<EventData> event = new MallBusData<>();

    public AllCategoryModel(Application application) {
        super(application);
    }

    public MallBusData<EventData> getData() {
        return event;
    }

    /**
     * Passes the same event object that getData returns. Whatever the repository posts there
     * reaches observers of getData without any further wiring.
     */
    public void getAllCategory(String businessId, String parent_id) {
        ApiMallRepository.getInstance().getAllCategory(businessId, parent_id, event);
    }
}
