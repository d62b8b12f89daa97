/*
 * Sends form-encoded POSTs to paths under the app's base URL and turns the status/info/data
 * envelope into ApiNetResponse calls: onSuccess with the data read as the callback's type argument
 * when status is 1, onFaile with the server's message otherwise, and onError when the request
 * fails. Plain JSON GETs and FileUtils uploads report through the same callbacks. Network work
 * runs on the io scheduler, envelope callbacks on the main thread.
 */
package common.app.base.model.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import common.app.base.fragment.mall.api.RequestHelper;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.model.http.config.HttpMethods;
import common.app.utils.FileUtils;
import common.app.utils.oss.FileUploadCallBack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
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

    /**
     * A new proxy is made per call from the current Retrofit, so a site set through
     * HttpMethods.setSite applies to every later call.
     */
    protected ApiService getService() {
        return HttpMethods.getInstance().getRetrofit().create(ApiService.class);
    }

    protected <T> void toRequestApi(String url, Map params, ApiNetResponse<T> response) {
        Gson gson = HttpMethods.getInstance().getGson();
        // params is raw; RequestHelper drops null entries and adds the token.
        Map<String, Object> map = mHelper.getMapParem(params);
        getService().post(url, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseEntity entity) -> {
                    if (entity.getStatus() == 1) {
                        // Null data stays null; e.g. a subclass of ApiNetResponse<ShareData> gets
                        // a ShareData. A parse failure here reaches the error consumer, so
                        // onError.
                        T data = entity.getData() == null ? null : gson.fromJson(entity.getData(), response.getType());
                        response.onSuccess(data);
                    } else {
                        T data = null;
                        try {
                            // Parsed as on success, but a mismatch leaves data null instead of
                            // failing.
                            data = entity.getData() == null ? null : gson.fromJson(entity.getData(), response.getType());
                        } catch (JsonParseException ignored) {
                            // a failure reply may carry data of another shape; its message still goes through
                        }
                        // No throwable is passed, which tells a server refusal apart from
                        // onError's call.
                        response.onFaile(entity.getInfo(), data, null);
                    }
                }, (Throwable e) -> response.onError(e));
    }

    /**
     * Reads a plain JSON document, not the server's envelope.
     */
    protected <T> void toRequestJson(String url, ApiNetResponse<T> response) {
        Gson gson = HttpMethods.getInstance().getGson();
        // The whole body is read as the callback's type.
        getService().get(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((JsonElement json) -> response.onSuccess(gson.fromJson(json, response.getType())), (Throwable e) -> response.onError(e));
    }

    /**
     * Uploads one file of the kind key; the answer is {"url": its address}.
     */
    protected <T> void uploadVideoFile(String key, String path, ApiNetResponse<T> response) {
        FileUtils.fileUpload(null, key, path, new FileUploadCallBack() {
            @Override
            public void success(String url) {
                // Wraps the address as {"url": address} so a bean with a url field can be read
                // from it.
                JsonObject json = new JsonObject();
                json.addProperty("url", url);
                response.onSuccess(HttpMethods.getInstance().getGson().fromJson(json, response.getType()));
            }

            @Override
            public void failure() {
                // A fixed upload-failed message with no data or throwable.
                response.onFaile("上传失败", null, null);
            }
        });
    }

    /**
     * Uploads the files of the kind key one after another; the answer is their addresses in order.
     */
    protected void uploadFiles(String key, List<String> paths, ApiNetResponse<List<String>> response) {
        // The addresses go to onSuccess as they are, without Gson, which is why the callback is
        // typed List<String>.
        FileUtils.fileUpload(null, key, paths, new FileUploadCallBack() {
            @Override
            public void success(List<String> urls) {
                response.onSuccess(urls);
            }

            @Override
            public void failure() {
                response.onFaile("上传失败", null, null);
            }
        });
    }
}
