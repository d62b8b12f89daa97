/*
 * Adapter listing group members with a check box for removal. The box is not clickable itself. A
 * tap on the row passes the box and member to the OnDelClick listener, and the adapter then reads
 * the box's state to add or drop the member in mChecked. mChecked outlives row recycling, so a box
 * shows the right state when its row is bound again. Without a listener set, taps change nothing.
 */
package messager.app.im.ui.fragment.detial.group.adapter;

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

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import messager.app.R;

/**
 * Members to remove: tapping a row hands its check box and member to the listener, which flips it.
 */
public class DelMemberAdapter extends BaseAdapter {

    public interface OnDelClick {
        void onClick(CheckBox checkBox, GroupMember member);
    }

    private final Context mContext;
    private final List<GroupMember> mData;
    private OnDelClick mOnClick;
    /**
     * Compares members by reference, not equals. For example, a member object fetched again as a
     * new instance with the same account does not count as checked.
     */
    private final Set<GroupMember> mChecked = Collections.newSetFromMap(new IdentityHashMap<GroupMember, Boolean>());

    public DelMemberAdapter(Context context, List<GroupMember> data) {
        mContext = context;
        mData = data;
    }

    public void setOnClick(OnDelClick onClick) {
        mOnClick = onClick;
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im_contact, parent, false);
        }
        GroupMember member = mData.get(position);
        convertView.findViewById(R.id.im_item_letter).setVisibility(View.GONE);
        // The name set next is the group nickname if non-empty, else the nickname, else the user
        // name.
        ShowImageUtils.loadAvatar(mContext, member.avatar, (ImageView) convertView.findViewById(R.id.im_item_avatar));
        ((TextView) convertView.findViewById(R.id.im_item_name)).setText(
                !TextUtils.isEmpty(member.groupNickName) ? member.groupNickName : !TextUtils.isEmpty(member.nickName) ? member.nickName : member.userName);
        CheckBox check = convertView.findViewById(R.id.im_item_check);
        check.setVisibility(View.VISIBLE);
        // Not clickable, so taps reach the row's listener and the box changes only through
        // OnDelClick.
        check.setClickable(false);
        // Restored from mChecked because a recycled box keeps the state of the member it showed
        // before.
        check.setChecked(mChecked.contains(member));
        // A new listener is set on every bind, capturing this row's box and member.
        convertView.setOnClickListener(v -> {
            if (mOnClick != null) {
                mOnClick.onClick(check, member);
                // The box's state is read after the listener runs, so mChecked follows whatever
                // state the listener leaves on the box.
                if (check.isChecked()) {
                    mChecked.add(member);
                } else {
                    mChecked.remove(member);
                }
            }
        });
        return convertView;
    }
}
