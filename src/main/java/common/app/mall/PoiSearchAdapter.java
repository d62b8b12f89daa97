/*
 * Adapts the places found by a search to list rows showing the place name and its address. The
 * list is held as given, and each getView call reads the entry at its position.
 */
package common.app.mall;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;

import common.app.R;

import java.util.List;

/**
 * Rows of the places a map search found (MapActivity, ChatMapSeachActivity): name, and the
 * address when there is one.
 */
public class PoiSearchAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<PoiInfo> mList;

    public PoiSearchAdapter(Context context, List<PoiInfo> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public PoiInfo getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows are identified only by their position in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only inflates when no recycled view is offered. Every call rewrites the texts and
        // visibility, so reused rows never show stale data.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.poisearch_item, parent, false);
        }
        PoiInfo info = mList.get(position);
        TextView name = convertView.findViewById(R.id.poi_name);
        TextView address = convertView.findViewById(R.id.poi_address);
        name.setText(info.name);
        address.setText(info.address);
        // Rows without an address drop the second line.
        address.setVisibility(TextUtils.isEmpty(info.address) ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
