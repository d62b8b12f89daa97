/*
 * Binds the registered phone contacts of the invitation screen into the shared contact row: letter
 * heading, avatar, display name and a follow button. The adapter reads the caller's list directly,
 * so the caller changes that list and notifies. Button taps go to the IFocus callback set with
 * setIFocus, which the adapter only forwards.
 */
package messager.app.im.ui.fragment.contact.item.invitation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.app.im.model.entity.LocalContact;
import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.contact.item.friends.adapter.ContactRows;

/**
 * The registered phone contacts on the invitation screen, each with a follow button.
 */
public class InvitationAdapter extends RecyclerView.Adapter<InvitationAdapter.Holder> {

    /**
     * Receives the tapped button and the contact bound to its row; the adapter itself never
     * changes isFocus.
     */
    public interface IFocus {
        void focus(View v, LocalContact contact);
    }

    private final List<LocalContact> mData;
    private final Context mContext;
    private IFocus mFocus;

    public InvitationAdapter(List<LocalContact> data, Context context) {
        mData = data;
        mContext = context;
    }

    public void setIFocus(IFocus focus) {
        mFocus = focus;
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
        LocalContact contact = mData.get(position);
        // The heading helper gets this row's letter together with the previous row's, and null at
        // position 0 where no row comes before.
        ContactRows.bindLetter(holder.itemView, holder.letter, contact.firstPinyin,
                position == 0 ? null : mData.get(position - 1).firstPinyin);
        ShowImageUtils.loadAvatar(mContext, contact.avater, holder.avatar);
        holder.name.setText(TextUtils.isEmpty(contact.nickName) ? contact.name : contact.nickName);
        // Only isFocus 1 counts as followed: the button then reads followed and is disabled; any
        // other value offers the enabled add button.
        boolean followed = contact.isFocus == 1;
        holder.action.setVisibility(View.VISIBLE);
        holder.action.setText(followed ? R.string.im_followed : R.string.im_friends_add_btn);
        holder.action.setEnabled(!followed);
        // The listener is set again on every bind because holders are reused, so the lambda
        // captures the contact now shown; a null mFocus makes the tap do nothing.
        holder.action.setOnClickListener(v -> {
            if (mFocus != null) {
                mFocus.focus(v, contact);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView letter;
        ImageView avatar;
        TextView name;
        TextView action;

        Holder(View itemView) {
            super(itemView);
            letter = itemView.findViewById(R.id.im_item_letter);
            avatar = itemView.findViewById(R.id.im_item_avatar);
            name = itemView.findViewById(R.id.im_item_name);
            action = itemView.findViewById(R.id.im_item_action);
        }
    }
}
