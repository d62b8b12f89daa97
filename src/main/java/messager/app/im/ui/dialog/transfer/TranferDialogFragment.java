/*
 * Collects one line of text in a dialog and hands it to a ShowContent callback supplied by the
 * caller. The caller registers the callback through setShowContent. OK trims the field's text,
 * passes it on when a callback exists, and dismisses. Cancel only dismisses. onStart sizes the
 * dialog window to a fraction of the screen width.
 */
package messager.app.im.ui.dialog.transfer;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseDialogFragment;

import messager.app.R;
import messager.app.R2;

public class TranferDialogFragment extends BaseDialogFragment{

    @BindView(R2.id.tarnfer_ed) EditText mTarnferEd;
    @BindView(R2.id.tarnfer_cancel) TextView mTarnferCancel;
    @BindView(R2.id.tarnfer_ok) TextView mTarnferOk;
    private ShowContent mShowContent;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and then the resize
        // is skipped.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window dialogWindow = dialog.getWindow();
            // The width is 85% of the screen width, truncated, so a 1080 px screen gives 918 px.
            // The height wraps the content.
            dialogWindow.setLayout((int) (dm.widthPixels * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * This must be set before OK is tapped, otherwise the OK handler does not pass the text on.
     */
    public void setShowContent(ShowContent mShowContent) {
        this.mShowContent = mShowContent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tranfer_dialog, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initEvents() {
        mTarnferCancel.setOnClickListener(v->dismiss());
        mTarnferOk.setOnClickListener(v->{
            if (mShowContent != null) {
                // Whitespace-only input reaches the callback as an empty string, because it is
                // trimmed first.
                mShowContent.showContent(mTarnferEd.getText().toString().trim());
            }
            dismiss();
        });
    }

    /**
     * Implemented by the caller to receive the trimmed text when OK is tapped.
     */
    public interface ShowContent{
        void showContent(String content);
    }
}
