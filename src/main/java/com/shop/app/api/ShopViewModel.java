/*
 * Exposes each ShopApiRepository call to the UI as a public method paired with a MutableLiveData
 * field of the same name. Calling the method starts the request, and its callback writes the reply
 * into that field for observers. All requests go through the one shared repository singleton, and
 * every callback is built with this ViewModel and true. Most callbacks override only onSuccess, so
 * on failure this class leaves the field unchanged. A few publish null instead, and getShopList,
 * getIndustryList and getSupplyProductList publish only the list inside the returned PageData.
 */
package com.shop.app.api;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.shop.app.mall.bean.BrandBean;
import com.shop.app.mall.bean.CategoryBean;
import com.shop.app.mall.bean.GuizeBean;
import com.shop.app.mall.bean.NearbyShopsBean;
import com.shop.app.mall.bean.NewCategoryBean;
import com.shop.app.mall.bean.ProductCommandBean;
import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductDetailSuppluBean;
import com.shop.app.mall.bean.ProductExtBean;
import com.shop.app.mall.bean.ShopDetailBean;

import common.app.base.fragment.mall.model.NavBean;
import common.app.base.fragment.mall.model.ProductEntity;
import common.app.base.model.http.bean.PageData;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.mall.bean.QuickOrderEntity;
import common.app.mall.db.City;
import common.app.mvvm.base.BaseViewModel;
import common.app.pojo.Address;
import common.app.utils.LogUtil;

import java.util.List;
import java.util.Map;

public class ShopViewModel extends BaseViewModel {
    /**
     * Package-private reference to the process-wide singleton, shared by every ShopViewModel
     * instance.
     */
    ShopApiRepository mRepository = ShopApiRepository.getInstance();
    /**
     * Each field shares its name with the method that fills it: observers watch the field, and the
     * method refreshes it. Every write uses setValue, which LiveData allows only on the main
     * thread, so replies must be delivered there.
     */
    public MutableLiveData<PageData<BrandBean>> getBrandList = new MutableLiveData<>();
    public MutableLiveData<QuickOrderEntity> getQuickOrder = new MutableLiveData<>();
    public MutableLiveData<List<CategoryBean>> getCategoryList = new MutableLiveData<>();
    public MutableLiveData<List<NewCategoryBean>> getCategoryLists = new MutableLiveData<>();
    public MutableLiveData<List<Address>> getAddressLists = new MutableLiveData<>();
    public MutableLiveData<List<City>> getHotCity = new MutableLiveData<>();
    public MutableLiveData<ProductDetailBean> getProductDetail = new MutableLiveData<>();
    public MutableLiveData<String> getProductDetailImg = new MutableLiveData<>();
    public MutableLiveData<GuizeBean> getProductGuize = new MutableLiveData<>();
    public MutableLiveData<ProductDetailSuppluBean> getProductDetailSupply = new MutableLiveData<>();
    public MutableLiveData<Object> setFavorite = new MutableLiveData<>();
    public MutableLiveData<Object> delFavorite = new MutableLiveData<>();
    public MutableLiveData<Object> addShopingCar = new MutableLiveData<>();
    public MutableLiveData<ProductExtBean> getProductExt = new MutableLiveData<>();
    public MutableLiveData<PageData<ProductCommandBean>> getEvaluationByType = new MutableLiveData<>();
    public MutableLiveData<String> getRules = new MutableLiveData<>();
    public MutableLiveData<PageData<ProductEntity>> getSupplyRecommand = new MutableLiveData<>();
    /**
     * Typed as a plain List even though the request returns a PageData, because getShopList stores
     * only getData(). getIndustryList and getSupplyProductList below follow the same pattern.
     */
    public MutableLiveData<List<NearbyShopsBean>> getShopList = new MutableLiveData<>();
    public MutableLiveData<List<NavBean>> getIndustryList = new MutableLiveData<>();
    public MutableLiveData<ShopDetailBean> GetSupplyInfo = new MutableLiveData<>();
    public MutableLiveData<List<ProductEntity>> getSupplyProductList = new MutableLiveData<>();

    public ShopViewModel(@NonNull Application application) {
        super(application);
    }

    public void getBrandList(Map<String, String> maps) {
        mRepository.getBrandList(maps, new ApiNetResponse<PageData<BrandBean>>(this, true) {
            @Override
            public void onSuccess(PageData<BrandBean> data) {
                getBrandList.setValue(data);
            }

            // On failure it publishes null so observers can tell the load failed. Unlike
            // getEvaluationByType and getShopList, it does not call super.onFaile, so whatever the
            // base class does on failure is skipped for this request.
            @Override
            public void onFaile(String err, PageData<BrandBean> errData, Throwable throwable) {
                getBrandList.setValue(null);
            }
        });
    }

    /**
     * Only success is handled, so a failed quick-order request leaves getQuickOrder holding its
     * earlier value, or null if none was ever set. The same holds for every method that overrides
     * only onSuccess.
     */
    public void getQuickOrder(Map<String, Object> maps) {
        mRepository.getQuickOrder(maps, new ApiNetResponse<QuickOrderEntity>(this, true) {
            @Override
            public void onSuccess(QuickOrderEntity data) {
                getQuickOrder.setValue(data);
            }
        });
    }

    public void getCategoryList(Map<String, Object> maps) {
        mRepository.getCategoryList(maps, new ApiNetResponse<List<CategoryBean>>(this, true) {
            @Override
            public void onSuccess(List<CategoryBean> data) {
                getCategoryList.setValue(data);
            }
        });
    }

    public void getCategoryLists(Map<String, Object> maps) {
        mRepository.getCategoryLists(maps, new ApiNetResponse<List<NewCategoryBean>>(this, true) {
            @Override
            public void onSuccess(List<NewCategoryBean> data) {
                getCategoryLists.setValue(data);
            }
        });
    }

    public void getAddressLists(Map<String, Object> maps) {
        mRepository.getAddressLists(maps, new ApiNetResponse<List<Address>>(this, true) {
            @Override
            public void onSuccess(List<Address> data) {
                getAddressLists.setValue(data);
            }
        });
    }

    public void getHotCity(Map<String, Object> maps) {
        mRepository.getHotCity(maps, new ApiNetResponse<List<City>>(this, true) {
            @Override
            public void onSuccess(List<City> data) {
                getHotCity.setValue(data);
            }
        });
    }

    public void getProductDetail(Map<String, Object> maps) {
        mRepository.getProductDetail(maps, new ApiNetResponse<ProductDetailBean>(this, true) {
            @Override
            public void onSuccess(ProductDetailBean data) {
                getProductDetail.setValue(data);
            }
        });
    }

    public void getProductDetailImg(Map<String, Object> maps) {
        mRepository.getProductDetailImg(maps, new ApiNetResponse<String>(this, true) {
            @Override
            public void onSuccess(String data) {
                getProductDetailImg.setValue(data);
            }
        });
    }

    public void getProductGuize(Map<String, Object> maps) {
        mRepository.getProductGuize(maps, new ApiNetResponse<GuizeBean>(this, true) {
            @Override
            public void onSuccess(GuizeBean data) {
                getProductGuize.setValue(data);
            }

            // This empty override and the empty onError below replace the base class's failure and
            // error handling. A failed or erroring request therefore has no effect here, and
            // getProductGuize keeps whatever it held before.
            @Override
            public void onFaile(String err, GuizeBean errData, Throwable throwable) {

            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    public void getProductDetailSupply(Map<String, Object> maps) {
        mRepository.getProductDetailSupply(maps, new ApiNetResponse<ProductDetailSuppluBean>(this, true) {
            @Override
            public void onSuccess(ProductDetailSuppluBean data) {
                getProductDetailSupply.setValue(data);
            }
        });
    }

    public void setFavorite(Map<String, Object> maps) {
        mRepository.setFavorite(maps, new ApiNetResponse<Object>(this, true) {
            @Override
            public void onSuccess(Object data) {
                // setValue notifies active observers even when the new value equals the old one,
                // so each successful favourite call reaches observers, even with an empty or null
                // reply.
                setFavorite.setValue(data);
            }
        });
    }

    public void delFavorite(Map<String, Object> maps) {
        mRepository.delFavorite(maps, new ApiNetResponse<Object>(this, true) {
            @Override
            public void onSuccess(Object data) {
                delFavorite.setValue(data);
            }
        });
    }

    public void addShopingCar(Map<String, Object> maps) {
        mRepository.addShopingCar(maps, new ApiNetResponse<Object>(this, true) {
            @Override
            public void onSuccess(Object data) {
                addShopingCar.setValue(data);
            }
        });
    }

    public void getProductExt(Map<String, Object> maps) {
        mRepository.getProductExt(maps, new ApiNetResponse<ProductExtBean>(this, true) {
            @Override
            public void onSuccess(ProductExtBean data) {
                getProductExt.setValue(data);
            }
        });
    }

    public void getEvaluationByType(Map<String, Object> maps) {
        mRepository.getEvaluationByType(maps, new ApiNetResponse<PageData<ProductCommandBean>>(this, true) {
            @Override
            public void onSuccess(PageData<ProductCommandBean> data) {
                // The whole PageData is published, so observers can read the paging information
                // along with the evaluations.
                getEvaluationByType.setValue(data);
            }

            @Override
            public void onFaile(String err, PageData<ProductCommandBean> errData, Throwable throwable) {
                // super.onFaile runs first, then null is published, so both the base class's
                // failure handling and this field's observers see the failure.
                super.onFaile(err, errData, throwable);
                getEvaluationByType.setValue(null);
            }
        });
    }

    public void getRules(Map<String, Object> maps) {
        mRepository.getRules(maps, new ApiNetResponse<String>(this, true) {
            @Override
            public void onSuccess(String data) {
                getRules.setValue(data);
            }
        });
    }

    public void getSupplyRecommand(Map<String, Object> maps) {
        mRepository.getSupplyRecommand(maps, new ApiNetResponse<PageData<ProductEntity>>(this, true) {
            @Override
            public void onSuccess(PageData<ProductEntity> data) {
                // Unlike getSupplyProductList, which also receives ProductEntity pages, this keeps
                // the full PageData rather than unwrapping it.
                getSupplyRecommand.setValue(data);
            }
        });
    }

    public void getShopList(Map<String, Object> maps) {
        mRepository.getShopList(maps, new ApiNetResponse<PageData<NearbyShopsBean>>(this, true) {
            @Override
            public void onSuccess(PageData<NearbyShopsBean> data) {
                // Serializes the whole page to JSON on every success only to log it under the tag
                // zzz, so the extra work grows with the size of the page.
                LogUtil.d("zzz", new Gson().toJson(data));
                // Only the inner list is published. For a page holding three shops, observers get
                // that three-element list and nothing else from the PageData.
                getShopList.setValue(data.getData());
            }

            @Override
            public void onFaile(String err, PageData<NearbyShopsBean> errData, Throwable throwable) {
                super.onFaile(err, errData, throwable);
                // Clears the list after base failure handling, so a screen observing it can drop
                // shops that came from an earlier successful load.
                getShopList.setValue(null);
            }
        });
    }

    public void getIndustryList(Map<String, Object> maps) {
        mRepository.getIndustryList(maps, new ApiNetResponse<PageData<NavBean>>(this, true) {
            @Override
            public void onSuccess(PageData<NavBean> data) {
                // Unwraps the page the same way getShopList does. Failures are not overridden, so
                // a failed request leaves the previous industry list in place.
                getIndustryList.setValue(data.getData());
            }
        });
    }

    public void GetSupplyInfo(Map<String, Object> maps) {
        mRepository.GetSupplyInfo(maps, new ApiNetResponse<ShopDetailBean>(this, true) {
            @Override
            public void onSuccess(ShopDetailBean data) {
                // The method and field keep the capitalised name GetSupplyInfo, so observers must
                // refer to that exact spelling.
                GetSupplyInfo.setValue(data);
            }
        });
    }

    public void getSupplyProductList(Map<String, Object> maps) {
        mRepository.getSupplyProductList(maps, new ApiNetResponse<PageData<ProductEntity>>(this, true) {
            @Override
            public void onSuccess(PageData<ProductEntity> data) {
                // Publishes only the page's inner product list. Callers that need paging must
                // track the page themselves, because the PageData wrapper is discarded here.
                getSupplyProductList.setValue(data.getData());
            }
        });
    }
}
