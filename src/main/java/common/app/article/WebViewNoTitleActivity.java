package common.app.article;

import android.os.Bundle;
import android.text.TextUtils;

import common.app.AppApplication;
import common.app.base.model.http.config.HttpMethods;
import common.app.lg4e.entity.Account;

/**
 * An article opened from the article list, which passes only its "id": shows the article's page
 * on the site, with likes, comments and sharing from BaseWebViewNoTitleActivity.
 */
public class WebViewNoTitleActivity extends BaseWebViewNoTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
            getIntent().putExtra("url", HttpMethods.BASE_SITE + "wap/#/crowdfund/article/detail/"
                    + getIntent().getStringExtra("id") + "?device=" + device());
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * The signed-in user's access token, so the page knows who reads it, or "app".
     */
    private String device() {
        Account account = AppApplication.getInstance().getAccount();
        if (account != null && !TextUtils.isEmpty(account.getAccessToken())) {
            return account.getAccessToken();
        }
        return "app";
    }
}
