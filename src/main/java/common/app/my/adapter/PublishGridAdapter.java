package common.app.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import common.app.R;
import common.app.my.localalbum.bean.LocalFile;

import java.util.List;

/**
 * Grid of the pictures picked for a post, followed by an add cell while fewer than the maximum (9
 * unless setMax says otherwise) are picked. The screen handles the clicks: the cell at position ==
 * list size is the add cell.
 */
public class PublishGridAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<LocalFile> mList;
    private int mMax = 9;

    public PublishGridAdapter(Context context, List<LocalFile> list) {
        mContext = context;
        mList = list;
    }

    public void setMax(int max) {
        mMax = max;
    }

    @Override
    public int getCount() {
        return mList.size() < mMax ? mList.size() + 1 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return position < mList.size() ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ui_item_publish_grid, parent, false);
        }
        image = convertView.findViewById(R.id.item_grid_image);
        if (position == mList.size()) {
            Glide.with(mContext).clear(image);
            image.setImageResource(R.drawable.ui_add_picture);
        } else {
            LocalFile file = mList.get(position);
            Glide.with(mContext).load(file.getThumbnailUri() != null ? file.getThumbnailUri() : file.getOriginalUri())
                    .centerCrop().into(image);
        }
        return convertView;
    }
}
