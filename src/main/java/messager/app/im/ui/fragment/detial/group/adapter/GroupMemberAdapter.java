/*
 * Grid adapter for a group's members, followed by extra tiles. The members come first, then an
 * invite tile, then a remove tile only when mIsOwner is set. A member tile shows the avatar, the
 * name and a role label. The label comes from comparing the member's account with the owner
 * account and with the comma-separated list of manager accounts. getItem returns null for the
 * extra tiles.
 */
package messager.app.im.ui.fragment.detial.group.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import common.app.im.model.entity.GroupMember;
import common.app.im.utils.ShowImageUtils;

import java.util.Arrays;
import java.util.List;

import messager.app.R;

/**
 * The member grid of a group: the members (owner and managers marked), then an "invite" tile and,
 * for the owner, a "remove" tile.
 */
public class GroupMemberAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<GroupMember> mData;
    /**
     * The owner's account, or null when built with the two-argument constructor. In that case no
     * member gets the owner label.
     */
    private final String mOwner;
    /**
     * Manager accounts joined by commas, or null, which means no manager labels.
     */
    private final String mManagers;
    private boolean mIsOwner;
    private boolean mIsManager;

    public GroupMemberAdapter(Context context, List<GroupMember> data) {
        this(context, data, null, null);
    }

    public GroupMemberAdapter(Context context, List<GroupMember> data, String owner, String managers) {
        mContext = context;
        mData = data;
        mOwner = owner;
        mManagers = managers;
    }

    public void setOwner(boolean isOwner) {
        mIsOwner = isOwner;
        // A refresh is needed because the owner flag changes getCount.
        notifyDataSetChanged();
    }

    public void setManager(boolean isManager) {
        mIsManager = isManager;
    }

    @Override
    public int getCount() {
        // Example: with 5 members, an owner sees 7 tiles (invite at index 5, remove at index 6)
        // and anyone else sees 6.
        return mData.size() + (mIsOwner ? 2 : 1);
    }

    @Override
    public Object getItem(int position) {
        // Null for the extra tiles, so callers must compare the position with the member count.
        return position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im_avatar_tile, parent, false);
        }
        ImageView avatar = convertView.findViewById(R.id.im_tile_avatar);
        TextView name = convertView.findViewById(R.id.im_tile_name);
        TextView role = convertView.findViewById(R.id.im_tile_role);
        if (position < mData.size()) {
            GroupMember member = mData.get(position);
            ShowImageUtils.loadAvatar(mContext, member.avatar, avatar);
            String shown = !TextUtils.isEmpty(member.groupNickName) ? member.groupNickName
                    : !TextUtils.isEmpty(member.nickName) ? member.nickName : member.userName;
            name.setText(shown);
            if (member.account != null && member.account.equals(mOwner)) {
                role.setVisibility(View.VISIBLE);
                role.setText(R.string.im_role_owner);
            } else if (member.account != null && mManagers != null && Arrays.asList(mManagers.split(",")).contains(member.account)) {
                role.setVisibility(View.VISIBLE);
                role.setText(R.string.im_role_manager);
            } else {
                // Hidden explicitly so a recycled tile does not keep a previous member's label.
                role.setVisibility(View.GONE);
            }
        } else {
            // The first index past the members is the invite tile; the next one, present only for
            // the owner, is the remove tile.
            boolean add = position == mData.size();
            avatar.setImageResource(add ? R.drawable.im_tile_add : R.drawable.im_tile_del);
            // Clears a name left over from a recycled member tile.
            name.setText("");
            role.setVisibility(View.GONE);
        }
        return convertView;
    }
}
