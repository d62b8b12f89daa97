/*
 * Shows the picked members as a row of avatars, one per entry of the caller's list. A tap passes
 * the view, the current position and the member to the listener, which is left to remove it from
 * the list and notify the adapter. The adapter itself never changes the list.
 */
package messager.app.im.ui.fragment.group.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import common.app.im.model.entity.GroupMember;
import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;

/**
 * The avatars of the picked members in a row; tapping one unpicks it.
 */
public class SelectIcoGroupmemberAdapter extends RecyclerView.Adapter<SelectIcoGroupmemberAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(View itemView, int position, GroupMember item);
    }

    private final Context mContext;
    /**
     * Owned by the caller and read as is, so it must be the same list the caller edits.
     */
    private final List<GroupMember> mData;
    private OnItemClickListener mListener;

    public SelectIcoGroupmemberAdapter(Context context, List<GroupMember> data) {
        mContext = context;
        mData = data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_im_select_ico, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        GroupMember friend = mData.get(position);
        ShowImageUtils.loadAvatar(mContext, friend.avatar, holder.avatar);
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // getAdapterPosition is taken at tap time, so after earlier items were removed it
                // still points at this member's current row.
                mListener.onItemClick(v, holder.getAdapterPosition(), friend);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView avatar;

        Holder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.im_select_ico);
        }
    }
}
