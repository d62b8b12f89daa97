/*
 * Shows MeMenuBean entries in a RecyclerView, one item_me_menu_grid cell per entry with its image
 * and title. The caller binds a list and sets a listener. Each cell's click passes the entry that
 * cell currently shows to the listener, if one is set.
 */
package com.app.base.fragment.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.R;
import com.app.my.beans.MeMenuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One menu grid of the "me" tab: icon over title. A tap hands the entry to the listener.
 */
public class MeMenuGridAdapter extends RecyclerView.Adapter<MeMenuGridAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty so getItemCount is 0 before bind; bind must not be given null, or getItemCount
     * throws.
     */
    private List<MeMenuBean> mData = new ArrayList<>();
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(MeMenuBean bean);
    }

    public MeMenuGridAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show after a notify.
     */
    public void bind(List<MeMenuBean> list) {
        // Only swaps the reference and sends no notify, so the caller must notify the adapter
        // after binding or changing the list.
        mData = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent but not attached, so the parent's layout params apply and
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_me_menu_grid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position must stay below the bound list's size; shrinking the list without a notify can
        // make this get throw.
        MeMenuBean bean = mData.get(position);
        holder.mIcon.setImageResource(bean.getImage());
        holder.mTitle.setText(bean.getTitle());
        // The listener is read at tap time, so one set after binding still gets taps; bean is
        // captured on each bind, so a recycled cell reports its current entry.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIcon;
        TextView mTitle;

        ViewHolder(View itemView) {
            super(itemView);
            mIcon = itemView.findViewById(R.id.me_menu_icon);
            mTitle = itemView.findViewById(R.id.me_menu_title);
        }
    }
}
