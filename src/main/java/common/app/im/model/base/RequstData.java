package common.app.im.model.base;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import common.app.base.fragment.mall.api.RequestHelper;
import common.app.base.model.http.config.HttpMethods;
import common.app.im.exception.ResponseException;
import common.app.utils.LogUtil;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Posts a form to HttpMethods.BASE_URL + path, the common parameters added, and reads the
 * envelope: on status 1 the data is emitted as the asked type, any other status ends in a
 * ResponseException with the server's status and info. Runs on the subscribing thread.
 */
public class RequstData {
    private static final String TAG = "RequstData";

    interface Service {
        @FormUrlEncoded
        @POST
        Observable<ResponseBody<JsonElement>> post(@Url String url, @FieldMap Map<String, Object> params);
    }

    public static <T> Observable<T> getResponseBody(String path, Class<T> clazz) {
        return getResponseBody(path, (Map) null, clazz);
    }

    public static <T> Observable<T> getResponseBody(String path, Map map, Class<T> clazz) {
        return request(path, map, clazz);
    }

    public static <T> Observable<T> getResponseBody(String path, Map map, TypeToken<T> typeToken) {
        return request(path, map, typeToken.getType());
    }

    /**
     * keys and values pair by position; a null value is left out.
     */
    public static <T> Observable<T> getResponseBody(String path, String[] keys, String[] values, Class<T> clazz) {
        Map<String, Object> map = new TreeMap<>();
        if (keys != null) {
            for (int i = 0; i < keys.length; i++) {
                if (values[i] != null) {
                    map.put(keys[i], values[i]);
                }
            }
        }
        return request(path, map, clazz);
    }

    /**
     * Reads each reply of source whole (envelope included) as type; params and url only go to
     * the log when a reply can't be read.
     */
    public static <T> Observable<T> praseData(Observable<JsonElement> source, Map<String, Object> params, String url, Type type) {
        Gson gson = HttpMethods.getInstance().getGson();
        return source.map(json -> {
            try {
                return gson.<T>fromJson(json, type);
            } catch (RuntimeException e) {
                LogUtil.i(TAG, url + " " + params + " " + e.getMessage());
                throw e;
            }
        });
    }

    private static <T> Observable<T> request(String path, Map map, Type type) {
        Map<String, Object> params = new RequestHelper().getMapParem(map);
        Service service = HttpMethods.getInstance().getRetrofit().create(Service.class);
        return service.post(HttpMethods.BASE_URL + path, params).map(body -> {
            if (!body.isOk()) {
                throw new ResponseException(body.getStatus(), body.getInfo(), body.getData());
            }
            return RequstData.<T>readData(body.getData(), type, path);
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> T readData(JsonElement data, Type type, String path) throws Exception {
        if (data == null || data.isJsonNull()) {
            throw new NullPointerException(path + " answered without data");
        }
        if (type == JSONObject.class) {
            return (T) new JSONObject(data.toString());
        }
        if (type == String.class && !data.isJsonPrimitive()) {
            return (T) data.toString();
        }
        return HttpMethods.getInstance().getGson().fromJson(data, type);
    }
}
