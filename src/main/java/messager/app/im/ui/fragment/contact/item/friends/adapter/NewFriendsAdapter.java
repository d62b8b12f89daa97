/*
 * Builds the friends list from three fixed rows (search bar, new friends, phone contacts), then
 * the sorted friends, then one closing count row. getItemViewType maps a position to one of four
 * row types, onCreateViewHolder picks a layout per type and onBindViewHolder fills it. Friend rows
 * take their letter header from ContactRows, and the new-friends row counts unread requests in
 * mNewFriends. Both lists are read by reference, and every row sends taps to the one listener.
 */
package messager.app.im.ui.fragment.contact.item.friends.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.app.im.model.entity.AddNewFriends;
import common.app.im.model.entity.Friends;
import common.app.im.utils.ShowImageUtils;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.conversion.ConversionUtils;

/**
 * The friends list: row 0 the search bar, 1 the new friends (with the count of unread requests),
 * 2 the phone contacts, then the friends under their letters, and last the friend count (or the
 * empty notice). The listener gets the row, its friend (null for the other rows) and its view.
 */
public class NewFriendsAdapter extends RecyclerView.Adapter<NewFriendsAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position, Friends friend, View view);
    }

    /**
     * Number of rows before the first friend; friend i sits at position i + HEADERS.
     */
    private static final int HEADERS = 3;
    private static final int TYPE_SEARCH = 0;
    private static final int TYPE_ENTRY = 1;
    private static final int TYPE_FRIEND = 2;
    private static final int TYPE_FOOTER = 3;

    private final List<Friends> mData;
    private final List<AddNewFriends> mNewFriends;
    private final Context mContext;
    private OnItemClickListener mListener;

    public NewFriendsAdapter(List<Friends> data, Context context) {
        // With an empty request list the new-friends row never shows an unread count.
        this(data, new ArrayList<>(), context);
    }

    public NewFriendsAdapter(List<Friends> data, List<AddNewFriends> newFriends, Context context) {
        mData = data;
        mNewFriends = newFriends;
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public boolean dataEmpty() {
        return mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        // Three fixed rows plus one footer: 5 friends give 9 rows, and 0 friends still give 4.
        return HEADERS + mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_SEARCH;
        }
        if (position < HEADERS) {
            return TYPE_ENTRY;
        }
        // With 5 friends, positions 3 to 7 are friends and 8 is the footer; with none, position 3
        // is the footer.
        return position == getItemCount() - 1 ? TYPE_FOOTER : TYPE_FRIEND;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case TYPE_SEARCH:
                layout = R.layout.item_im_search_bar;
                break;
            case TYPE_FOOTER:
                layout = R.layout.item_im_count_footer;
                break;
            default:
                layout = R.layout.item_im_contact;
                break;
        }
        return new Holder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        int type = getItemViewType(position);
        Friends friend = null;
        if (type == TYPE_ENTRY) {
            holder.letter.setVisibility(View.GONE);
            // Position 1 is the new-friends entry and 2 the phone-contacts entry.
            holder.avatar.setImageResource(position == 1 ? R.drawable.im_new_friends : R.drawable.invite_lcoal);
            holder.name.setText(position == 1 ? R.string.im_new_friends : R.string.add_local_contact);
            int unread = 0;
            for (AddNewFriends f : mNewFriends) {
                // Any request whose isRead is not "1", null included, counts as unread.
                if (!"1".equals(f.isRead)) {
                    unread++;
                }
            }
            // Only the new-friends row shows the count, and only when it is above zero.
            holder.desc.setVisibility(position == 1 && unread > 0 ? View.VISIBLE : View.GONE);
            holder.desc.setText(String.valueOf(unread));
        } else if (type == TYPE_FRIEND) {
            int index = position - HEADERS;
            friend = mData.get(index);
            ContactRows.bindLetter(holder.itemView, holder.letter, friend.firstPinyin,
                    index == 0 ? null : mData.get(index - 1).firstPinyin);
            ShowImageUtils.loadAvatar(mContext, friend.avatar, holder.avatar);
            holder.name.setText(ConversionUtils.getFriendsShowName(friend));
            holder.desc.setVisibility(View.GONE);
        } else if (type == TYPE_FOOTER) {
            ((TextView) holder.itemView).setText(mData.isEmpty() ? mContext.getString(R.string.im_no_friends)
                    : String.format(mContext.getString(R.string.im_friends_count), mData.size()));
        }
        // friend stays null for the search, entry and footer rows, so the listener must accept a
        // null friend.
        final Friends clicked = friend;
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read at tap time, so it is current even if rows moved after
                // binding, while the friend is the one bound.
                mListener.onItemClick(holder.getAdapterPosition(), clicked, v);
            }
        });
    }

    /**
     * One holder for every row type; the search and footer binds never read its fields.
     */
    static class Holder extends RecyclerView.ViewHolder {
        TextView letter;
        ImageView avatar;
        TextView name;
        TextView desc;

        Holder(View itemView) {
            super(itemView);
            letter = itemView.findViewById(R.id.im_item_letter);
            avatar = itemView.findViewById(R.id.im_item_avatar);
            name = itemView.findViewById(R.id.im_item_name);
            desc = itemView.findViewById(R.id.im_item_desc);
        }
    }
}
