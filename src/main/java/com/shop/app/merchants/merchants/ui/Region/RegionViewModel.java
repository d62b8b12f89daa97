/*
 * Fetches the large delivery regions, with provinces and cities nested as RegionBean children, and
 * publishes them through the getDaQu LiveData for the picker to observe.
 */
package com.shop.app.merchants.merchants.ui.Region;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.shop.app.merchants.api.MerchantsApiRepository;
import com.shop.app.merchants.merchants.beans.RegionBean;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;

import java.util.HashMap;
import java.util.List;

/**
 * The large regions with their provinces and cities, for the delivery-area picker.
 */
public class RegionViewModel extends BaseViewModel {
    /**
     * Observers get the whole list after each successful call. A failed request does not reach
     * onSuccess, so the value stays as it was.
     */
    public MutableLiveData<List<RegionBean>> getDaQu = new MutableLiveData<>();
    private MerchantsApiRepository mRepository = MerchantsApiRepository.getInstance();

    public RegionViewModel(Application application) {
        super(application);
    }

    public void getDaQu() {
        mRepository.getDaQu(new HashMap<String, Object>(), new ApiNetResponse<List<RegionBean>>(this) {
            @Override
            public void onSuccess(List<RegionBean> data) {
                // setValue, not postValue, so this relies on onSuccess running on the main thread.
                getDaQu.setValue(data);
            }
        });
    }
}
