/*
 * Adapts map search results to list rows and marks one of them as chosen. The chosen index lives
 * in mChoose, which the caller updates through setChoose; getView compares each position with it
 * while drawing.
 */
package common.app.mall;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;

import common.app.R;

import java.util.List;

/**
 * Rows of the places ChatMapActivity offers to send: name, address when there is one, and a tick
 * on the chosen row.
 */
public class PoiChatAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<PoiInfo> mList;
    /**
     * Starts at 0, so the first row shows the tick until setChoose is called.
     */
    private int mChoose;

    public PoiChatAdapter(Context context, List<PoiInfo> list) {
        mContext = context;
        mList = list;
    }

    /**
     * Takes effect on the next redraw.
     */
    public void setChoose(int choose) {
        mChoose = choose;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled view may carry the tick of its old row. The visibility is therefore set
            // on every call below, for both the chosen and the other rows.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.chatlocationpois_item, parent, false);
        }
        PoiInfo info = mList.get(position);
        TextView name = convertView.findViewById(R.id.poi_name);
        TextView address = convertView.findViewById(R.id.poi_address);
        ImageView check = convertView.findViewById(R.id.poi_check);
        name.setText(info.name);
        address.setText(info.address);
        // A null or empty address hides the address line entirely.
        address.setVisibility(TextUtils.isEmpty(info.address) ? View.GONE : View.VISIBLE);
        // INVISIBLE keeps the tick's space, so chosen and plain rows line up.
        check.setVisibility(position == mChoose ? View.VISIBLE : View.INVISIBLE);
        return convertView;
    }
}
