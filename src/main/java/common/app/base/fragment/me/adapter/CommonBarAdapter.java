/*
 * Shows a RecyclerView row built from parallel arrays of names and icon resources, each name drawn
 * with its icon above it; a tap passes the view and its current position to the listener, and an
 * optional pixel text size overrides the layout's.
 */
package common.app.base.fragment.me.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.app.R;

/**
 * Row of entries, each an icon over its name; a tap reports the entry's position.
 */
public class CommonBarAdapter extends RecyclerView.Adapter<CommonBarAdapter.ViewHolder> {
    private final Context mContext;
    private final String[] mNames;
    private final int[] mIcons;
    private final OnItemClickListener mListener;
    /**
     * Stays 0 until setTextSize is called; zero or less keeps the layout's text size.
     */
    private int mTextSize;

    public CommonBarAdapter(Context context, String[] names, int[] icons, OnItemClickListener listener) {
        mContext = context;
        mNames = names;
        mIcons = icons;
        mListener = listener;
    }

    /**
     * Size of the names, in pixels.
     */
    public void setTextSize(int textSize) {
        mTextSize = textSize;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.ui_item_common_bar, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mName.setText(mNames[position]);
        // The icon is the text's top drawable, drawn at its own size.
        holder.mName.setCompoundDrawablesWithIntrinsicBounds(0, mIcons[position], 0, 0);
        if (mTextSize > 0) {
            holder.mName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        }
        // The position is read at tap time, so it follows moved items; it can be
        // RecyclerView.NO_POSITION while the item is being removed.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Extra entries in the longer array are ignored: 4 names and 3 icons give 3 items, so
        // binding never indexes past either array.
        return Math.min(mNames.length, mIcons.length);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mName;

        ViewHolder(View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.common_bar_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
