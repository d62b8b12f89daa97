/*
 * Fills the three view fields of one grid-cell holder from its inflated row view and nulls them on
 * unbind.
 */
package messager.app.im.ui.fragment.group.invitate.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.RoundImageView;

import messager.app.R;

public class GroupInvitateAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GroupInvitateAdapter.ViewHolder target;

    public GroupInvitateAdapter$ViewHolder_ViewBinding(GroupInvitateAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing or the view is of another type, so the row
        // layout must contain all three views.
        target.mListGroupMemberIv = Utils.findRequiredViewAsType(source, R.id.list_group_member_iv, "field 'mListGroupMemberIv'", RoundImageView.class);
        target.mListGroupMemberTv = Utils.findRequiredViewAsType(source, R.id.list_group_member_tv, "field 'mListGroupMemberTv'", TextView.class);
        target.mCommonTypeItemContent = Utils.findRequiredViewAsType(source, R.id.common_type_item_content, "field 'mCommonTypeItemContent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GroupInvitateAdapter.ViewHolder target = this.target;
        // Unbinding twice throws. The holder reference is dropped before its fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListGroupMemberIv = null;
        target.mListGroupMemberTv = null;
        target.mCommonTypeItemContent = null;
    }
}
