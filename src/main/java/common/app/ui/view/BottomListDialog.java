/*
 * Shows a dialog pinned to the bottom of the screen that lists the title of each
 * BottomListItemBean and passes a row tap on to the listener set with setOnItemClickListener. The
 * constructor only stores the title and items, and onCreate builds the views from them, so the row
 * texts are read out of the items when onCreate runs.
 */
package common.app.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import common.app.R;
import common.app.pojo.BottomListItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * List to pick one row from, at the bottom of the screen under a title, with a cancel row.
 */
public class BottomListDialog extends Dialog {
    private final String mTitle;
    private final List<BottomListItemBean> mItems;
    /**
     * May stay null. The click lambda reads it at tap time, so a listener set after the dialog is
     * shown still gets the taps.
     */
    private AdapterView.OnItemClickListener mListener;

    public BottomListDialog(Context context, String title, List<BottomListItemBean> items) {
        super(context, R.style.ui_bottom_dialog);
        mTitle = title;
        mItems = items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_bottom_list_dialog);
        ((TextView) findViewById(R.id.bottom_list_title)).setText(mTitle);
        List<String> titles = new ArrayList<>();
        // Only each item's title is shown, in list order, so the position passed to the listener
        // indexes mItems directly.
        for (BottomListItemBean item : mItems) {
            titles.add(item.title);
        }
        ListView list = findViewById(R.id.bottom_list_view);
        list.setAdapter(new ArrayAdapter<>(getContext(), R.layout.ui_item_bottom_list, R.id.bottom_list_item, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (mListener != null) {
                mListener.onItemClick(parent, view, position, id);
            }
        });
        findViewById(R.id.bottom_list_cancel).setOnClickListener(v -> dismiss());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full screen width, content height, against the bottom edge. The null check covers a
            // dialog that has no window.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanceledOnTouchOutside(true);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListener = listener;
    }
}
