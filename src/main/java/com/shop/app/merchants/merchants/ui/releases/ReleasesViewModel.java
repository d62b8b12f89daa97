/*
 * Backs the product release form. It fetches the release configuration, the product's description
 * text and the freight-template list, and sends the filled form as a new or edited product, all
 * through MerchantsApiRepository. Each call publishes only on success. None overrides the failure
 * path, so a failed call leaves its LiveData unchanged and observers silent.
 */
package com.shop.app.merchants.merchants.ui.releases;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.shop.app.merchants.api.MerchantsApiRepository;
import com.shop.app.merchants.merchants.beans.LogisticsCostListBean;
import com.shop.app.merchants.merchants.beans.ReleasesPeiZhiBean;

import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mvvm.base.BaseViewModel;

import java.util.Map;

/**
 * View model of Releases: the release configuration (and the product when editing), its
 * description, the freight templates, and creating or updating the product.
 */
public class ReleasesViewModel extends BaseViewModel {
    /**
     * Unlike the freight list screen, this one passes a null page through unchanged, so observers
     * must check for null.
     */
    public MutableLiveData<PageData<LogisticsCostListBean>> yunfei = new MutableLiveData<>();
    /**
     * Carries any success payload; the screen learns of success from receiving a value, not from
     * what it contains.
     */
    public MutableLiveData<Object> releaseShangPin = new MutableLiveData<>();
    public MutableLiveData<Object> editShangPin = new MutableLiveData<>();
    public MutableLiveData<ReleasesPeiZhiBean> getProductData = new MutableLiveData<>();
    public MutableLiveData<String> getHtmlData = new MutableLiveData<>();
    private MerchantsApiRepository mRepository = MerchantsApiRepository.getInstance();

    public ReleasesViewModel(Application application) {
        super(application);
    }

    public void getYunFeiData(Map<String, String> map) {
        mRepository.getYunFeiData(map, new ApiNetResponse<PageData<LogisticsCostListBean>>(this) {
            @Override
            public void onSuccess(PageData<LogisticsCostListBean> data) {
                yunfei.setValue(data);
            }
        });
    }

    public void releaseShangPin(Map<String, String> map) {
        mRepository.releaseShangPin(map, new ApiNetResponse<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                // A null payload becomes an empty string, so observers still get a non-null value
                // for a successful release.
                releaseShangPin.setValue(data == null ? "" : data);
            }
        });
    }

    public void editShangPin(Map<String, String> map) {
        mRepository.editShangPin(map, new ApiNetResponse<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                // Applies the same null-to-empty rule as the release call, on its own LiveData for
                // edits.
                editShangPin.setValue(data == null ? "" : data);
            }
        });
    }

    public void getProductData(Map<String, String> map) {
        mRepository.getProductData(map, new ApiNetResponse<ReleasesPeiZhiBean>(this) {
            @Override
            public void onSuccess(ReleasesPeiZhiBean data) {
                getProductData.setValue(data);
            }
        });
    }

    /**
     * The repository hands the description as an Object; the screen wants its text.
     */
    public void getHtmlData(Map<String, String> map) {
        mRepository.getHtmlData(map, new ApiNetResponse<Object>(this) {
            @Override
            public void onSuccess(Object data) {
                // toString turns the repository's Object into text; a null payload becomes empty
                // text instead of failing on toString.
                getHtmlData.setValue(data == null ? "" : data.toString());
            }
        });
    }
}
