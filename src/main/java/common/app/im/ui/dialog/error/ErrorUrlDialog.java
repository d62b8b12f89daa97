/*
 * Shows an error page from a web address in a fixed-size WebView. The address arrives under
 * ErrorDialog.PARAM_MESSAGE in a bundle built by ErrorDialog.getBundle. The close icon either goes
 * to IErrorClick or dismisses the dialog.
 */
package common.app.im.ui.dialog.error;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.ButterKnife;

import common.app.R;
import common.app.base.base.BaseDialogFragment;

/**
 * Account error whose message is a web address: shows that page, with a close button that calls
 * the IErrorClick with the error code. Takes ErrorDialog.getBundle arguments.
 */
public class ErrorUrlDialog extends BaseDialogFragment {
    WebView mWebView;
    ImageView closeDialog;
    private ErrorDialog.IErrorClick mIErrorClick;
    private int mCode;

    public void setIErrorClick(ErrorDialog.IErrorClick errorClick) {
        mIErrorClick = errorClick;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // The dialog has a fixed size of 85% by 60% of the screen, truncated: on a 1080 × 1920
            // px screen that is 918 × 1152.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.85), (int) (dm.heightPixels * 0.6));
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ui_dialog_error_url, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        mCode = bundle.getInt(ErrorDialog.PARAM_CODE);
        setCancelable(bundle.getBoolean(ErrorDialog.PARAM_CANCELABLE, true));
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links opening inside this WebView instead of handing them to
        // another app.
        mWebView.setWebViewClient(new WebViewClient());
        String url = bundle.getString(ErrorDialog.PARAM_MESSAGE);
        // A missing message leaves the page blank rather than loading null.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    protected void initEvents() {
        // As in ErrorDialog, a set listener replaces dismissing. It receives mCode, which is 0
        // when there were no arguments.
        closeDialog.setOnClickListener(v -> {
            if (mIErrorClick != null) {
                mIErrorClick.onClick(mCode);
            } else {
                dismiss();
            }
        });
    }
}
