/*
 * Backs a list of groups found by a search, using the same contact row as the friend search. In
 * each row the letter header is hidden, the group logo is the avatar, the group name is marked
 * with FriendsAdapter.mark, and the description line shows the member count in brackets. The list
 * and the search text come from the caller and are read again on each redraw.
 */
package messager.app.im.ui.fragment.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import common.app.im.model.entity.ImGroup;
import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;

/**
 * Groups found by a search, the searched text marked in their names.
 */
public class ImGroupAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<ImGroup> mData;
    private String mSearchContent;

    public ImGroupAdapter(Context context, List<ImGroup> data) {
        mContext = context;
        mData = data;
    }

    public void setSearchContent(String searchContent) {
        mSearchContent = searchContent;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im_contact, parent, false);
        }
        ImGroup group = mData.get(position);
        // Results are flat, so the letter header is hidden on every bind, recycled rows included.
        convertView.findViewById(R.id.im_item_letter).setVisibility(View.GONE);
        ShowImageUtils.loadAvatar(mContext, group.groupLogo, (ImageView) convertView.findViewById(R.id.im_item_avatar));
        ((TextView) convertView.findViewById(R.id.im_item_name)).setText(FriendsAdapter.mark(group.groupName, mSearchContent));
        TextView desc = convertView.findViewById(R.id.im_item_desc);
        // Made visible on every bind, so the count shows whatever visibility the layout or a
        // recycled row started with.
        desc.setVisibility(View.VISIBLE);
        // For example, a group whose member count is 12 shows "(12)".
        desc.setText("(" + group.mMemberCount + ")");
        return convertView;
    }
}
