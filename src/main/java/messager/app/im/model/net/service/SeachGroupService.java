/*
 * Declares the online group search for Retrofit, with the reply delivered as an RxJava Observable.
 */
package messager.app.im.model.net.service;

import common.app.base.model.http.bean.Result;
import common.app.im.model.entity.ImGroup;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's group search: groups whose name contains "groupname".
 */
public interface SeachGroupService {

    /**
     * Form-encoded POST: each map entry becomes one form field, so callers put the search key
     * (groupname) into params.
     */
    @FormUrlEncoded
    @POST("im/group/search")
    Observable<Result<List<ImGroup>>> searchGroupOnLine(@FieldMap Map<String, Object> params);
}
