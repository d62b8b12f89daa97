/*
 * Runs the app's first screen: it asks once for privacy-policy consent, then loads remote
 * configuration into SpUtil and shows a guide or splash fragment. onCreate always builds the
 * consent dialog with initxieyi. If consent was stored earlier it calls init directly; otherwise
 * it shows the dialog, whose agree button calls init and then stores consent. init requests
 * config.json through getJson, whose callback copies non-empty values into SpUtil; init then picks
 * the fragment and calls App.getInstance().sdkinit(). The chosen fragment receives back presses,
 * and the subscriptions in mDisposable are cleared in onDestroy.
 */
package com.app.base.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.App;
import com.app.R;
import com.app.lg4e.ui.fragment.guide.GuideFragment;
import com.app.lg4e.ui.fragment.splash.SplashFragment;
import com.google.gson.Gson;

import common.app.base.base.BaseActivity;
import common.app.base.base.BaseFragment;
import common.app.base.fragment.mall.api.CommonMallApi;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.fragment.mall.model.SignSettingBean;
import common.app.base.model.http.CommonApiRepository;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.base.model.http.config.HttpMethods;
import common.app.base.them.Eyes;
import common.app.mall.util.ToastUtil;
import common.app.my.agreement.AgreementWeb;
import common.app.pojo.XsyConfigBean;
import common.app.utils.LogUtil;
import common.app.utils.PreferenceManager;
import common.app.utils.SpUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.TreeMap;

public class WelcomActivity extends BaseActivity {
    private static final String TAG = "WelcomLog";

    /**
     * Set by init, so it stays null until consent is given, and back presses are ignored until
     * then.
     */
    private BaseFragment mBaseFragment;
    /**
     * Holds the subscriptions from getshopConfig. It is created in onCreate after the early-finish
     * check, so it can still be null in onDestroy.
     */
    private CompositeDisposable mDisposable;
    private CommonMallApi mApi = new CommonMallApi();
    private Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT means an existing task was brought forward, so this
        // instance closes at once and none of the setup below runs.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // The translucent status bar is applied on every API level except 22 (LOLLIPOP_MR1).
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP_MR1) {
            Eyes.setTranslucent(this);
        }
        mDisposable = new CompositeDisposable();
        setView(R.layout.activity_welcom);
        // Must run before showPrivacyPolicyDialog, which only shows the dialog created here and
        // does nothing while it is null.
        initxieyi();
        if (!PreferenceManager.isAgreePrivacyPolicy(getActivity())) {
            showPrivacyPolicyDialog();
        } else {
            init();
        }
    }

    /**
     * Starts the config request first. It then picks the guide fragment when
     * PreferenceManager.isFirst or isNewVersion is true, and the splash fragment otherwise. It
     * runs only after consent, either from onCreate or from the agree button.
     */
    private void init() {
        getSignSetting();
        if (PreferenceManager.isFirst(this) || PreferenceManager.isNewVersion(this)) {
            //需要进入引导页
            mBaseFragment = setFragment(GuideFragment.class.getName());
        } else {
            mBaseFragment = setFragment(SplashFragment.class.getName());
        }

        App.getInstance().sdkinit();
    }

    /**
     * Consent dialog built in initxieyi and shared with showPrivacyPolicyDialog and both button
     * listeners.
     */
    Dialog dialog;

    /**
     * Builds the consent dialog with cancel and outside touch turned off, so its only exits are
     * the agree and notAgree buttons.
     */
    private void initxieyi() {
        dialog = new Dialog(getActivity(), R.style.dialog);
        View view = View.inflate(getActivity(), R.layout.dialog_privacy_policy, null);
        TextView agree = view.findViewById(R.id.agree);
        TextView notAgree = view.findViewById(R.id.notAgree);
        TextView textContent = view.findViewById(R.id.textContent);
        dialog.addContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        String rule = "《" + getString(R.string.service_rule) + "》";
        String policy = "《" + getString(R.string.privacy_policy) + "》";
        String policyTipsEnd = getString(R.string.privacy_policy_tips_end);
        int ruleLength = rule.length();
        int policyLength = policy.length();
        // The text is rule, the connector string, policy and the closing tips, in that order, and
        // the span offsets below follow this layout. A rule title of 5 characters gives a rule
        // length of 7 with the brackets, so the rule link covers 0 to 7, the connector 7 to 8, and
        // the policy link starts at 8.
        SpannableString spannableString = new SpannableString(rule + getString(R.string.and) + policy + policyTipsEnd);
        ClickableSpan ruleClick = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3f8ef7"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(WelcomActivity.this, AgreementWeb.class);
                intent.putExtra("type", "register");
                intent.putExtra("title", getString(R.string.register_rules_end, getString(R.string.app_name)));
                startActivity(intent);
            }
        };
        int start = 0;
        int end = start + ruleLength;

        spannableString.setSpan(ruleClick, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Gray span with an empty click handler, so the connector looks like plain text and
        // tapping it does nothing.
        ClickableSpan commaClick = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#666666"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
            }
        };

        // Assumes R.string.and is exactly one character long. A longer connector moves the policy
        // link onto the wrong text, and spans that run past the end of the string make setSpan
        // throw.
        spannableString.setSpan(commaClick, end, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan policyClick = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#3f8ef7"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(WelcomActivity.this, AgreementWeb.class);
                intent.putExtra("type", "private");
                intent.putExtra("title", getString(R.string.privacy_policy_end, getString(R.string.app_name)));
                startActivity(intent);
            }
        };
        spannableString.setSpan(policyClick, end + 1, end + 1 + policyLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same gray no-op span for the closing tips, from the end of the policy link to the end of
        // the string.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#666666"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
            }
        }, end + 1 + policyLength, end + 1 + policyLength + policyTipsEnd.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight stops a tapped link from being drawn on a colored background.
        textContent.setHighlightColor(Color.TRANSPARENT);
        // append adds the spanned text after any text textContent already holds.
        textContent.append(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan
        // handlers.
        textContent.setMovementMethod(LinkMovementMethod.getInstance());

        // init runs before consent is stored, and setAgreePrivacyPolicy then lets later launches
        // skip the dialog.
        agree.setOnClickListener(v -> {
            dialog.dismiss();
            init();
            PreferenceManager.setAgreePrivacyPolicy(this);
        });
        // Declining closes the activity without storing anything, so the dialog appears again on
        // the next launch.
        notAgree.setOnClickListener(v -> {
            dialog.dismiss();
            getActivity().finish();

        });
    }

    private void showPrivacyPolicyDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Loads settings only from config.json, through getJson.
     */
    private void getSignSetting() {
        getJson();
    }

    /**
     * Requests the shop config with an empty parameter map, and the subscription joins mDisposable
     * so onDestroy cancels it. On status 1 the data is saved field by field into SpUtil, and the
     * whole data object is also saved as JSON with saveConfig.
     */
    private void getshopConfig() {
        TreeMap<String, Object> params= new TreeMap<>();
        mApi.getShopConfig(params).subscribe(new Observer<BaseEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposable.add(d);
            }

            @Override
            public void onNext(BaseEntity entity) {
                if (entity.getStatus() == 1) {
                    // getData() is turned back into JSON and parsed as SignSettingBean, which
                    // gives typed getters whatever object type the data arrives as.
                    SignSettingBean bean1 = gson.fromJson(gson.toJson(entity.getData()), SignSettingBean.class);
                    if (!TextUtils.isEmpty(bean1.getWx_open_appid())) {
                        SpUtil.saveShareWXAppid(bean1.getWx_open_appid());
                    }
                    if (!TextUtils.isEmpty(bean1.getQq_open_appid())) {
                        SpUtil.saveShareQQAppid(bean1.getQq_open_appid());
                    }
                    // The IM port and full IM host are saved only together with a non-empty imUrl,
                    // and then as they come, even if empty.
                    if (!TextUtils.isEmpty(bean1.getImUrl())) {
                        //保存聊天域名
                        SpUtil.saveImIp(bean1.getImUrl());
                        SpUtil.saveDkh(bean1.getImPort());
                        SpUtil.saveIMHostApi(bean1.getAllImUrl());
                    }
                    if (!TextUtils.isEmpty(bean1.getImUpload())) {
                        SpUtil.saveOss(bean1.getImUpload());
                    }
                    if (!TextUtils.isEmpty(bean1.getIm_appid())) {
                        SpUtil.saveAppid(bean1.getIm_appid());
                    }
                    int minDuration = bean1.getShort_video_time_min();
                    // The saved maximum video time is never below the minimum: with min 15 and max
                    // 10, both are saved as 15.
                    int maxDuration = bean1.getShort_video_time_max() < minDuration ? minDuration : bean1.getShort_video_time_max();
                    SpUtil.saveVideoMinTime(minDuration);
                    SpUtil.saveVideoMaxTime(maxDuration);
                    SpUtil.saveConfig(gson.toJson(entity.getData()));
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged, and nothing is stored.
                LogUtil.d("shop", e.toString());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Fetches config.json under BASE_SITE and writes its values into SpUtil; a null body or a
     * failure writes nothing.
     */
    private void getJson() {
        CommonApiRepository.getInstance().getXsyConfig(HttpMethods.BASE_SITE + "static/common/config.json",
                new ApiNetResponse<XsyConfigBean>(null) {
                    @Override
                    public void onSuccess(XsyConfigBean jsonBean) {
                        if (jsonBean != null) {
                            Gson gson1 = HttpMethods.getInstance().getGson();
                            try {
                                // The whole bean is saved first. A serialization error is only
                                // printed, so the field-by-field saves below still run.
                                String backJson = gson1.toJson(jsonBean);
                                LogUtil.i(TAG, "jsonBean received");
                                SpUtil.saveConfig(backJson);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (!TextUtils.isEmpty(jsonBean.getWx_open_appid())) {
                                SpUtil.saveShareWXAppid(jsonBean.getWx_open_appid());
                            }
                            // The QQ app id comes from the Android-specific field of the config.
                            if (!TextUtils.isEmpty(jsonBean.getQq_open_appid_android())) {
                                SpUtil.saveShareQQAppid(jsonBean.getQq_open_appid_android());
                            }
                            if (!TextUtils.isEmpty(jsonBean.getImUrl())) {
                                //保存聊天域名
                                SpUtil.saveImIp(jsonBean.getImUrl());
                                SpUtil.saveDkh(jsonBean.getImPort());
                                SpUtil.saveIMHostApi(jsonBean.getAllImUrl());
                            }
                            if (!TextUtils.isEmpty(jsonBean.getImUpload())) {
                                SpUtil.saveOss(jsonBean.getImUpload());
                            }
                            if (!TextUtils.isEmpty(jsonBean.getIm_appid())) {
                                SpUtil.saveAppid(jsonBean.getIm_appid());
                            }
                            // Same clamp as in getshopConfig: the maximum time falls back to the
                            // minimum when it is smaller.
                            int minDuration = jsonBean.getShort_video_time_min();
                            int maxDuration = jsonBean.getShort_video_time_max() < minDuration ? minDuration : jsonBean.getShort_video_time_max();
                            SpUtil.saveVideoMinTime(minDuration);
                            SpUtil.saveVideoMaxTime(maxDuration);
                            // The live and short video license keys and URLs are each written only
                            // when non-empty.
                            if (!TextUtils.isEmpty(jsonBean.getLive_video_licensekey())) {
                                SpUtil.saveLiveUgckey(jsonBean.getLive_video_licensekey());
                            }
                            if (!TextUtils.isEmpty(jsonBean.getLive_video_licenseurl())) {
                                SpUtil.saveLiveUgclicenceurl(jsonBean.getLive_video_licenseurl());
                            }
                            if (!TextUtils.isEmpty(jsonBean.getShort_video_licensekey())) {
                                SpUtil.saveVideoUgckey(jsonBean.getShort_video_licensekey());
                            }
                            if (!TextUtils.isEmpty(jsonBean.getShort_video_licenseurl())) {
                                SpUtil.saveVideoUgclicenceurl(jsonBean.getShort_video_licenseurl());
                            }
                            initLiveVideo();
                        }
                    }

                    @Override
                    public void onFaile(String error_msg, XsyConfigBean result, Throwable throwable) {
                        // Failures are only logged, and init picks the fragment without using this
                        // result.
                        Log.e(TAG, error_msg, throwable);
                    }
                });
    }

    private void initLiveVideo() {
    }

    /**
     * Posts its work to the UI thread, so it can be called from any thread; it finishes the
     * activity and shows an initialization-error toast.
     */
    private void error() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                finish();
                ToastUtil.showToast("系统初始化错误");
            }
        });
    }

    /**
     * super is not called, so back never closes this activity by default; the fragment decides,
     * and before init sets one the press is ignored.
     */
    @Override
    public void onBackPressed() {
        if (mBaseFragment != null) {
            mBaseFragment.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that finished early, before mDisposable was created.
        if (mDisposable != null) {
            mDisposable.clear();
        }
    }
}
