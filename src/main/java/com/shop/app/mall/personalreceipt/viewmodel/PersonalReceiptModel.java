/*
 * Owns one MallBusData event stream and forwards the profile and quick-order requests to the
 * shared ApiMallRepository, passing that stream so each reply arrives on it for the activity to
 * observe.
 */
package com.shop.app.mall.personalreceipt.viewmodel;

import android.app.Application;

import com.shop.app.base.fragment.mall.api.ApiMallRepository;
import com.shop.app.base.fragment.mall.api.MallBusData;

import common.app.base.model.EventData;
import common.app.mvvm.base.BaseViewModel;

public class PersonalReceiptModel extends BaseViewModel {

    public PersonalReceiptModel(Application application) {
        super(application);
    }

    /**
     * Shared by both requests, so observers must check each event's tag.
     */
    public MallBusData<EventData> event = new MallBusData<>();
    public MallBusData<EventData> getData(){
        return event;
    }

    public void getOtherInfo(String intro){
        ApiMallRepository.getInstance().getOtherInfo(intro,event);
    }

    public void getQuickOrder(String  intro, String total_fee, String remark){
        ApiMallRepository.getInstance().getQuickOrder(intro,total_fee,remark,event);
    }
}
