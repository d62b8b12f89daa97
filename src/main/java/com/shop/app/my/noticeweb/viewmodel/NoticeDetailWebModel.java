/*
 * Fetches one notice by id through ApiMallRepository, which is handed the event bus and posts the
 * result on it. getData returns the same object as the public field, so observers can use either
 * one.
 */
package com.shop.app.my.noticeweb.viewmodel;

import android.app.Application;

import com.shop.app.base.fragment.mall.api.ApiMallRepository;
import com.shop.app.base.fragment.mall.api.MallBusData;

import common.app.base.model.EventData;
import common.app.mvvm.base.BaseViewModel;

/**
 * View model of NoticeDetailWeb: one notice, posted as "notice_detail".
 */
public class NoticeDetailWebModel extends BaseViewModel {
    public MallBusData<EventData> event = new MallBusData<>();

    public NoticeDetailWebModel(Application application) {
        super(application);
    }

    public MallBusData<EventData> getData() {
        return event;
    }

    public void getNoticeDetail(String id) {
        ApiMallRepository.getInstance().getNoticeDetail(id, event);
    }
}
