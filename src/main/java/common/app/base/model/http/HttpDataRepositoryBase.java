package common.app.base.model.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import common.app.base.fragment.mall.api.RequestHelper;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.model.http.config.HttpMethods;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Posts a call to the app's server and hands the reply's data, read as the callback's type, to
 * the callback on the main thread.
 */
public class HttpDataRepositoryBase {

    interface ApiService {
        @FormUrlEncoded
        @POST
        Observable<BaseEntity> post(@Url String url, @FieldMap Map<String, Object> params);

        @GET
        Observable<JsonElement> get(@Url String url);
    }

    private RequestHelper mHelper = new RequestHelper();

    protected ApiService getService() {
        return HttpMethods.getInstance().getRetrofit().create(ApiService.class);
    }

    protected <T> void toRequestApi(String url, Map params, ApiNetResponse<T> response) {
        Gson gson = HttpMethods.getInstance().getGson();
        Map<String, Object> map = mHelper.getMapParem(params);
        getService().post(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseEntity entity) -> {
                    T data = entity.getData() == null ? null : gson.fromJson(entity.getData(), response.getType());
                    if (entity.getStatus() == 1) {
                        response.onSuccess(data);
                    } else {
                        response.onFaile(entity.getInfo(), data, null);
                    }
                }, (Throwable e) -> response.onError(e));
    }

    /**
     * Reads a plain JSON document, not the server's envelope.
     */
    protected <T> void toRequestJson(String url, ApiNetResponse<T> response) {
        Gson gson = HttpMethods.getInstance().getGson();
        getService().get(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((JsonElement json) -> response.onSuccess(gson.fromJson(json, response.getType())), (Throwable e) -> response.onError(e));
    }
}
