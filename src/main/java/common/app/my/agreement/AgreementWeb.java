/*
 * Shows an agreement fetched from the server. The "type" extra is sent as the request parameter,
 * and the returned HTML string is loaded into the WebView, while the "title" extra heads the page.
 */
package common.app.my.agreement;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import common.app.R;
import common.app.base.base.BaseActivity;
import common.app.base.model.http.CommonApiRepository;
import common.app.base.model.http.callback.ApiNetResponse;

import java.util.TreeMap;

/**
 * Shows one of the server's agreements: the "type" extra names it (register, private, recharge),
 * the "title" extra heads the page.
 */
public class AgreementWeb extends BaseActivity {
    private TextView mTitle;
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_agreement_web);
        initView();
        loadData();
    }

    private void initView() {
        mTitle = findViewById(R.id.tv_title);
        mWebView = findViewById(R.id.webview);
        // The back button closes the screen; there is no WebView history handling.
        findViewById(R.id.btn_left).setOnClickListener(v -> finish());
        mTitle.setText(getIntent().getStringExtra("title"));
    }

    private void loadData() {
        TreeMap<String, Object> params = new TreeMap<>();
        // A null "type" extra is still put into the map and sent as is.
        params.put("type", getIntent().getStringExtra("type"));
        CommonApiRepository.getInstance().getAgreement(params, new ApiNetResponse<String>(null) {
            @Override
            public void onSuccess(String html) {
                // The server's text is loaded as an HTML document rather than as an address, with
                // no base URL.
                mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        });
    }
}
