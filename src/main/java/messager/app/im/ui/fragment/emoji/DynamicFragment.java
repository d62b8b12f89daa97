/*
 * Minimal fragment that displays "fragment" followed by the integer page type it was created with.
 */
package messager.app.im.ui.fragment.emoji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import common.app.base.base.BaseFragment;

import messager.app.R;

/**
 * 自定义的简单Fragment
 */
public class DynamicFragment extends BaseFragment {
    public static final String EMOTION_MAP_TYPE = "EMOTION_MAP_TYPE";

    /**
     * Stores the type in the fragment arguments, which the framework restores when it recreates
     * the fragment.
     */
    public static DynamicFragment newInstance(int emtionPageType) {

        Bundle args = new Bundle();
        args.putInt(EMOTION_MAP_TYPE, emtionPageType);
        DynamicFragment fragment = new DynamicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public DynamicFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dynamic, container, false);
        TextView textView = (TextView) view.findViewById(R.id.tv_show);
        Bundle bundle = getArguments();
        // With no arguments the label keeps its layout text. With arguments that lack the key,
        // getInt yields 0, so the label reads "fragment0".
        if (bundle != null) {
            textView.setText("fragment" + bundle.getInt(EMOTION_MAP_TYPE));
        }
        return view;
    }
}
