/*
 * Confirms a transfer of group ownership: the dialog shows a prompt built from the title argument,
 * with OK and Cancel. getInstance stores the title in the arguments Bundle, and onCreateView
 * inflates the layout and binds the views. initViews then reads the title, sets the prompt and
 * attaches both click handlers; initEvents does nothing. The IOk callback set through setIOk runs
 * only on OK, before the dialog closes.
 */
package messager.app.im.ui.dialog.group_owner;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseDialogFragment;

import messager.app.R;
import messager.app.R2;

public class GroupOwnerFragment extends BaseDialogFragment {

    private static final String PARAM_TITLE = "param_title";
    @BindView(R2.id.group_owner_dialog_tips)
    TextView mGroupOwnerDialogTips;
    @BindView(R2.id.group_owner_dialog_ok)
    TextView mGroupOwnerDialogOk;
    @BindView(R2.id.group_owner_dialog_cancel)
    TextView mGroupOwnerDialogCancel;
    private IOk mIOk;

    public static GroupOwnerFragment getInstance(String title) {
        GroupOwnerFragment fragment = new GroupOwnerFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Width is 80% of the display width: a 1080 px screen gives 864 px.
            dialog.getWindow().setLayout((int) (displayMetrics.widthPixels * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_group_owner, container, false);
        mUnbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }


    public void setIOk(IOk iOk) {
        mIOk = iOk;
    }

    @Override
    protected void initViews() {
        Bundle arguments = getArguments();
        // Missing arguments dismiss the dialog before any listener is set.
        if (arguments == null) {
            dismiss();
            return;
        }
        String title = arguments.getString(PARAM_TITLE);
        // The title goes into the prompt as it is; a null title from the Bundle is concatenated as
        // the text "null".
        mGroupOwnerDialogTips.setText("选择" + title + "为新群主，您将自动放弃群主身份");
        mGroupOwnerDialogOk.setOnClickListener(v -> {
            // When no callback is set, OK only closes the dialog, as Cancel does.
            if (mIOk != null) mIOk.isOK();
            dismiss();
        });
        mGroupOwnerDialogCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    protected void initEvents() {

    }

    public interface IOk {
        void isOK();
    }
}
