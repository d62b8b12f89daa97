/*
 * Backs a list of chat groups: getCount and getItem read straight from the held group list, and
 * getView builds or reuses a row and fills it. A new row is inflated once, its four child views
 * are cached in a GroupHolder stored as the row's tag, and recycled rows take the holder back from
 * that tag. Each row shows avatar, name, member count and an owner marker. setData only swaps the
 * list reference, so the caller has to call notifyDataSetChanged for the list to redraw.
 */
package messager.app.im.ui.fragment.contact.item.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import common.app.AppApplication;
import common.app.base.view.RoundImageView;
import common.app.im.model.entity.ImGroup;
import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.contact.item.group.GroupContract;

public class GroupAdapter extends BaseAdapter {

    private static final String TAG = "GroupAdapter";
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Assigned by reference, so later changes the caller makes to this list show up on the next
     * redraw.
     */
    private List<ImGroup> mGroups;
    private GroupContract.Presenter mPresenter;

    public GroupAdapter(Context context, List<ImGroup> groups, GroupContract.Presenter presenter) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mGroups = groups;
        this.mPresenter = presenter;
    }

    public void setData(List<ImGroup> data) {
        this.mGroups = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return mGroups != null ? mGroups.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mGroups.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GroupHolder holder;
        // Only a fresh row pays for inflate and findViewById; a recycled row already carries its
        // holder as its tag.
        if (convertView == null) {
            holder = new GroupHolder();
            convertView = mInflater.inflate(R.layout.contact_group, null);
            holder.ivIco = (RoundImageView) convertView.findViewById(R.id.riv_group_list_item_ico);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_group_list_item_name);
            holder.tvCount = (TextView) convertView.findViewById(R.id.tv_group_item_count);
            holder.tvOwner = (TextView) convertView.findViewById(R.id.tv_group_owner);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        ImGroup contact = (ImGroup) getItem(position);
        ShowImageUtils.loadAvatar(mContext, contact.groupLogo, holder.ivIco);
        holder.tvName.setText(contact.groupName);
        // For example, 12 members shows as (12).
        holder.tvCount.setText("(" + contact.mMemberCount + ")");
        // equals is called on the account side, so a null group owner simply hides the marker.
        if(AppApplication.getInstance().getAccount().innerAccount.equals(contact.getGroupOwner())){
            holder.tvOwner.setVisibility(View.VISIBLE);
        }else{
            holder.tvOwner.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Caches the row's child views so that recycled rows skip repeated lookups.
     */
    public class GroupHolder {
        public RoundImageView ivIco;
        public TextView tvName;
        public TextView tvCount;
        public TextView tvOwner;
    }
}
