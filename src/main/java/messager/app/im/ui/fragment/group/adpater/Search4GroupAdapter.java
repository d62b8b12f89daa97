/*
 * Shows search results as rows without a letter header, each with a check box that mirrors whether
 * the friend is in the shared selected list. Rows are reused through convertView. Every view in
 * the row is looked up and reset on each call, so a reused row does not keep the previous friend's
 * avatar, name or tick.
 */
package messager.app.im.ui.fragment.group.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import common.app.im.model.entity.Friends;
import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.conversion.ConversionUtils;

/**
 * Friends found while picking, with a check box showing whether each is picked.
 */
public class Search4GroupAdapter extends BaseAdapter {

    private final List<Friends> mData;
    private final List<Friends> mSelected;

    public Search4GroupAdapter(List<Friends> data, List<Friends> selected) {
        mData = data;
        mSelected = selected;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_contact, parent, false);
        }
        Friends friend = mData.get(position);
        // Search results are not grouped by letter, so the header from the shared contact layout
        // is hidden.
        convertView.findViewById(R.id.im_item_letter).setVisibility(View.GONE);
        ShowImageUtils.loadAvatar(parent.getContext(), friend.avatar, (ImageView) convertView.findViewById(R.id.im_item_avatar));
        ((TextView) convertView.findViewById(R.id.im_item_name)).setText(ConversionUtils.getFriendsShowName(friend));
        CheckBox check = convertView.findViewById(R.id.im_item_check);
        check.setVisibility(View.VISIBLE);
        check.setChecked(mSelected.contains(friend));
        // The box is made non-clickable so it can't be toggled by itself. It only reflects
        // mSelected, which this adapter reads but never changes.
        check.setClickable(false);
        return convertView;
    }
}
