package com.shop.app.merchants.api;

import com.shop.app.merchants.merchants.beans.EnterInfoBean;

import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.callback.ApiNetResponse;

import java.util.Map;

/**
 * Merchant calls about the offline shop, on the paths of the second base address.
 */
public class MerchantsOfflineApiRepository extends HttpDataRepositoryBase {
    private static volatile MerchantsOfflineApiRepository mDataRepository;

    private MerchantsOfflineApiRepository() {
    }

    public static MerchantsOfflineApiRepository getInstance() {
        if (mDataRepository == null) {
            synchronized (MerchantsOfflineApiRepository.class) {
                if (mDataRepository == null) {
                    mDataRepository = new MerchantsOfflineApiRepository();
                }
            }
        }
        return mDataRepository;
    }

    /**
     * The offline-shop application of the signed-in user.
     */
    public void getOfflineShopInfo(Map map, ApiNetResponse<EnterInfoBean> response) {
        toRequestApi(Common.YANZHENGSHANGJIA_OFFLINE2, map, response);
    }
}
