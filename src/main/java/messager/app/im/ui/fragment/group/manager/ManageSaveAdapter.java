/*
 * Lays out a group's managers as avatar tiles and appends two fixed tiles after them, add then
 * remove. The list belongs to the caller, so the caller changes it and then notifies the adapter.
 * Each tile's click goes to the one listener, and the callback is chosen by where the row's
 * position falls against the list size at bind time.
 */
package messager.app.im.ui.fragment.group.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.app.im.model.entity.Friends;
import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.conversion.ConversionUtils;

/**
 * The managers of a group as avatars, followed by an "add" and a "remove" tile.
 */
public class ManageSaveAdapter extends RecyclerView.Adapter<ManageSaveAdapter.Holder> {

    /**
     * The adapter calls onItemClick for a manager, onItemClickAdd for the add tile, and
     * onItemClickDel for the remove tile, always with true.
     */
    public interface OnItemClickListener {
        void onItemClickAdd(View view, int position);

        void onItemClick(View view, int position, Friends date);

        void onItemClickDel(View view, int position, boolean isDeleteStatus);

        void onItemClickDetial(View view, int position, Friends date);
    }

    private final Context mContext;
    private final List<Friends> mData;
    private OnItemClickListener mListener;

    public ManageSaveAdapter(Context context, List<Friends> data) {
        mContext = context;
        mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // Two more than the managers, for the add and remove tiles. With 3 managers there are 5
        // rows: 0 to 2 are avatars, 3 is add and 4 is remove. With no managers only the two tiles
        // show.
        return mData.size() + 2;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_im_avatar_tile, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        if (position < mData.size()) {
            Friends friend = mData.get(position);
            ShowImageUtils.loadAvatar(mContext, friend.avatar, holder.avatar);
            holder.name.setText(ConversionUtils.getFriendsShowName(friend));
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    // The position is read at click time, so it follows moves made since binding,
                    // while the friend is the one captured when the row was bound.
                    mListener.onItemClick(v, holder.getAdapterPosition(), friend);
                }
            });
        } else if (position == mData.size()) {
            holder.avatar.setImageResource(R.drawable.im_tile_add);
            // Holders are reused, so a tile that last showed a manager would keep the old name
            // unless it is cleared here.
            holder.name.setText("");
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClickAdd(v, holder.getAdapterPosition());
                }
            });
        } else {
            holder.avatar.setImageResource(R.drawable.im_tile_del);
            holder.name.setText("");
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClickDel(v, holder.getAdapterPosition(), true);
                }
            });
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView avatar;
        TextView name;

        Holder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.im_tile_avatar);
            name = itemView.findViewById(R.id.im_tile_name);
        }
    }
}
