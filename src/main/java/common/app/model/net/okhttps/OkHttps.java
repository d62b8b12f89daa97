/*
 * Builds form-encoded POST bodies from parameter maps and sends them on the shared client from
 * HttpMethods, optionally with a file as a multipart form. Each server envelope becomes either a
 * data string or an error text. OkHttp callbacks arrive off the main thread, so both outcomes are
 * posted to mHandler; the progress counter, the dialog and the listener list are then only touched
 * on the main thread. A dialog opened by the first call that asks for progress stays up until
 * every such call has delivered. Every listener hears about every call, with the caller's command
 * to tell the calls apart.
 */
package common.app.model.net.okhttps;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import common.app.R;
import common.app.base.fragment.mall.api.RequestHelper;
import common.app.base.model.http.config.HttpMethods;
import common.app.mall.util.ToastUtil;
import common.app.utils.LogUtil;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Form posts to the app's server outside Retrofit. Parameters are first put into one sorted form
 * string (getCanshuPaixu, common parameters added); the reply's data goes as JSON text to every
 * listener with the call's code, null when the call failed (the server's info or a network
 * message is shown).
 */
public class OkHttps {
    private static final String TAG = "OkHttps";
    /**
     * Content type of the httppost body; the data string must already be URL-encoded pairs, as
     * getCanshuPaixu makes them.
     */
    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

    private final Context mContext;
    /**
     * Handler on the main looper, so the network callbacks can hand their results back to the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BusinessResponse> mListeners = new ArrayList<>();
    private String mProgressDialogTitle;
    private ProgressDialog mProgressDialog;
    /**
     * Number of calls started with showProgress that have not delivered yet; the dialog closes
     * only when this returns to zero.
     */
    private int mProgressCount;

    public OkHttps(Context context) {
        mContext = context;
    }

    public void addResponseListener(BusinessResponse listener) {
        mListeners.add(listener);
    }

    public void removeResponseListener(BusinessResponse listener) {
        mListeners.remove(listener);
    }

    public void setProgressDialogTitle(String title) {
        mProgressDialogTitle = title;
    }

    public Gson getGson() {
        return HttpMethods.getInstance().getGson();
    }

    public String getCanshuPaixu() {
        return getCanshuPaixu(new TreeMap<>());
    }

    /**
     * keys and values pair by position.
     */
    public String getCanshuPaixu(String[] keys, String[] values) {
        Map<String, String> map = new TreeMap<>();
        // values must be at least as long as keys, or the loop throws; a repeated key keeps its
        // last value.
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values[i]);
        }
        return getCanshuPaixu(map);
    }

    public String getCanshuPaixu(Map<String, String> map) {
        // The caller's map is copied into a TreeMap before getMapParem sees it. The pairs are
        // written in the order of the map that getMapParem returns.
        Map<String, Object> params = new RequestHelper().getMapParem(new TreeMap<>(map));
        StringBuilder data = new StringBuilder();
        try {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // The separator goes before every pair but the first; URLEncoder turns a space
                // into '+', so pairs a=1 and b="x y" are written as a=1&b=x+y.
                if (data.length() > 0) {
                    data.append('&');
                }
                data.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            throw new IllegalStateException(e);
        }
        return data.toString();
    }

    public void httppost(String url, String data, boolean showProgress, int command) {
        send(new Request.Builder().url(url).post(RequestBody.create(FORM, data)).build(), showProgress, command);
    }

    /**
     * Posts the form fields of data and the file (part "file") as one multipart form.
     */
    public void postAsynFile(String url, String data, File file, boolean showProgress, int command) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        try {
            // Reverses getCanshuPaixu's encoding: "a=1&b=x+y" becomes the parts a="1" and b="x y".
            // A pair with no '=' or with an empty name (i <= 0) is dropped.
            for (String pair : data.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    body.addFormDataPart(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        // The file part goes after the form fields, and its content type is octet-stream whatever
        // the file holds.
        body.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        send(new Request.Builder().url(url).post(body.build()).build(), showProgress, command);
    }

    private void send(Request request, boolean showProgress, int command) {
        if (showProgress) {
            mProgressCount++;
            // Only the first of several overlapping calls opens the dialog; later ones just raise
            // the count, and the title set at that first moment is the one shown.
            if (mProgressDialog == null) {
                mProgressDialog = ProgressDialog.show(mContext, null, mProgressDialogTitle != null ? mProgressDialogTitle : mContext.getString(R.string.please_wait));
            }
        }
        HttpMethods.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.i(TAG, Log.getStackTraceString(e));
                // The count and the delivery run on the main thread, the same thread that raised
                // the count, so no locking is needed.
                mHandler.post(() -> {
                    if (showProgress) {
                        mProgressCount--;
                    }
                    deliver(command, null, mContext.getString(R.string.net_error_later));
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read whole before the response is closed, since its stream cannot be
                // read after close.
                String body = response.body() == null ? null : response.body().string();
                response.close();
                String data = null;
                String info = null;
                try {
                    // A null or empty body, or any text that is not a JSON object with a numeric
                    // status, throws here or in the lines below and ends in the catch with the
                    // generic network message.
                    JsonObject envelope = getGson().fromJson(body, JsonObject.class);
                    if (envelope.get("status").getAsInt() == 1) {
                        JsonElement json = envelope.get("data");
                        // Status 1 is a success: "data":"ok" gives ok, "data":{"a":1} gives the
                        // text {"a":1}, and missing or null data gives "", so a success stays
                        // non-null even without data.
                        data = json == null || json.isJsonNull() ? "" : json.isJsonPrimitive() ? json.getAsString() : json.toString();
                    } else {
                        // Any other status is a failure carrying the server's info text; a missing
                        // or null info throws and ends in the catch as well.
                        info = envelope.get("info").getAsString();
                    }
                } catch (RuntimeException e) {
                    LogUtil.i(TAG, request.url() + " " + body);
                    info = mContext.getString(R.string.net_error_later);
                }
                // Copied into effectively final locals so the posted lambda can read them.
                String result = data;
                String message = info;
                mHandler.post(() -> {
                    if (showProgress) {
                        mProgressCount--;
                    }
                    deliver(command, result, message);
                });
            }
        });
    }

    private void deliver(int command, String data, String info) {
        // The dialog closes only once all progress calls are done; a call made without progress
        // leaves an open dialog alone while others still count.
        if (mProgressDialog != null && mProgressCount == 0) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        // null data means failure, so the message is shown before the listeners receive null.
        if (data == null) {
            ToastUtil.showToast(info);
        }
        // Iterates over a copy, so a listener may add or remove listeners while it is being
        // called.
        for (BusinessResponse listener : new ArrayList<>(mListeners)) {
            listener.OnMessageResponse(command, data);
        }
    }
}
