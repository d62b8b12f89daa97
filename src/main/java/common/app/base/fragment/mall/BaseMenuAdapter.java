package common.app.base.fragment.mall;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the menu grid adapters: the entries of one menu page are in mData, and the subclass
 * draws each entry in getView.
 */
public abstract class BaseMenuAdapter extends BaseAdapter {
    protected List<Object> mData = new ArrayList<>();

    /**
     * Shows these entries instead of the old ones.
     */
    public void setData(List<?> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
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
}
