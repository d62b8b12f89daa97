/*
 * Shows a titled web page. The caller packs a title and a base URL with getParamData, and
 * getBundleData takes that list back from the base fragment's parameter. initViews puts the title
 * in the top bar and loads the base URL plus "/device/app" in a WebView with JavaScript turned on.
 * A tap on the bar's left item finishes the host activity.
 */
package messager.app.im.ui.fragment.rules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;
import common.app.utils.LogUtil;

import java.util.ArrayList;

import messager.app.R;
import messager.app.R2;

/**
 * 简介：方案规则
 */

public class RuleFragment extends BaseFragment {

    @BindView(R2.id.rules_topbar)
    TopBackBar mRulesTopbar;
    @BindView(R2.id.rules_container)
    WebView mRulesContainer;

    private ArrayList<String> mData;
    private static final String TAG = "RuleFragment";


    /**
     * initViews reads the list in this order: index 0 is the title shown in the top bar, and index
     * 1 is the base URL that gets "/device/app" appended.
     */
    public static ArrayList<String> getParamData(String data, String url) {
        ArrayList<String> param = new ArrayList<>();
        param.add(data);
        param.add(url);
        return param;
    }

    @Override
    protected void getBundleData(boolean isCreate) {
        super.getBundleData(true);
        // mData is set only when the base fragment marks its parameter as a string list; otherwise
        // mData is left as it was.
        if (mIsArrayString)
            mData = (ArrayList<String>) mParamData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rule, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        LogUtil.i(TAG,mData+"");

        mRulesTopbar.setMiddleTv(mData.get(0), R.color.default_titlebar_title_color).setLeftTv(v -> mActivity.finish());
        mRulesContainer.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mRulesContainer.setWebViewClient(new WebViewClient());
        mRulesContainer.loadUrl(mData.get(1) + "/device/app");
    }


    @Override
    protected void initEvents() {

    }


}
