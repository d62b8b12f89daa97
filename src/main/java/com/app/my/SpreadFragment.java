/*
 * Shows a web page inside this screen. The layout is inflated and bound by ButterKnife, and the
 * title bar's left button closes the host activity. initViews sets up the web view, and initEvents
 * points it at the share route under HttpMethods.BASE_SITE. The binding is kept in mUnbinder and
 * released when the view is destroyed.
 */
package com.app.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;
import common.app.base.model.http.config.HttpMethods;
import common.app.ui.view.TitleBarView;

/**
 * The "promote" page of the "me" tab: the site's share page (the user's invite link and QR code)
 * shown in a web view.
 */
public class SpreadFragment extends BaseFragment {
    @BindView(R.id.web)
    WebView mWeb;
    @BindView(R.id.title_bar)
    TitleBarView mTitleBar;
    @BindView(R.id.topview)
    View topview;
    @BindView(R.id.view_jianmnge)
    View viewJianmnge;

    /**
     * Passes this class's full name to ActivityRouter.getEmptyContentIntent; callers start the
     * returned intent to open this page.
     */
    public static Intent getIntent(Context context) {
        return ActivityRouter.getEmptyContentIntent(context, SpreadFragment.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_spread, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        mTitleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void leftClick() {
                mActivity.finish();
            }

            @Override
            public void rightClick() {
            }
        });
        // The route after "#" in the URL is read by the page's own script, so JavaScript must be
        // on; DOM storage lets the page keep its local data.
        mWeb.getSettings().setJavaScriptEnabled(true);
        mWeb.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link loads inside this web view instead of handing them to
        // another app.
        mWeb.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initEvents() {
        mWeb.loadUrl(HttpMethods.BASE_SITE + "/wap/#/download/share");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
