/*
 * Dialog showing a list of strings under a title that can be left out. A tap on a row goes to the
 * listener that is set at that moment.
 */
package common.app.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import common.app.R;

import java.util.List;

/**
 * List of texts to pick one from, under an optional title.
 */
public class SimpleListDialog extends Dialog {
    private final String mTitle;
    private final List<String> mItems;
    private AdapterView.OnItemClickListener mListener;

    public SimpleListDialog(Context context, String title, List<String> items) {
        // The items list is handed to the adapter as it is, and each row uses the
        // ui_item_bottom_list layout.
        super(context, R.style.ui_alert_dialog);
        mTitle = title;
        mItems = items;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_simple_list_dialog);
        TextView title = findViewById(R.id.simple_list_title);
        title.setText(mTitle);
        // A null or empty title hides the title view, so the list starts at the top.
        title.setVisibility(TextUtils.isEmpty(mTitle) ? View.GONE : View.VISIBLE);
        ListView list = findViewById(R.id.simple_list_view);
        list.setAdapter(new ArrayAdapter<>(getContext(), R.layout.ui_item_bottom_list, R.id.bottom_list_item, mItems));
        // The listener is read at tap time, so it can be set before or after the dialog is shown.
        // The dialog does not close itself on a pick.
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (mListener != null) {
                mListener.onItemClick(parent, view, position, id);
            }
        });
        // A touch outside the dialog closes it without any item being picked.
        setCanceledOnTouchOutside(true);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mListener = listener;
    }
}
