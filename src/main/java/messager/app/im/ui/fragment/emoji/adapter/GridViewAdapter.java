/*
 * Fills one page of the function panel from arrays of labels and icons that share the same
 * positions. Each cell is inflated from the function item layout, and when a positive height is
 * given it is forced to that height.
 */
package messager.app.im.ui.fragment.emoji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import messager.app.R;

/**
 * A page of the function panel: icon and label per function, each cell the given height.
 */
public class GridViewAdapter extends BaseAdapter {

    private final Context mContext;
    private final String[] mNames;
    private final int[] mIcons;
    private final int mItemHeight;

    public GridViewAdapter(Context context, String[] names, int[] icons, int itemHeight) {
        mContext = context;
        mNames = names;
        mIcons = icons;
        mItemHeight = itemHeight;
    }

    @Override
    public int getCount() {
        // Only non-null labels count. For example, eight slots with five labels give five cells,
        // so the filled labels must come first, since getView indexes the arrays directly.
        int count = 0;
        for (String name : mNames) {
            if (name != null) {
                count++;
            }
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return mNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated only for a new cell; recycled cells keep their layout and are only rebound.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im_function, parent, false);
        }
        // Zero or less keeps the height from the inflated layout.
        if (mItemHeight > 0) {
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
        }
        ((ImageView) convertView.findViewById(R.id.function_icon)).setImageResource(mIcons[position]);
        ((TextView) convertView.findViewById(R.id.function_name)).setText(mNames[position]);
        return convertView;
    }
}
