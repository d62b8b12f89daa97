/*
 * Binds the friends list to check-box rows under letter headers. A row is ticked when the friend's
 * account is among the member ids or the friend is in the shared selected list. Member rows are
 * disabled and ignore taps. Taps on other rows go to the listener, which is left to change the
 * selected list, since the adapter only reads it.
 */
package messager.app.im.ui.fragment.group.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.app.im.model.entity.Friends;
import common.app.im.utils.ShowImageUtils;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.contact.item.friends.adapter.ContactRows;
import messager.app.im.ui.fragment.conversion.ConversionUtils;

/**
 * Friends to pick for a group, under their letters, with a check box. Friends already in the group
 * (the member ids) show checked and can not be picked.
 */
public class GroupCreateAdapter extends RecyclerView.Adapter<GroupCreateAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position, Friends data);
    }

    /**
     * mData and mSelected are the caller's lists, held by reference, so the caller's changes show
     * once the adapter is notified.
     */
    private final List<Friends> mData;
    private final Context mContext;
    private final List<Friends> mSelected;
    /**
     * This is the adapter's own copy of the member ids, filled only by setMemberSId.
     */
    private final List<String> mMemberIds = new ArrayList<>();
    private OnItemClickListener mListener;

    public GroupCreateAdapter(List<Friends> data, Context context, List<Friends> selected) {
        mData = data;
        mContext = context;
        mSelected = selected;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Replaces the ids with a copy of the given list, and null leaves none. Rows that are already
     * bound keep their state until they are bound again.
     */
    public void setMemberSId(List<String> memberIds) {
        mMemberIds.clear();
        if (memberIds != null) {
            mMemberIds.addAll(memberIds);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_im_contact, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Friends friend = mData.get(position);
        // Passes the previous row's letter, or null for the first row, so that ContactRows can
        // compare the two.
        ContactRows.bindLetter(holder.itemView, holder.letter, friend.firstPinyin,
                position == 0 ? null : mData.get(position - 1).firstPinyin);
        ShowImageUtils.loadAvatar(mContext, friend.avatar, holder.avatar);
        holder.name.setText(ConversionUtils.getFriendsShowName(friend));
        // Matching is by account string, so a friend whose account is among the member ids counts
        // as a member even if the friend is not in mSelected.
        boolean member = mMemberIds.contains(friend.account);
        holder.check.setVisibility(View.VISIBLE);
        holder.check.setChecked(member || mSelected.contains(friend));
        holder.check.setEnabled(!member);
        // The member flag is captured at bind time. The position is read at tap time, not taken
        // from the bound position, so it follows later inserts or removals.
        holder.itemView.setOnClickListener(v -> {
            if (!member && mListener != null) {
                mListener.onItemClick(holder.getAdapterPosition(), friend);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView letter;
        ImageView avatar;
        TextView name;
        CheckBox check;

        Holder(View itemView) {
            super(itemView);
            letter = itemView.findViewById(R.id.im_item_letter);
            avatar = itemView.findViewById(R.id.im_item_avatar);
            name = itemView.findViewById(R.id.im_item_name);
            check = itemView.findViewById(R.id.im_item_check);
        }
    }
}
