/*
 * Exposes one bus, event, on which the pickup-point request posts its reply. A view observes it
 * through getData and starts a load with getZiTi.
 */
package com.shop.app.mall.since.viewmodel;

import android.app.Application;

import com.shop.app.base.fragment.mall.api.ApiMallRepository;
import com.shop.app.base.fragment.mall.api.MallBusData;

import common.app.base.model.EventData;
import common.app.mvvm.base.BaseViewModel;

/**
 * View model of Since: the pickup points of a seller, posted as "ziti_info".
 */
public class SinceModel extends BaseViewModel {
    public MallBusData<EventData> event = new MallBusData<>();

    public SinceModel(Application application) {
        super(application);
    }

    public MallBusData<EventData> getData() {
        return event;
    }

    /**
     * Passes its five arguments unchanged to the repository. The result arrives on event, not as a
     * return value.
     */
    public void getZiTi(String addrid, String peids, String nums, String suid, String duid) {
        ApiMallRepository.getInstance().getZiTi(addrid, peids, nums, suid, duid, event);
    }
}
