/*
 * Shows a list of picture actions in a dialog: PicAdapter renders a string list, and taps on the
 * first two rows go to a PicItemClick. newInstance stores the list in the arguments. onCreateView
 * loads it through getBundleData, then inflates and binds the ListView; initViews attaches the
 * adapter and initEvents attaches the click listener. notifyDataSetChanged forwards to that
 * adapter, so it works only after initViews has run, and setOnClick has to be called before a tap
 * on row 0 or 1.
 */
package messager.app.im.ui.dialog.pic;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.base.BaseDialogFragment;

import java.util.ArrayList;

import messager.app.R;
import messager.app.R2;
import messager.app.im.ui.fragment.pic.adapter.PicAdapter;

public class PicDialog extends BaseDialogFragment {

    private static final String PARAM_DATA = "PARAM_DATA";
    @BindView(R2.id.pic_list)
    ListView mPicList;
    private ArrayList<String> mData;
    private PicAdapter mAdapter;
    private PicItemClick mOnClick;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Width is 75% of the display width: a 1080 px screen gives 810 px.
            dialog.getWindow().setLayout((int) (displayMetrics.widthPixels * 0.75), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    public static PicDialog newInstance(ArrayList<String> data) {
        PicDialog dialogFragment = new PicDialog();
        Bundle args = new Bundle();
        args.putStringArrayList(PARAM_DATA, data);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    private void getBundleData() {
        Bundle arguments = getArguments();
        // Missing arguments finish mActivity; a null or empty list also finishes it.
        if (arguments == null) {
            mActivity.finish();
            return;
        }
        mData = arguments.getStringArrayList(PARAM_DATA);
        if (mData == null || mData.size() <= 0)
            mActivity.finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getBundleData();
        View inflate = inflater.inflate(R.layout.dialog_pic, container, false);
        mUnbinder = ButterKnife.bind(this, inflate);
        super.onCreateView(inflater, container, savedInstanceState);
        return inflate;
    }

    @Override
    protected void initViews() {
        // The adapter receives mData as read from the arguments.
        mAdapter = new PicAdapter(mActivity, mData);
        mPicList.setAdapter(mAdapter);
    }

    @Override
    protected void initEvents() {
        // first item saves the picture, second item scans it
        mPicList.setOnItemClickListener((parent, view, position, id) -> {
            // Only positions 0 and 1 trigger an action; a tap on any later row is ignored.
            if (position == 0) {
                mOnClick.save(view);
            } else if (1 == position) {
                mOnClick.scan(view);
            }
        });
    }

    public void setOnClick(PicItemClick onClick) {
        mOnClick = onClick;
    }

    public interface PicItemClick {
        void save(View view);

        void scan(View view);
    }
}
