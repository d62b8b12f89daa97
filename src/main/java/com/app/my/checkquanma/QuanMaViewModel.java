/*
 * Fetches and redeems codes through V1OfflineApiRepository. Each call sends a map holding only
 * ticket_no and, on success, puts the response into its LiveData field, which QuanMaInfoActivity
 * observes. Only a success sets a value.
 */
package com.app.my.checkquanma;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.shop.app.base.fragment.mall.api.V1OfflineApiRepository;
import com.shop.app.mall.bean.QuanMaInfoBean;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

public class QuanMaViewModel extends BaseViewModel {

	V1OfflineApiRepository mRepository = V1OfflineApiRepository.getInstance();

	/**
	 * Package-private, so the activity in this package can observe it directly.
	 */
	MutableLiveData<QuanMaInfoBean> tickInfoLiveData = new MutableLiveData<>();
	MutableLiveData<Object> useTickResultLiveData = new MutableLiveData<>();

	public QuanMaViewModel(Application application) {
		super(application);
	}

	/**
	 * 获取券码信息
	 * @param ticketNo
	 */
	public void getTickInfo(String ticketNo) {
		Map params = new HashMap<>();
		params.put("ticket_no", ticketNo);
		mRepository.getTicketInfo(params, new ApiNetResponse<QuanMaInfoBean>(this, true) {
			@Override
			public void onSuccess(QuanMaInfoBean data) {
				// A null success body is passed on unchanged, and showInfo then leaves the views
				// as they are.
				tickInfoLiveData.setValue(data);
			}
		});
	}

	/**
	 * 核销券码
	 * @param ticketNo
	 */
	public void useTickInfo(String ticketNo) {
		Map params = new HashMap<>();
		params.put("ticket_no", ticketNo);
		mRepository.useTicketInfo(params, new ApiNetResponse<Object>(this, true) {
			@Override
			public void onSuccess(Object data) {
				// Any success payload, even null, triggers the observer that shows a toast and
				// finishes the activity.
				useTickResultLiveData.setValue(data);
			}
		});
	}
}
