/*
 * Copies a call's parameters into a key-sorted map and adds the signed-in account's access token,
 * or wraps that map as a JSON request body.
 */
package common.app.base.fragment.mall.api;

import android.text.TextUtils;

import com.google.gson.Gson;

import common.app.AppApplication;
import common.app.lg4e.entity.Account;

import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Adds the common request parameters: the signed-in account's access token.
 */
public class RequestHelper {

    public Map<String, Object> getMapParem(Map<String, Object> map) {
        // Keys come out sorted, e.g. {b, a} becomes {a, b}.
        Map<String, Object> params = new TreeMap<>();
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                // Null keys or values are dropped; a null map yields only the token, if any.
                if (entry.getKey() != null && entry.getValue() != null) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
        }
        Account account = AppApplication.getInstance() == null ? null : AppApplication.getInstance().getAccount();
        if (account != null && !TextUtils.isEmpty(account.getAccessToken())) {
            // Replaces any access_token the caller passed.
            params.put("access_token", account.getAccessToken());
        }
        return params;
    }

    public RequestBody getRequestBodyParem(Map<String, Object> map) {
        // The same map as getMapParem, sent as a UTF-8 JSON body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(getMapParem(map)));
    }
}
