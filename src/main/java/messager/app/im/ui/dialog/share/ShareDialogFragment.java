/*
 * Shows a list of share targets in a dialog and reports which row was tapped over RxBus.
 * getFragment packs the labels and a type into the argument bundle, initViews reads them back and
 * fills the ListView, and initEvents posts a ShareNotice with the row position and that type, then
 * closes the dialog.
 */
package messager.app.im.ui.dialog.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.RxBus;
import common.app.base.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.event.ShareNotice;
import messager.app.im.ui.dialog.share.adapter.ShareAdapter;

/**
 * 分享的弹框对话框
 */
public class ShareDialogFragment extends BaseDialogFragment {

    private final static String PARAM_DATA = "PARAM_DATA";
    private final static String PARAM_TYPE = "PARAM_TYPE";

    @BindView(R2.id.share_dialog_content) ListView mShareDialogContent;

    private List<String> mList = null;
    private int mType;

    /**
     * The list and type travel in the arguments bundle, so they are there again if the system
     * recreates the fragment.
     */
    public static ShareDialogFragment getFragment(int type,ArrayList<String> list){
        ShareDialogFragment fragment = new ShareDialogFragment();
        Bundle b = new Bundle();
        b.putStringArrayList(PARAM_DATA,list);
        b.putInt(PARAM_TYPE,type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dilaog_share, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    protected void initViews() {
          Bundle bundle = getArguments();
          // Expects the fragment to come from getFragment; with no arguments, bundle is null and
          // this line throws.
          mList = bundle.getStringArrayList(PARAM_DATA);
          mType = bundle.getInt(PARAM_TYPE);
          mShareDialogContent.setAdapter(new ShareAdapter(mActivity,mList));
    }

    @Override
    protected void initEvents() {
        mShareDialogContent.setOnItemClickListener((parent, view, position, id) -> {
            // No header is added to this ListView, so position equals the index into mList.
            RxBus.getInstance().post(new ShareNotice(position,mType)); //通知哪一个分享
            dismiss();
        });
    }
}
