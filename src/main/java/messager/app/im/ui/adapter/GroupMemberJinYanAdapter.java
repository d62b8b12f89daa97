/*
 * Shows group members in a list, each row with an avatar, a display name and a mute checkbox whose
 * state comes from chat_group_id. A tap is passed to the listener and is not saved here. The
 * adapter keeps the caller's list without copying it, so the caller changes that list and then
 * calls notifyDataSetChanged to refresh the rows.
 */
package messager.app.im.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import common.app.im.model.entity.GroupMember;
import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;

/**
 * Members with a mute switch ("1" in chat_group_id means muted); flipping it asks the listener.
 */
public class GroupMemberJinYanAdapter extends BaseAdapter {

    /**
     * Receives the box's new checked state together with the member and the row position.
     */
    public interface OnJinYanClickListener {
        void onclick(boolean checked, GroupMember member, int position);
    }

    private final Context mContext;
    private final List<GroupMember> mData;
    /**
     * The account whose row hides its checkbox.
     */
    private final String mOwner;
    private OnJinYanClickListener mListener;

    public GroupMemberJinYanAdapter(Context context, List<GroupMember> data, String owner) {
        mContext = context;
        mData = data;
        mOwner = owner;
    }

    public void setOnJinYanClickListener(OnJinYanClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, and a reused view keeps its old checkbox state and listeners, so
        // every part below is reset for each position.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im_contact, parent, false);
        }
        GroupMember member = mData.get(position);
        // The shared contact row has a letter header, which this list does not use.
        convertView.findViewById(R.id.im_item_letter).setVisibility(View.GONE);
        // Loads the avatar, then shows the name: the group nickname, else the nickname, else the
        // user name.
        ShowImageUtils.loadAvatar(mContext, member.avatar, (ImageView) convertView.findViewById(R.id.im_item_avatar));
        ((TextView) convertView.findViewById(R.id.im_item_name)).setText(
                !TextUtils.isEmpty(member.groupNickName) ? member.groupNickName : !TextUtils.isEmpty(member.nickName) ? member.nickName : member.userName);
        CheckBox check = convertView.findViewById(R.id.im_item_check);
        // The owner's own row gets no mute switch.
        check.setVisibility(TextUtils.equals(member.account, mOwner) ? View.GONE : View.VISIBLE);
        // Clears any change listener before setChecked, so binding a recycled row cannot fire a
        // listener left from another row.
        check.setOnCheckedChangeListener(null);
        // Only the exact string "1" shows as muted; null or any other value shows unchecked.
        check.setChecked("1".equals(member.chat_group_id));
        // A click listener fires only on a user tap, after the CheckBox has already toggled
        // itself, so isChecked gives the newly requested state. The member and position are
        // captured for this binding.
        check.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onclick(check.isChecked(), member, position);
            }
        });
        return convertView;
    }
}
