/*
 * Turns an AppExceptionInfo into request fields through BaseImpl's getRequest and posts them as a
 * form to the error-log endpoint. The Retrofit call comes back as an Observable that sends only
 * when subscribed.
 */
package com.app.model.impl;

import com.app.model.ModelContact;
import com.app.pojo.AppExceptionInfo;

import common.app.base.model.http.bean.Request;
import common.app.base.model.http.bean.Result;
import common.app.base.model.impl.BaseImpl;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sends an exception report to the server's error log (where ErrorPush reports crashes).
 */
public class ExceptionReportImpl extends BaseImpl implements ModelContact.ExceptionAble {

    interface ExceptionService {
        @POST("basic/errorlog/PushAbnormal")
        @FormUrlEncoded
        Observable<Result> reportException(@FieldMap Map<String, Object> param);
    }

    private ExceptionService mService;

    public ExceptionReportImpl() {
        // The service proxy is built once per instance from the Retrofit that BaseImpl holds.
        mService = mRetrofit.create(ExceptionService.class);
    }

    @Override
    public Observable<Result> reportException(AppExceptionInfo exceptionInfo) {
        Request request = getRequest(exceptionInfo);
        return mService.reportException(request.map);
    }
}
