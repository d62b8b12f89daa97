package common.app;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import common.app.base.fragment.mall.api.RequestHelper;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.model.http.config.HttpMethods;
import common.app.utils.LogUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sends error reports and network measurements to the server, so problems on users' phones can
 * be looked at. Nothing is shown to the user; a failed report is only logged.
 */
public class ErrorPush {
    private static final String TAG = "ErrorPush";

    interface ErrorService {
        @FormUrlEncoded
        @POST("basic/errorlog/PushAbnormal")
        Observable<BaseEntity> pushAbnormal(@FieldMap Map<String, Object> params);

        @FormUrlEncoded
        @POST("basic/errorlog/PushPing")
        Observable<BaseEntity> pushPing(@FieldMap Map<String, Object> params);
    }

    private static ErrorService service() {
        return HttpMethods.getInstance().getRetrofit().create(ErrorService.class);
    }

    /**
     * Reports an error.
     *
     * @param type       kind of error, 1 for a crash
     * @param title      short description
     * @param page       screen or module where it happened
     * @param errorCode  the app's code for the error
     * @param statusCode status of the request involved, if any
     * @param url        address of the request involved, or ""
     * @param params     parameters of that request, or ""
     * @param content    the details, such as the exception and its stack trace
     */
    public static void pushAbnormal(Context context, int type, String title, String page, String errorCode, String statusCode,
                                    String url, String params, String content) {
        Map<String, Object> map = device(context);
        map.put("type", type);
        map.put("title", title);
        map.put("page", page);
        map.put("error_code", errorCode);
        map.put("status_code", statusCode);
        map.put("url", url);
        map.put("params", params);
        map.put("content", content);
        service().pushAbnormal(new RequestHelper().getMapParem(map))
                .subscribeOn(Schedulers.io())
                .subscribe(entity -> LogUtil.d(TAG, "abnormal pushed: " + entity.getStatus()),
                        throwable -> LogUtil.w(TAG, throwable.toString()));
    }

    /**
     * Reports the result of a ping measurement (see AllUtils.ping30IpAddress).
     */
    public static void pushPing(Context context, Map<String, Object> result) {
        Map<String, Object> map = device(context);
        map.putAll(result);
        service().pushPing(new RequestHelper().getMapParem(map))
                .subscribeOn(Schedulers.io())
                .subscribe(entity -> LogUtil.d(TAG, "ping pushed: " + entity.getStatus()),
                        throwable -> LogUtil.w(TAG, throwable.toString()));
    }

    /**
     * The phone and app the report comes from.
     */
    private static Map<String, Object> device(Context context) {
        Map<String, Object> map = new TreeMap<>();
        map.put("device", Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE);
        try {
            map.put("version", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            map.put("version", "");
        }
        return map;
    }
}
