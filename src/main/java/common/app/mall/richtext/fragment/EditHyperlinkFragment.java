/*
 * Fragment that reads a link address and a display text, hands both to an OnHyperlinkListener,
 * then leaves by popping the parent fragment manager's back stack.
 */
package common.app.mall.richtext.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import common.app.R;
import common.app.mall.util.ToastUtil;

/**
 * Asks for a link: its address and the text to show (the address when empty).
 */
public class EditHyperlinkFragment extends Fragment {
    /** Bound by EditHyperlinkFragment_ViewBinding. */
    EditText etAddress;
    EditText etDisplayText;
    private Unbinder mUnbinder;
    private OnHyperlinkListener mListener;

    /**
     * Optional; with none set, OK just closes the screen.
     */
    public void setOnHyperlinkListener(OnHyperlinkListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ui_fragment_edit_hyperlink, container, false);
        // Binding here fills etAddress and etDisplayText; onDestroyView releases them through
        // mUnbinder.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    void onClickBack() {
        getParentFragmentManager().popBackStack();
    }

    /**
     * An empty trimmed address shows a toast and keeps the screen open. Otherwise an empty display
     * text falls back to the address, so input " x " and "" reports ("x", "x"). The screen closes
     * even when no listener is set.
     */
    void onClickOK() {
        String address = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showToast(R.string.ui_link_address_empty);
            return;
        }
        String text = etDisplayText.getText().toString().trim();
        if (mListener != null) {
            mListener.onHyperlinkOK(address, TextUtils.isEmpty(text) ? address : text);
        }
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    public interface OnHyperlinkListener {
        void onHyperlinkOK(String address, String text);
    }
}
