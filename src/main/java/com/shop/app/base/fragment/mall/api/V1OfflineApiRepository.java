/*
 * Lazily creates a single shared instance that sends the two pickup-ticket calls. Each call pairs
 * a fixed relative path with the caller's parameter map and hands both, with the caller's
 * callback, to the inherited toRequestApi.
 */
package com.shop.app.base.fragment.mall.api;

import com.shop.app.mall.bean.QuanMaInfoBean;

import common.app.base.model.http.HttpDataRepositoryBase;
import common.app.base.model.http.callback.ApiNetResponse;

import java.util.Map;

/**
 * Offline-shop calls of a seller: reading and writing off a pickup ticket by its ticket_no.
 */
public class V1OfflineApiRepository extends HttpDataRepositoryBase {
    /**
     * volatile makes the instance written inside the lock visible to threads that read it at the
     * unlocked first check.
     */
    private static volatile V1OfflineApiRepository mDataRepository;

    private V1OfflineApiRepository() {
    }

    public static V1OfflineApiRepository getInstance() {
        if (mDataRepository == null) {
            synchronized (V1OfflineApiRepository.class) {
                // Checked again under the lock, so two threads that both passed the first check
                // still create only one instance.
                if (mDataRepository == null) {
                    mDataRepository = new V1OfflineApiRepository();
                }
            }
        }
        return mDataRepository;
    }

    public void getTicketInfo(Map<String, Object> maps, ApiNetResponse<QuanMaInfoBean> response) {
        String url = "supply/electvoucher/GetTicketInfo";
        toRequestApi(url, maps, response);
    }

    public void useTicketInfo(Map<String, Object> maps, ApiNetResponse<Object> response) {
        String url = "supply/electvoucher/UseTicket";
        toRequestApi(url, maps, response);
    }
}
