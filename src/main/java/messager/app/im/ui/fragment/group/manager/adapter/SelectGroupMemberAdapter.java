/*
 * Binds group members into contact rows with a letter header and a check box; the member list and
 * the picked list both belong to the caller. A tap hands the member to the listener, which is
 * expected to change the picked list and refresh, since the box only mirrors that list when a row
 * is bound.
 */
package messager.app.im.ui.fragment.group.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.app.im.model.entity.GroupMember;
import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.contact.item.friends.adapter.ContactRows;

/**
 * Group members to pick, under their letters, with a check box.
 */
public class SelectGroupMemberAdapter extends RecyclerView.Adapter<SelectGroupMemberAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position, GroupMember item);
    }

    private final List<GroupMember> mData;
    private final Context mContext;
    private final List<GroupMember> mSelected;
    private OnItemClickListener mListener;

    public SelectGroupMemberAdapter(List<GroupMember> data, Context context, List<GroupMember> selected) {
        mData = data;
        mContext = context;
        mSelected = selected;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * The name shown for a member, also used by the search adapter: group nickname first, then
     * nickname, then user name. For example, an empty group nickname and nickName "Ann" give
     * "Ann", and both empty give the user name.
     */
    static String name(GroupMember m) {
        if (!TextUtils.isEmpty(m.groupNickName)) {
            return m.groupNickName;
        }
        return TextUtils.isEmpty(m.nickName) ? m.userName : m.nickName;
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
        GroupMember member = mData.get(position);
        // Passes this row's first letter and that of the row above, with null for row 0 since it
        // has none above.
        ContactRows.bindLetter(holder.itemView, holder.letter, member.firstPinyin,
                position == 0 ? null : mData.get(position - 1).firstPinyin);
        ShowImageUtils.loadAvatar(mContext, member.avatar, holder.avatar);
        holder.name.setText(name(member));
        holder.check.setVisibility(View.VISIBLE);
        // Checked state is taken from the picked list only when the row is bound.
        holder.check.setChecked(mSelected.contains(member));
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read when tapped, not when bound.
                mListener.onItemClick(holder.getAdapterPosition(), member);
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
