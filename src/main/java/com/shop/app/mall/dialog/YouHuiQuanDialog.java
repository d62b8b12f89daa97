/*
 * A coupon-picking dialog set up by chaining calls on newInstance: the list, the listener, then
 * showDialog. onCreateView binds whatever mList holds at that moment to a QuanAdapter. Pressing
 * Done scans that list for a ticked bean.
 */
package com.shop.app.mall.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.shop.app.R;
import com.shop.app.mall.adapter.QuanAdapter;
import com.shop.app.mall.bean.QuanBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the buyer pick one coupon for the order. "Done" hands the ticked coupon to the listener
 * and closes the dialog; with nothing ticked it only closes.
 */
public class YouHuiQuanDialog extends DialogFragment {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.btWanCheng)
    Button btWanCheng;
    private Unbinder unbinder;
    /**
     * Starts empty, so without setList the dialog shows no rows and Done only closes it.
     */
    private List<QuanBean> mList = new ArrayList<>();
    /**
     * Called without a null check in onViewClicked, so it must be set before Done is pressed while
     * a coupon is ticked.
     */
    private ChooseQuanListener mListener;

    public interface ChooseQuanListener {
        void choose(QuanBean quanBean);
    }

    public static YouHuiQuanDialog newInstance() {
        return new YouHuiQuanDialog();
    }

    /**
     * Returns this so the call can sit in the same chain as the setters.
     */
    public YouHuiQuanDialog showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
        return this;
    }

    public YouHuiQuanDialog setList(List<QuanBean> list) {
        // Only swaps the reference. A view that is already built keeps its adapter on the old
        // list, while onViewClicked scans the new one.
        mList = list;
        return this;
    }

    public YouHuiQuanDialog setChooseQuanListener(ChooseQuanListener listener) {
        mListener = listener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_youhuiquan, container, false);
        // The unbinder kept here is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        QuanAdapter adapter = new QuanAdapter(getActivity());
        adapter.bindData(mList);
        listView.setAdapter(adapter);
        return view;
    }

    @OnClick(R.id.btWanCheng)
    public void onViewClicked() {
        // Only the first ticked coupon in list order is handed over. If the second and fourth are
        // both ticked, the listener gets only the second.
        for (QuanBean bean : mList) {
            if (bean.isCheck()) {
                mListener.choose(bean);
                break;
            }
        }
        // Runs in both cases, so the dialog closes whether or not a coupon was chosen.
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView, which runs before the view can be destroyed.
        unbinder.unbind();
    }
}
