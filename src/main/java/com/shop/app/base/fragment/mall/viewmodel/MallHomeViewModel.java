package com.shop.app.base.fragment.mall.viewmodel;

import android.app.Application;

import com.shop.app.base.fragment.mall.api.ApiMallRepository;
import com.shop.app.base.fragment.mall.api.MallBusData;

import common.app.base.model.EventData;
import common.app.mvvm.base.BaseViewModel;

/**
 * 主界面的ViewModel
 * This class is the view model of the main page
 */
public class MallHomeViewModel extends BaseViewModel {
    /**
     * 所有请求结果都通过该事件数据下发
     * All request results are delivered through this event data
     */
    public MallBusData<EventData> event = new MallBusData<>();

    public MallHomeViewModel(Application application) {
        super(application);
    }

    /**
     * 获取数据
     * Getting data
     */
    public MallBusData<EventData> getData() {
        return event;
    }

    /**
     * 初始化数据
     * initialize data
     */
    public void initData() {
        // Home data and the first product page are both requested here, and both results arrive on
        // the same event, so observers cannot tell them apart by which method started them.
        ApiMallRepository.getInstance().getHome(event);
        //商品列表第一页数据
        ApiMallRepository.getInstance().getMoreProductsList(event,1, "");
    }

    /**
     * Pages start at 1, since initData loads page 1 with an empty second argument.
     */
    public void getMoreProductsList(int page,String s){
        ApiMallRepository.getInstance().getMoreProductsList(event,page, s);
    }

    public void getVipDay(){
        ApiMallRepository.getInstance().getVipDay(event);
    }

    //获取个人信息
    public void getUserInfo() {
        ApiMallRepository.getInstance().getUserinfo(event);
    }

}
