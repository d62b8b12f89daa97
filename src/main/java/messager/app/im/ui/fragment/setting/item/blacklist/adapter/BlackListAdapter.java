/*
 * Feeds a RecyclerView for the blacklist. Position 0 is a search bar, and each later position
 * shows the user at index position - 1. Each user row gets a letter header from
 * ContactRows.bindLetter, given its own letter and the previous user's. Every row, the bar
 * included, reports clicks through one listener. The list belongs to the caller and is read live,
 * so the caller must notify the adapter after changing it.
 */
package messager.app.im.ui.fragment.setting.item.blacklist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.app.im.model.entity.BlackUser;
import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.contact.item.friends.adapter.ContactRows;

/**
 * The blacklist: row 0 the search bar, then the shielded users under their letters. The listener
 * gets the row, its user (null for the search bar) and its view.
 */
public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position, BlackUser user, View view);
    }

    /**
     * Read live; getItemCount is its size plus one for the search bar.
     */
    private final List<BlackUser> mData;
    private final Context mContext;
    private OnItemClickListener mListener;

    public BlackListAdapter(List<BlackUser> data, Context context) {
        mData = data;
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty blacklist still gives a count of 1: only the search bar.
        return 1 + mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the search bar and type 1 is a contact row; onCreateViewHolder picks the
        // layout by this value.
        return position == 0 ? 0 : 1;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(viewType == 0 ? R.layout.item_im_search_bar : R.layout.item_im_contact,
                parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        BlackUser user = null;
        if (position > 0) {
            // Shifts past the search bar: for example, position 3 reads mData index 2.
            int index = position - 1;
            user = mData.get(index);
            ContactRows.bindLetter(holder.itemView, holder.letter, user.firstPinYin,
                    index == 0 ? null : mData.get(index - 1).firstPinYin);
            ShowImageUtils.loadAvatar(mContext, user.avatar, holder.avatar);
            holder.name.setText(user.nickName);
        }
        // Copied to a final local so the lambda can capture it; it stays null on the search bar
        // row.
        final BlackUser clicked = user;
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read at click time, so the listener gets the row's current
                // position even if rows moved after binding.
                mListener.onItemClick(holder.getAdapterPosition(), clicked, v);
            }
        });
    }

    /**
     * The three lookups are only used on user rows, never on the search bar.
     */
    static class Holder extends RecyclerView.ViewHolder {
        TextView letter;
        ImageView avatar;
        TextView name;

        Holder(View itemView) {
            super(itemView);
            letter = itemView.findViewById(R.id.im_item_letter);
            avatar = itemView.findViewById(R.id.im_item_avatar);
            name = itemView.findViewById(R.id.im_item_name);
        }
    }
}
