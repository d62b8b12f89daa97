/*
 * Shows a modal error built from Bundle arguments made by getBundle. initViews reads those
 * arguments after the views are bound, and initEvents wires the single button either to
 * IErrorClick or to dismiss. The PARAM keys are package-visible so that ErrorUrlDialog can read
 * the same bundle.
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
import android.widget.TextView;

import butterknife.ButterKnife;

import common.app.R;
import common.app.base.base.BaseDialogFragment;

/**
 * Tells the user about an account error from the server (a title and a message). The button calls
 * the IErrorClick with the error code; an error that must be acted on is not cancelable.
 */
public class ErrorDialog extends BaseDialogFragment {
    static final String PARAM_TITLE = "PARAM_TITLE";
    static final String PARAM_MESSAGE = "PARAM_MESSAGE";
    static final String PARAM_CANCELABLE = "PARAM_CANCELABLE";
    static final String PARAM_CODE = "PARAM_CODE";

    TextView mErrorTitle;
    TextView mErrorMessage;
    TextView mResentCancel;
    private IErrorClick mIErrorClick;
    private int mCode;

    /**
     * Packs the arguments for setArguments, using the same keys that initViews reads back.
     */
    public static Bundle getBundle(String title, String message, boolean cancelable, int code) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TITLE, title);
        bundle.putString(PARAM_MESSAGE, message);
        bundle.putBoolean(PARAM_CANCELABLE, cancelable);
        bundle.putInt(PARAM_CODE, code);
        return bundle;
    }

    public void setIErrorClick(IErrorClick errorClick) {
        mIErrorClick = errorClick;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // The width is 80% of the screen, truncated to whole pixels: 1080 px gives 864. The
            // height follows the content. The transparent background lets the layout's own shape
            // show instead of the default dialog frame.
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ui_dialog_error, container, false);
        // mUnbinder belongs to the base class, which can release these bindings later.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        Bundle bundle = getArguments();
        // With no arguments, an empty bundle gives code 0, cancelable true, and a null title and
        // message.
        if (bundle == null) {
            bundle = new Bundle();
        }
        mCode = bundle.getInt(PARAM_CODE);
        setCancelable(bundle.getBoolean(PARAM_CANCELABLE, true));
        mErrorTitle.setText(bundle.getString(PARAM_TITLE));
        mErrorMessage.setText(bundle.getString(PARAM_MESSAGE));
    }

    @Override
    protected void initEvents() {
        // When a listener is set, the button does not dismiss the dialog by itself. Closing is
        // left to the listener, which receives mCode.
        mResentCancel.setOnClickListener(v -> {
            if (mIErrorClick != null) {
                mIErrorClick.onClick(mCode);
            } else {
                dismiss();
            }
        });
    }

    /**
     * The dialog's button, with the error code.
     */
    public interface IErrorClick {
        void onClick(int code);
    }
}
