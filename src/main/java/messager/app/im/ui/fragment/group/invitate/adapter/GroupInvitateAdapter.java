/*
 * Feeds a grid with the members of a group invitation, drawing each as an avatar plus nickname. It
 * also joins their user ids into one comma-separated string for the confirm request. The member
 * list is replaced whole through setGroupMembers, which also refreshes the grid; until then the
 * grid shows nothing.
 */
package messager.app.im.ui.fragment.group.invitate.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.view.RoundImageView;
import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;
import messager.app.R2;
import messager.app.im.pojo.GroupInvitateInfo;

public class GroupInvitateAdapter extends BaseAdapter {

    private static final String TAG = "XGridViewAdapter";


    private Context mContext;

    private LayoutInflater mLayoutInflater;

    private List<GroupInvitateInfo.InvitateItemInfo> mGroupMembers;

    /**
     * Keeps the given list itself, so later changes to it appear only after another
     * notifyDataSetChanged.
     */
    public void setGroupMembers(List<GroupInvitateInfo.InvitateItemInfo> groupMembers) {
        this.mGroupMembers = groupMembers;
        notifyDataSetChanged();
    }

    /**
     * Example: ids a, b and c build "a,b,c," and the trailing comma is cut, giving "a,b,c". A null
     * or empty list returns an empty string.
     */
    public String getInviteIds() {
        String inviteIds = "";
        if (mGroupMembers != null && mGroupMembers.size() != 0) {
            for (int i = 0; i < mGroupMembers.size(); i++) {
                inviteIds += mGroupMembers.get(i).mUserId + ",";
            }
            if (!TextUtils.isEmpty(inviteIds) && inviteIds.endsWith(",")) {
                inviteIds = inviteIds.substring(0, inviteIds.length() - 1);
            }
        }
        return inviteIds;
    }

    public GroupInvitateAdapter(Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }


    @Override
    public int getCount() {
        // A null list counts as zero rows, so the grid can be attached before any data arrives.
        return mGroupMembers == null ? 0 : mGroupMembers.size();
    }

    @Override
    public Object getItem(int position) {
        return mGroupMembers.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupInvitateInfo.InvitateItemInfo itemInfo = mGroupMembers.get(position);
        ViewHolder viewHolder;
        // A new row is inflated and its holder stored in the tag, and a recycled row reuses that
        // holder. View lookups therefore run once per row, not once per call.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.list_group_member, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Both fields are set on every call because a recycled row still shows the previous
        // member.
        ShowImageUtils.loadAvatar(mContext, itemInfo.mUserAvatar, viewHolder.mListGroupMemberIv);
        viewHolder.mListGroupMemberTv.setText(itemInfo.mUserNick);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R2.id.list_group_member_iv)
        RoundImageView mListGroupMemberIv;
        @BindView(R2.id.list_group_member_tv)
        TextView mListGroupMemberTv;
        @BindView(R2.id.common_type_item_content)
        LinearLayout mCommonTypeItemContent;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
