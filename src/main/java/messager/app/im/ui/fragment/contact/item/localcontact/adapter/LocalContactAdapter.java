/*
 * Binds every phone contact into the shared contact row, with its phone number under the name, and
 * chooses the action button by registration. Registered contacts (isRegister 1) get the follow
 * button wired to IFocus. All others get an enabled invite button wired to OnItemClickListener,
 * the same callback the whole row uses. The list is the caller's own and is read again on each
 * bind.
 */
package messager.app.im.ui.fragment.contact.item.localcontact.adapter;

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
 * The phone contacts: registered users ("*" first) with a follow button (or "followed"), the
 * others under their letters; tapping an unregistered one invites it.
 */
public class LocalContactAdapter extends RecyclerView.Adapter<LocalContactAdapter.Holder> {

    /**
     * Gets both row taps and invite-button taps; for an unregistered contact both arrive with the
     * same contact and differ only in the view passed.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, LocalContact data);
    }

    public interface IFocus {
        void focus(View v, LocalContact contact);
    }

    private final List<LocalContact> mData;
    private final Context mContext;
    private OnItemClickListener mListener;
    private IFocus mFocus;

    public LocalContactAdapter(List<LocalContact> data, Context context) {
        mData = data;
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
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
        // Letter heading from this row's and the previous row's first pinyin; the first row passes
        // null as its predecessor.
        ContactRows.bindLetter(holder.itemView, holder.letter, contact.firstPinyin,
                position == 0 ? null : mData.get(position - 1).firstPinyin);
        ShowImageUtils.loadAvatar(mContext, contact.avater, holder.avatar);
        holder.name.setText(TextUtils.isEmpty(contact.nickName) ? contact.name : contact.nickName);
        // Visibility and text are set on every bind because the layout is shared with the
        // invitation list and rows are recycled between registered and unregistered contacts.
        holder.desc.setVisibility(View.VISIBLE);
        holder.desc.setText(contact.phone);
        holder.action.setVisibility(View.VISIBLE);
        if (contact.isRegister == 1) {
            // Example: isRegister 1 with isFocus 1 shows a disabled followed button; isRegister 1
            // with isFocus 0 shows an enabled add button; isRegister 0 ignores isFocus and shows
            // invite.
            boolean followed = contact.isFocus == 1;
            holder.action.setText(followed ? R.string.im_followed : R.string.im_friends_add_btn);
            holder.action.setEnabled(!followed);
            holder.action.setOnClickListener(v -> {
                if (mFocus != null) {
                    mFocus.focus(v, contact);
                }
            });
        } else {
            holder.action.setText(R.string.im_invite);
            // Re-enabled explicitly because a recycled holder may still carry the disabled state
            // of a followed contact.
            holder.action.setEnabled(true);
            holder.action.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(v, contact);
                }
            });
        }
        // Every row, registered or not, reports row taps to the same listener; with no listener
        // set, taps are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(v, contact);
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView letter;
        ImageView avatar;
        TextView name;
        TextView desc;
        TextView action;

        Holder(View itemView) {
            super(itemView);
            letter = itemView.findViewById(R.id.im_item_letter);
            avatar = itemView.findViewById(R.id.im_item_avatar);
            name = itemView.findViewById(R.id.im_item_name);
            desc = itemView.findViewById(R.id.im_item_desc);
            action = itemView.findViewById(R.id.im_item_action);
        }
    }
}
