/*
 * Shows the search bar at position 0 and then one contact row per entry of mData, position n
 * holding mData[n-1]. Friend rows get a letter header from ContactRows, an avatar and a display
 * name. Every row, the search bar included, sends taps with its position and friend to the one
 * listener. NewFansAdapter and NewFocusAdapter reuse it unchanged.
 */
package messager.app.im.ui.fragment.contact.item.friends.adapter;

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
 * The friends list while picking a forward target: row 0 the search bar, then the friends.
 */
public class SearchFriendsAdapter extends RecyclerView.Adapter<SearchFriendsAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position, Friends data, View view);
    }

    private final List<Friends> mData;
    private final Context mContext;
    private OnItemClickListener mListener;

    public SearchFriendsAdapter(List<Friends> data, Context context) {
        mData = data;
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return 1 + mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is the search bar and 1 a friend row; onCreateViewHolder picks the layout by the
        // same numbers.
        return position == 0 ? 0 : 1;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(viewType == 0 ? R.layout.item_im_search_bar : R.layout.item_im_contact,
                parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Friends friend = null;
        // Position 0 binds nothing, so its holder fields are never read.
        if (position > 0) {
            int index = position - 1;
            friend = mData.get(index);
            ContactRows.bindLetter(holder.itemView, holder.letter, friend.firstPinyin,
                    index == 0 ? null : mData.get(index - 1).firstPinyin);
            ShowImageUtils.loadAvatar(mContext, friend.avatar, holder.avatar);
            holder.name.setText(ConversionUtils.getFriendsShowName(friend));
        }
        // The search bar reports a null friend; a listener tells it apart by that or by position
        // 0.
        final Friends clicked = friend;
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(holder.getAdapterPosition(), clicked, v);
            }
        });
    }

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
