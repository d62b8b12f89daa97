package common.app.base.pay.webpay;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import common.app.R;
import common.app.base.base.BaseActivity;

/**
 * Shows a pay web page (extras "url" and "title"); links open inside it. Back steps back in the
 * page's history, then closes the screen, which WebPay reports to its listener.
 */
public class WebPayActivity extends BaseActivity {

    static final String EXTRA_URL = "url";
    static final String EXTRA_TITLE = "title";

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webpay);
        ImageView back = findViewById(R.id.webpay_back);
        TextView title = findViewById(R.id.webpay_title);
        mWebView = findViewById(R.id.webpay_web);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        back.setOnClickListener(v -> finish());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            WebPay.onPageClosed();
        }
    }
}
