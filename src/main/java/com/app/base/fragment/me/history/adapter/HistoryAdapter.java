/*
 * List adapter for history rows. It reuses inflated rows through a tag-stored holder, and routes
 * each row's button tap to a callback with the row position. The count is zero, so a list using it
 * shows no rows as written.
 */
package com.app.base.fragment.me.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.R;

/**
 * 浏览足迹
 */
public class HistoryAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Receives button taps from every row, which is why getView captures the position for each
     * row.
     */
    private SeeItemAgain mOnClick;
    public HistoryAdapter(Context context,SeeItemAgain onClick) {
        mContext = context;
        this.mInflater = LayoutInflater.from(context);
        mOnClick = onClick;
    }

    @Override
    public int getCount() {return 0;}

    @Override
    public Object getItem(int position) {return null;}

    @Override
    public long getItemId(int position) {return 0;}

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder  mHolder;
        // Only new rows are inflated and have their children looked up. Recycled rows get their
        // cached holder back from the tag, which avoids a findViewById on each bind.
        if (convertView==null){
            mHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.history_list_item,parent,false);
            mHolder.mData = (TextView) convertView.findViewById(R.id.me_history_list_date);
            mHolder.mDes = (TextView) convertView.findViewById(R.id.me_history_list_desc);
            mHolder.mIvIco = (ImageView)  convertView.findViewById(R.id.me_history_list_ico);
            mHolder.mPrice = (TextView) convertView.findViewById(R.id.me_history_list_price);
            mHolder.mSaler = (TextView) convertView.findViewById(R.id.me_history_list_saler);
            mHolder.mSeeAgain = (Button) convertView.findViewById(R.id.me_history_list_bt2mall);
            convertView.setTag(mHolder);
        }else {
            mHolder = (ViewHolder) convertView.getTag();
        }
        // The texts are reset on every bind so that a recycled row does not keep the previous
        // row's values.
        mHolder.mDes.setText("");
        mHolder.mSaler.setText("");
        mHolder.mPrice.setText("");
        // The listener is set again on each bind so the captured position is the one being shown
        // now, not the one from when the recycled view was first created.
        mHolder.mSeeAgain.setOnClickListener(v->{
            mOnClick.onItemClick(v,position);
        });
        return convertView;
    }

    /**
     * Callback for a row's button tap, given the tapped view and that row's position.
     */
    public interface SeeItemAgain {
        void onItemClick(View v, int pos);
    }
    /**
     * Caches a row's child views. It is stored as the row's tag and reused whenever the row is
     * recycled.
     */
    public class ViewHolder{
        public TextView mData;
        public TextView mDes;
        public ImageView mIvIco;
        public TextView mPrice;
        public TextView mSaler;
        public Button   mSeeAgain;
    }
}
