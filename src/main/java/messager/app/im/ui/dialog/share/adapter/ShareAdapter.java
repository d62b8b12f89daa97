/*
 * Adapts a list of strings to list-view rows, inflating one text row per entry and reusing
 * recycled rows. The list is held by reference, so the owner's changes to it show after
 * notifyDataSetChanged.
 */
package messager.app.im.ui.dialog.share.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import messager.app.R;

/**
 * The entries of a share sheet (or a picture's menu), one label per row.
 */
public class ShareAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<String> mList;

    public ShareAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_text, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.item_dialog_text)).setText(mList.get(position));
        return convertView;
    }
}
