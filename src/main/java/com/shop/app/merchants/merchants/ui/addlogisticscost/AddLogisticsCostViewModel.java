/*
 * Loads the freight-template settings and submits a new or edited template through the shared
 * MerchantsApiRepository. Each answer goes out on its own LiveData for the screen to observe. The
 * save calls reduce the server's answer to true or false, while the settings call publishes only
 * on success.
 */
package com.shop.app.merchants.merchants.ui.addlogisticscost;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.shop.app.merchants.api.MerchantsApiRepository;
import com.shop.app.merchants.merchants.beans.LogisticsCostconfigBean;

import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Freight template form: its settings (pricing types), and saving a new or changed template
 * (true when the server took it).
 */
public class AddLogisticsCostViewModel extends BaseViewModel {
    /**
     * Set only on success. A failed load keeps the previous value and calls no observer.
     */
    public MutableLiveData<LogisticsCostconfigBean> getYunFeiConfig = new MutableLiveData<>();
    public MutableLiveData<Boolean> getAddYunFei = new MutableLiveData<>();
    public MutableLiveData<Boolean> getUpdateYunFei = new MutableLiveData<>();
    private MerchantsApiRepository mRepository = MerchantsApiRepository.getInstance();

    public AddLogisticsCostViewModel(Application application) {
        super(application);
    }

    public void getYunFeiConfig() {
        // An empty map, because the settings request takes no parameters.
        mRepository.getYunFeiConfig(new HashMap<String, Object>(), new ApiNetResponse<LogisticsCostconfigBean>(this) {
            @Override
            public void onSuccess(LogisticsCostconfigBean data) {
                getYunFeiConfig.setValue(data);
            }
        });
    }

    public void getAddYunFei(Map<String, String> map) {
        mRepository.getAddYunFei(map, new ApiNetResponse<Boolean>(this) {
            @Override
            public void onSuccess(Boolean data) {
                // True on any success, whatever Boolean the server returned, so observers see
                // acceptance rather than the payload.
                getAddYunFei.setValue(true);
            }

            @Override
            public void onFaile(String message, Boolean data, Throwable throwable) {
                super.onFaile(message, data, throwable);
                // After the base failure handling, false lets observers tell a failed save from a
                // successful one.
                getAddYunFei.setValue(false);
            }
        });
    }

    public void getUpdateYunFei(Map<String, String> map) {
        mRepository.getUpdateYunFei(map, new ApiNetResponse<Boolean>(this) {
            @Override
            public void onSuccess(Boolean data) {
                // Follows the same success and failure pattern as the add call, on its own
                // LiveData so edit and add results never mix.
                getUpdateYunFei.setValue(true);
            }

            @Override
            public void onFaile(String message, Boolean data, Throwable throwable) {
                super.onFaile(message, data, throwable);
                getUpdateYunFei.setValue(false);
            }
        });
    }
}
