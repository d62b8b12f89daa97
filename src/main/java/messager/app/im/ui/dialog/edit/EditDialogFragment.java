/*
 * Shows a one-line text input dialog with a title, a hint, OK and Cancel, and passes the trimmed
 * text to a caller-set BtOkOnclick. A caller builds it with getInstance, which stores the title,
 * the hint and an optional limit flag in the arguments Bundle. onCreateView reads them into fields
 * through getBundleData before inflating and binding, and initViews then applies them to the bound
 * views. setOkOnclick has to be called before the user presses OK, because the OK handler calls
 * the callback without a null check.
 */
package messager.app.im.ui.dialog.edit;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseDialogFragment;

import messager.app.R;
import messager.app.R2;

public class EditDialogFragment extends BaseDialogFragment {

    /**
     * Bundle keys that getInstance writes and getBundleData reads back.
     */
    private static final String PARAM_TITLE = "PARAM_TITLE";
    private static final String PARAM_HINT = "PARAM_HINT";
    private static final String PARAM_HAS_LIMIT = "PARAM_HAS_LIMIT";
    @BindView(R2.id.dialog_edit_content)
    EditText mDialogEditContent;
    @BindView(R2.id.dialog_edit_ok)
    Button mDialogEditOk;
    @BindView(R2.id.dialog_edit_cancel)
    Button mDialogEditCancel;
    @BindView(R2.id.edit_title)
    TextView mEditTitle;
    private String mTitle;
    private String mHint;
    private boolean mHasLimit;
    private BtOkOnclick mOkOnclick;

    public void setOkOnclick(BtOkOnclick okOnclick) {
        mOkOnclick = okOnclick;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Width is 85% of the display width, truncated to int: a 1080 px wide screen gives 918
            // px, and the height follows the content.
            dialog.getWindow().setLayout((int) (displayMetrics.widthPixels * 0.85), WindowManager.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * PARAM_HAS_LIMIT stays unset here, so getBundleData reads false and no length rule applies.
     */
    public static EditDialogFragment getInstance(String title, String hint) {
        EditDialogFragment fragment = new EditDialogFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_TITLE, title);
        args.putString(PARAM_HINT, hint);
        fragment.setArguments(args);
        return fragment;
    }

    public static EditDialogFragment getInstance(String title, String hint, boolean hasLimit) {
        EditDialogFragment fragment = new EditDialogFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_TITLE, title);
        args.putString(PARAM_HINT, hint);
        args.putBoolean(PARAM_HAS_LIMIT, hasLimit);
        fragment.setArguments(args);
        return fragment;
    }

    private void getBundleData() {
        Bundle arguments = getArguments();
        // With no arguments, the fields stay unset and mActivity is finished instead.
        if (arguments == null) {
            mActivity.finish();
            return;
        }
        mHasLimit = arguments.getBoolean(PARAM_HAS_LIMIT, false);
        mTitle = arguments.getString(PARAM_TITLE);
        // A null title or hint becomes an empty string, so setText and setHint always receive
        // text.
        mTitle = mTitle == null ? "" : mTitle;
        mHint = arguments.getString(PARAM_HINT);
        mHint = mHint == null ? "" : mHint;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getBundleData();
        View inflate = inflater.inflate(R.layout.dialog_edit, container, false);
        mUnbinder = ButterKnife.bind(this, inflate);
        // Arguments are parsed and views bound before the base call, so whatever the base class
        // runs from here sees filled fields.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflate;
    }

    @Override
    protected void initViews() {
        // With the limit on, the field accepts at most 16 typed characters.
        if (mHasLimit)
            mDialogEditContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        mEditTitle.setText(mTitle);
        mDialogEditContent.setHint(mHint);
    }

    @Override
    protected void initEvents() {
        mDialogEditOk.setOnClickListener(v -> {
            String s = mDialogEditContent.getText()
                    .toString()
                    .trim();
            // The check runs on the trimmed text, so a limited dialog accepts at most 10
            // characters: "  hello  " passes as "hello", but 11 characters show
            // input_content_too_long and keep the dialog open.
            if (mHasLimit && s.length() > 10) {
                showMsg(R.string.input_content_too_long);
                return;
            }
            // The callback gets the clicked button and the trimmed text, and the dialog closes
            // only after the callback returns.
            mOkOnclick.onClick(v, s);
            dismiss();
        });
        mDialogEditCancel.setOnClickListener(v -> dismiss());
    }

    public interface BtOkOnclick {
        void onClick(View v, String content);
    }
}
