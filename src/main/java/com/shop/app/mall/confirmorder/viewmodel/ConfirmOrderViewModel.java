/*
 * Forwards each order-confirmation request to the ApiMallRepository singleton and passes along the
 * one shared event stream. The repository posts every result there, so an observer of getData
 * tells the replies apart by tag and not by which method was called.
 */
package com.shop.app.mall.confirmorder.viewmodel;

import android.app.Application;

import com.shop.app.base.fragment.mall.api.ApiMallRepository;
import com.shop.app.base.fragment.mall.api.MallBusData;

import common.app.base.model.EventData;
import common.app.mvvm.base.BaseViewModel;

import java.util.Map;

/**
 * View model of ConfirmOrderNewActivity. Every result is posted on one stream, told apart by tag:
 * create_order, get_quanlist, get_defaultaddr, get_addrdata and submit_order.
 */
public class ConfirmOrderViewModel extends BaseViewModel {
    /**
     * The same object that getData returns. All five requests post into it, so results of calls
     * made close together arrive on one stream in whatever order they finish.
     */
    public MallBusData<EventData> event = new MallBusData<>();

    public ConfirmOrderViewModel(Application application) {
        super(application);
    }

    public MallBusData<EventData> getData() {
        return event;
    }

    /**
     * Passes every argument through unchanged; the view model does no checking or conversion.
     */
    public void createOrder(int type, String ext, String productid, String address_id, String nums, String ext_ids) {
        ApiMallRepository.getInstance().createOrder(type, ext, productid, address_id, nums, ext_ids, event);
    }

    public void getQuanList(String sellprice, String ext_ids) {
        ApiMallRepository.getInstance().getQuanList(sellprice, ext_ids, event);
    }

    public void getDefaultAddr() {
        ApiMallRepository.getInstance().getDefaultAddr(event);
    }

    public void getAddrData(String address_id) {
        ApiMallRepository.getInstance().getAddrData(address_id, event);
    }

    /**
     * The caller builds the whole submit map; it reaches the repository as given.
     */
    public void submitOrder(Map<String, Object> map) {
        ApiMallRepository.getInstance().submitOrder(map, event);
    }
}
