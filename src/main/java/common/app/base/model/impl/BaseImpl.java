package common.app.base.model.impl;

import common.app.base.fragment.mall.api.RequestHelper;
import common.app.base.model.http.bean.Request;
import common.app.base.model.http.config.HttpMethods;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.Retrofit;

/**
 * Base of the Retrofit implementations: the shared Retrofit client and the building of a call's
 * form fields.
 */
public class BaseImpl {
    protected Retrofit mRetrofit;
    private RequestHelper mHelper = new RequestHelper();

    public BaseImpl() {
        mRetrofit = HttpMethods.getInstance().getRetrofit();
    }

    /**
     * keys and values pair by position; a null value is left out.
     */
    protected Request getRequest(String[] keys, String[] values) {
        Map<String, Object> map = new TreeMap<>();
        if (keys != null) {
            for (int i = 0; i < keys.length; i++) {
                map.put(keys[i], values[i]);
            }
        }
        return getRequest(map);
    }

    protected Request getRequest(Map map) {
        return new Request(mHelper.getMapParem(map));
    }

    /**
     * Sends a bean's set fields under their JSON names; nested values go as JSON text.
     */
    protected Request getRequest(Object bean) {
        return getRequest(HttpMethods.getInstance().convertToMap(bean));
    }
}
