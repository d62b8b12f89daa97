/*
 * Shows one notice's content in a WebView. The title and notice id come from the launching Intent,
 * and a missing id closes the screen at once. Otherwise the WebView and a loading dialog are set
 * up, the detail is requested through the view model, and its data stream is observed. The
 * returned content is either loaded as a page address or wrapped with a style block and rendered
 * as HTML. Client-side progress callbacks show the dialog while loading and hide it when done.
 */
package com.shop.app.my.noticeweb;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.shop.app.R;
import com.shop.app.my.beans.NoticeDetailBean;
import com.shop.app.my.noticeweb.viewmodel.NoticeDetailWebModel;

import common.app.base.model.EventData;
import common.app.mall.util.ToastUtil;
import common.app.model.net.okhttps.Common;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.TitleBarView;
import common.app.utils.LogUtil;

public class NoticeDetailWeb extends BaseActivity<NoticeDetailWebModel> {
	/**
	 * Intent extra keys a caller sets: an optional title shown in the title bar and the required
	 * notice id as a String.
	 */
	public static final String KEY_TITLE = "title";
	public static final String KEY_NOTICE_ID = "id";

	/**
	 * CSS put in front of HTML notice bodies so images, iframes, videos, divs and tables shrink to
	 * the screen width and long words wrap.
	 */
	public final String HTML_STYLE = "<style type=\"text/css\">\nimg,iframe,video,div,table {height:auto; max-width:100%; word-break:break-all;} \n</style>\n";

	private TitleBarView titleBarView;
	private WebView webview;
	private MyProgressDialog Progress;
	private Intent intent;
	private String mNoticeId;

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_notice_detail_web;
	}

	@Override
	public void initView(View view) {
		super.initView(view);
		titleBarView = findViewById(R.id.title_bar);
		webview = findViewById(R.id.web);
	}

	@Override
	public void initData() {
		super.initData();
		intent = getIntent();
		String title = intent.getStringExtra(KEY_TITLE);
		if (!TextUtils.isEmpty(title)) {
			titleBarView.setText(title);
		}
		mNoticeId = intent.getStringExtra(KEY_NOTICE_ID);
		// A null or empty id shows a message and finishes before any WebView setup or request, so
		// Progress stays null; onDestroy checks for that.
		if (TextUtils.isEmpty(mNoticeId)) {
			ToastUtil.showToast(getString(R.string.mall_408));
			finish();
			return;
		}
		titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
			@Override
			public void leftClick() {
				finish();
			}

			@Override
			public void rightClick() {
			}
		});

		Progress = new MyProgressDialog(this,
				getResources().getString(R.string.hold_on));
		WebSettings webSettings = webview.getSettings();
		webSettings.setJavaScriptEnabled(true);  //设置WebView属性,运行执行js脚本   
		webSettings.setAllowFileAccess(true);  // 允许访问文件   
		webSettings.setBuiltInZoomControls(false);  // 不显示内置缩放按钮   
		webSettings.setSupportZoom(true);  // 支持缩放 
		webSettings.setBuiltInZoomControls(false);
		webSettings.setDisplayZoomControls(false);

		// Every link the page opens is loaded into this same WebView; returning true tells the
		// WebView the app has handled the URL itself.
		webview.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
		webview.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// Only 100 hides the dialog; every lower progress value calls show again, so the
				// dialog stays up through all of a load's steps.
				if (100 == newProgress) {
					Progress.dismiss();
				} else {
					Progress.show();
				}
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
			}
		});
		getNoticeDeatil();
		initEvent();
	}

	public void initEvent() {
		getViewModel().getData().observe(this, new Observer<EventData>() {
			@Override
			public void onChanged(EventData eventData) {

				// Status 1 is the success path. Any other status only shows the server's info text
				// and leaves the WebView as it is.
				if (eventData.status == 1) {
					if (eventData.data == null) {
						return;
					}
					// Only events tagged notice_detail are rendered; other success events with
					// data are ignored here.
					if (eventData.tag.equals("notice_detail")) {
						NoticeDetailBean bean = (NoticeDetailBean) eventData.data;
						if (bean != null && !TextUtils.isEmpty(bean.content)) {
							LogUtil.d("log", bean.content);
							if (bean.content.startsWith("http://") || bean.content.startsWith("https://")) {
								webview.loadUrl(bean.content);
							} else {
								webview.loadDataWithBaseURL(Common.IMGURl, HTML_STYLE + bean.content,
										"text/html", "utf-8", null);
							}
						}
					}
				} else {
					ToastUtil.showToast(eventData.info);
				}
			}
		});
	}

	private void getNoticeDeatil() {
		getViewModel().getNoticeDetail(mNoticeId);
	}

	@Override
	protected void onDestroy() {
		// Stopping the load and removing the chrome client before teardown keeps late progress
		// callbacks from reaching the dialog. Both null checks cover an activity that finished
		// early in initData.
		if (webview != null) {
			webview.stopLoading();
			webview.setWebChromeClient(null);
		}
		if (Progress != null) {
			Progress.dismiss();
		}
		super.onDestroy();
	}
}
