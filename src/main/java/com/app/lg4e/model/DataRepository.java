package com.app.lg4e.model;

import common.app.base.model.http.bean.BaseGson;

/**
 * Callback forms of the login repository's calls.
 */
public class DataRepository {

    /**
     * The reply of one call, in the {code, data} form, or the error that stopped it.
     */
    public interface OnCompleteCallback<T> {
        void onLoadFinish(BaseGson<T> data);

        void onLoadError(Throwable throwable);
    }
}
