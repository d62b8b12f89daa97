/*
 * Shows a web page in a WebView under a title bar, driven entirely by Intent extras. Callers build
 * the Intent with getIntentWebActivity or one of the startWebActivity overloads. onCreate then
 * runs initView, which sets up the WebView and its clients, and after it loadData, which reads the
 * extras, wires the bar and loads the address. Route parameters travel as a Serializable HashMap
 * and are appended to the address by withArgs. The same parameters are handed on when the bar's
 * right text opens a second Web screen.
 */
package common.app.my;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import common.app.R;
import common.app.base.base.BaseActivity;
import common.app.ui.view.TitleBarView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows a web page (mostly the site's wap pages) under a title bar. Extras: "url", "title", and
 * optionally a second page ("rightUrl", "rightTitle") opened from the bar's right text, and route
 * parameters ("args") added to the page's address as query parameters.
 */
public class Web extends BaseActivity {
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_RIGHT_URL = "rightUrl";
    public static final String KEY_RIGHT_TITLE = "rightTitle";
    public static final String KEY_ARGS = "args";

    private TitleBarView mTitleBar;
    private WebView mWebView;

    /**
     * The args map is copied into a HashMap so the extra is Serializable whatever Map type the
     * caller passed. A non-Activity context, such as the application context, needs
     * FLAG_ACTIVITY_NEW_TASK to start an activity.
     */
    public static Intent getIntentWebActivity(Context context, String url, String title, Map<String, String> args) {
        Intent intent = new Intent(context, Web.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        if (args != null) {
            intent.putExtra(KEY_ARGS, new HashMap<>(args));
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void startWebActivity(Context context, String url, String title, Map<String, String> args) {
        context.startActivity(getIntentWebActivity(context, url, title, args));
    }

    /**
     * Builds the same Intent as the shorter overload, then adds the right-hand page; rightUrl may
     * be null, in which case the right text is never shown.
     */
    public static void startWebActivity(Context context, String url, String title, String rightUrl,
                                        String rightTitle, Map<String, String> args) {
        Intent intent = getIntentWebActivity(context, url, title, args);
        intent.putExtra(KEY_RIGHT_URL, rightUrl);
        intent.putExtra(KEY_RIGHT_TITLE, rightTitle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.ui_activity_web);
        initView();
        loadData();
    }

    private void initView() {
        mTitleBar = findViewById(R.id.title_bar);
        mWebView = findViewById(R.id.web_view);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load http and https links itself; every other
                // scheme is handed to the system below.
                if (url.startsWith("http")) {
                    return false;
                }
                // tel:, weixin: and other schemes go to the app that handles them.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (RuntimeException e) {
                    showMsg(R.string.ui_web_no_app);
                }
                // True keeps the WebView from trying to load the non-http address itself.
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's own title replaces the bar text only when the caller gave no title
                // extra, so an explicit title always wins.
                if (TextUtils.isEmpty(getIntent().getStringExtra(KEY_TITLE)) && !TextUtils.isEmpty(title)) {
                    mTitleBar.setText(title);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void loadData() {
        Intent intent = getIntent();
        mTitleBar.setText(intent.getStringExtra(KEY_TITLE));
        String rightUrl = intent.getStringExtra(KEY_RIGHT_URL);
        String rightTitle = intent.getStringExtra(KEY_RIGHT_TITLE);
        // Read as Serializable and cast back to Map where used; getIntentWebActivity only ever
        // puts a HashMap<String, String> here.
        Serializable args = intent.getSerializableExtra(KEY_ARGS);
        // Without a right URL the right text stays unset, and rightClick below does nothing.
        if (!TextUtils.isEmpty(rightUrl)) {
            mTitleBar.setRightText(rightTitle);
        }
        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                onBackPressed();
            }

            @Override
            public void rightClick() {
                if (!TextUtils.isEmpty(rightUrl)) {
                    // The second page receives the same route parameters as this one.
                    startWebActivity(Web.this, rightUrl, rightTitle, (Map<String, String>) args);
                }
            }
        });
        String url = intent.getStringExtra(KEY_URL);
        // The title bar is set up before this check, but with no address the screen closes at
        // once.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        mWebView.loadUrl(withArgs(url, (Map<String, String>) args));
    }

    /**
     * The address with each route parameter added as key=value.
     */
    static String withArgs(String url, Map<String, String> args) {
        if (args == null || args.isEmpty()) {
            return url;
        }
        StringBuilder builder = new StringBuilder(url);
        char separator = url.indexOf('?', Math.max(0, url.indexOf('#'))) >= 0 ? '&' : '?';
        for (Map.Entry<String, String> entry : args.entrySet()) {
            builder.append(separator).append(Uri.encode(entry.getKey())).append('=').append(Uri.encode(entry.getValue()));
            // After the first pair every further pair is joined with '&'.
            separator = '&';
        }
        return builder.toString();
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the screen only when there is nothing to go
        // back to.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Releases the WebView's resources before the activity is torn down; the null check
            // covers an onCreate that never reached initView.
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
