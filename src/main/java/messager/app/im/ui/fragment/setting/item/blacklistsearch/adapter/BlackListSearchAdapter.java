/*
 * A list adapter that shows blocked-user search results, one row per user with an avatar and a
 * nickname. setBlackUsers swaps in a new list and triggers a redraw, and a null list means zero
 * rows. getView reuses recycled rows through a ViewHolder kept in the row's tag, so view lookups
 * happen only when a row is first inflated.
 */
package messager.app.im.ui.fragment.setting.item.blacklistsearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.base.view.RoundImageView;
import common.app.im.model.entity.BlackUser;
import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;

public class BlackListSearchAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<BlackUser> mBlackUsers;

    public void setBlackUsers(List<BlackUser> blackUsers) {
        // The caller's list is stored by reference, so later changes to it appear after the next
        // refresh.
        mBlackUsers = blackUsers;

        notifyDataSetChanged();
    }

    public BlackListSearchAdapter(Context context) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Treating null as zero rows keeps getView and getItem from being asked for any position
        // while no list is set.
        return mBlackUsers != null ? mBlackUsers.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mBlackUsers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow a user across list replacements.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.search_list_item, null);
            holder = new ViewHolder(convertView);
            // Storing the holder in the tag lets recycled rows skip the lookup in the else branch
            // below.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        BlackUser blackUser = mBlackUsers.get(position);

        // The avatar is loaded into the round image view from the user's avatar field.
        ShowImageUtils.loadAvatar(mContext, blackUser.avatar, holder.mRivSearchListItemIco);

        holder.mTvSearchListItemName.setText(blackUser.nickName);

        return convertView;
    }


    /**
     * The holder is static so it keeps no reference to the adapter. Its constructor fills the four
     * fields through ButterKnife.bind.
     */
    static class ViewHolder {

        @BindView(R.id.riv_search_list_item_ico)
        RoundImageView mRivSearchListItemIco;

        @BindView(R.id.tv_search_list_item_name)
        TextView mTvSearchListItemName;

        @BindView(R.id.tv_search_item_content)
        TextView mTvSearchItemContent;

        @BindView(R.id.rl_searchlist_parent)
        RelativeLayout mRlSearchlistParent;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
