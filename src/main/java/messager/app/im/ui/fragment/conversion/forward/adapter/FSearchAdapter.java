/*
 * Adapter over the friends and groups found by a forward search; it reads the given list without
 * copying it. Each row reuses the contact row layout with its letter header hidden, and shows the
 * avatar and the name with the searched text marked through FriendsAdapter.mark.
 */
package messager.app.im.ui.fragment.conversion.forward.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import common.app.im.model.entity.SearchEntity;
import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.search.adapter.FriendsAdapter;

/**
 * Friends and groups found while picking a forward target, the searched text marked.
 */
public class FSearchAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<SearchEntity> mData;
    /**
     * Null until setSearchContent is called; set it before the list redraws so the marking matches
     * the current query.
     */
    private String mSearchContent;

    public FSearchAdapter(Context context, List<SearchEntity> data) {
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
        // The position doubles as the id, so ids are not stable when the list is refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, so every view in it is set again below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im_contact, parent, false);
        }
        SearchEntity entity = mData.get(position);
        // The shared contact layout has a letter header, which this list never shows.
        convertView.findViewById(R.id.im_item_letter).setVisibility(View.GONE);
        ShowImageUtils.loadAvatar(mContext, entity.ico, (ImageView) convertView.findViewById(R.id.im_item_avatar));
        ((TextView) convertView.findViewById(R.id.im_item_name)).setText(FriendsAdapter.mark(entity.name, mSearchContent));
        return convertView;
    }
}
