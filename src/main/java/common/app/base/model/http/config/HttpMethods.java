package common.app.base.model.http.config;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import common.app.AppApplication;
import common.app.R;
import common.app.RxBus;
import common.app.base.fragment.mall.api.RequestHelper;
import common.app.base.model.http.bean.Request;
import common.app.im.event.AccountError;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server addresses and the shared Retrofit clients. The site comes from the "app.site"
 * setting (a system property), so a build can be pointed at another server.
 */
public class HttpMethods {
    public static final boolean DEBUG = false;
    public static String BASE_SITE = System.getProperty("app.site", "http://shop.example/");
    public static String BASE_URL = BASE_SITE + "api/v1/";
    /**
     * Base of the second client, which talks to the same server.
     */
    public static String BASE_URL2 = BASE_URL;

    private static volatile HttpMethods mInstance;
    private final Gson mGson = new GsonBuilder().serializeNulls().create();
    private final MyCookieJar mCookieJar = new MyCookieJar();
    private final OkHttpClient mClient;
    private Retrofit mRetrofit;
    private Retrofit mRetrofit2;
    private Retrofit mRetrofit3;

    private HttpMethods() {
        mClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .cookieJar(mCookieJar)
                .addInterceptor(chain -> {
                    okhttp3.Response response = chain.proceed(chain.request());
                    postAccountError(response.peekBody(1 << 20).string());
                    return response;
                })
                .build();
        mRetrofit = build(BASE_URL);
        mRetrofit2 = mRetrofit;
        mRetrofit3 = build(BASE_SITE);
    }

    /**
     * An answer whose status is one of the account error codes (the account is frozen or closed,
     * or must change its password) is posted on the bus as an AccountError with the server's
     * message, for the main screen to handle.
     */
    private static void postAccountError(String body) {
        try {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            int status = json.get("status").getAsInt();
            if (status == 10002 || status == 4692 || status == 4693 || status == 4694) {
                RxBus.getInstance().post(new AccountError(AppApplication.getContext().getString(R.string.ui_dialog_title),
                        json.get("info").getAsString(), status));
            }
        } catch (RuntimeException e) {
            // not the server's envelope
        }
    }

    public static HttpMethods getInstance() {
        if (mInstance == null) {
            synchronized (HttpMethods.class) {
                if (mInstance == null) {
                    mInstance = new HttpMethods();
                }
            }
        }
        return mInstance;
    }

    /**
     * Points every later call at another site.
     */
    public void setSite(String site) {
        BASE_SITE = site;
        BASE_URL = BASE_SITE + "api/v1/";
        BASE_URL2 = BASE_URL;
        mRetrofit = build(BASE_URL);
        mRetrofit2 = mRetrofit;
        mRetrofit3 = build(BASE_SITE);
    }

    private Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(mClient)
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        return mRetrofit;
    }

    public Retrofit getRetrofit2() {
        return mRetrofit2;
    }

    /**
     * The client of the IM calls (the app's server).
     */
    public Retrofit getIMRetrofit() {
        return mRetrofit;
    }

    public Retrofit getRetrofit3() {
        return mRetrofit3;
    }

    public OkHttpClient getClient() {
        return mClient;
    }

    /**
     * A bean's fields as form fields: numbers and strings as they are, objects and lists as JSON;
     * null fields are left out.
     */
    public Map<String, Object> convertToMap(Object bean) {
        Map<String, Object> map = new TreeMap<>();
        JsonObject json = new Gson().toJsonTree(bean).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            map.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return map;
    }

    /**
     * Form fields from parallel arrays: keys[i] = values[i].
     */
    public Map<String, String> convertToMap(String[] keys, String[] values) {
        Map<String, String> map = new TreeMap<>();
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values[i]);
        }
        return map;
    }

    /**
     * The form fields of a call: params with the common parameters (access token) added.
     */
    public Request getRequest(Map<String, Object> params) {
        return new Request(new RequestHelper().getMapParem(params));
    }

    public Gson getGson() {
        return mGson;
    }

    public MyCookieJar getCookieJar() {
        return mCookieJar;
    }

    /**
     * The language the user chose in the app (setting "language"), or the system's, as a language
     * tag such as "zh-CN".
     */
    public static String getNowSettingLanguage() {
        String language = android.preference.PreferenceManager.getDefaultSharedPreferences(AppApplication.getContext())
                .getString("language", "");
        return TextUtils.isEmpty(language) ? Locale.getDefault().toLanguageTag() : language;
    }

    /**
     * Keeps the server's cookies for this process.
     */
    public static class MyCookieJar implements CookieJar {
        private final List<Cookie> mCookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            for (Cookie cookie : cookies) {
                for (int i = mCookies.size() - 1; i >= 0; i--) {
                    if (mCookies.get(i).name().equals(cookie.name())) {
                        mCookies.remove(i);
                    }
                }
                mCookies.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> list = new ArrayList<>();
            for (Cookie cookie : mCookies) {
                if (cookie.matches(url)) {
                    list.add(cookie);
                }
            }
            return list;
        }

        public synchronized void clear() {
            mCookies.clear();
        }

        public synchronized void clearSession() {
            for (int i = mCookies.size() - 1; i >= 0; i--) {
                if (!mCookies.get(i).persistent()) {
                    mCookies.remove(i);
                }
            }
        }
    }
}
