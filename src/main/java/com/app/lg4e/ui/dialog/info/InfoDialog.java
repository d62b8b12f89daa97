/*
 * Shows a titled message dialog with cancel and OK buttons. A caller puts arguments from getBundle
 * on the fragment and registers an InfoClick. onCreateView reads the arguments and binds the
 * views, initViews writes the text, initEvents wires the buttons, and onDestroyView releases the
 * bindings.
 */
package com.app.lg4e.ui.dialog.info;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.R;

import common.app.base.base.BaseDialogFragment;

public class InfoDialog extends BaseDialogFragment {
    @BindView(R.id.info_title)
    TextView mInfoTitle;
    @BindView(R.id.info_message)
    TextView mInfoMessage;
    @BindView(R.id.info_cancel)
    TextView mInfoCancel;
    @BindView(R.id.info_ok)
    TextView mInfoOk;
    @BindView(R.id.info_layout_bottom)
    LinearLayout mInfoLayoutBottom;
    private InfoClick mInfoClick;
    private String mTitle;
    private String mMesage;
    private Unbinder mUnbinder;
    private static final String PARAM_TITLE = "PARAM_TITLE";
    private static final String PARAM_MESSAGE = "PARAM_MESSAGE";


    public void setInfoClick(InfoClick infoClick) {
        mInfoClick = infoClick;
    }

    /**
     * Stores the two strings under the private keys that iniData reads back.
     */
    public static Bundle getBundle(String title, String content) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TITLE, title);
        bundle.putString(PARAM_MESSAGE, content);
        return bundle;
    }


    private void iniData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTitle = bundle.getString(PARAM_TITLE);
            mMesage = bundle.getString(PARAM_MESSAGE);
        }
        // Missing arguments or keys leave null here, which becomes an empty string so setText gets
        // text.
        mTitle = mTitle == null ? "" : mTitle;
        mMesage = mMesage == null ? "" : mMesage;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {

            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window dialogWindow = dialog.getWindow();
            // three quarters of the screen width
            dialogWindow.setLayout((int) (dm.widthPixels * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_info, container, false);
        // Arguments are read and views bound before the super call, so any hook the base class
        // runs from it sees filled fields.
        iniData();
        mUnbinder = ButterKnife.bind(this, view);
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    protected void initEvents() {
        mInfoCancel.setOnClickListener(view -> {
            dismiss();
        });
        mInfoOk.setOnClickListener(view -> {
            // The InfoClick from setInfoClick must be set before OK is tapped; it runs before the
            // dialog is dismissed.
            mInfoClick.onOkClik();
            dismiss();
        });
    }

    @Override
    protected void initViews() {
        mInfoTitle.setText(mTitle);
        mInfoMessage.setText(mMesage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder comes from onCreateView and clears the view fields here, so they must not be
        // used after this point.
        mUnbinder.unbind();
    }

    public interface InfoClick {
        void onOkClik();
    }


}
