/*
 * Backs a ListView of friend suggestions held in a caller-supplied list, one row per AddNewFriends
 * entry. getView recycles rows through a tagged ViewHolder and binds the avatar, nickname and a
 * fixed subtitle. It styles the action button by whether the person is already a friend. Button
 * clicks go to an OperateBtnClickListener set from outside: onLook for existing friends, onAgree
 * otherwise.
 */
package messager.app.im.ui.fragment.addfriends.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.im.model.entity.AddNewFriends;
import common.app.utils.GlideUtil;

import java.util.ArrayList;

import messager.app.R;
import messager.app.R2;

public class AddFriendsAdapter extends BaseAdapter {

    private static final String TAG = "AddFriendsAdapter";
    private Context mContext;
    /**
     * The caller's list is kept by reference rather than copied, so edits the caller makes to it
     * show up on the next redraw.
     */
    private ArrayList<AddNewFriends> mList;

    /**
     * May stay null; button clicks are then silently ignored.
     */
    private OperateBtnClickListener mClickListener;

    public void setOperateBtnClickListener(OperateBtnClickListener listener) {
        this.mClickListener = listener;
    }

    public AddFriendsAdapter(Context context, ArrayList<AddNewFriends> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order and change when entries are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // A fresh row is inflated only when there is no recycled view; it is inflated with a
            // null parent, so the layout's root layout params are not applied.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.add_new_friends_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder as its tag, which skips the view lookups.
            holder = (ViewHolder) convertView.getTag();
        }
        final AddNewFriends addNewFriends = mList.get(position);
        // A null entry skips binding entirely, so a recycled row keeps showing what it last
        // displayed.
        if (addNewFriends != null) {
            GlideUtil.showImg(mContext, addNewFriends.getAvatar(), holder.mLogo);
            holder.mTitle.setText(addNewFriends.getNickName());
            holder.mSubTitle.setText(R.string.im_add_friends_sub_title);
            final boolean isMyFriends = addNewFriends.isMyFriends();
            // Both branches set background, text, colour and listener, because a recycled row may
            // still carry the other state. Each listener captures this row's entry, replacing the
            // one from the row's previous use.
            if (isMyFriends) {
                holder.mOperateBtn.setBackgroundResource(R.drawable.add_new_friends_gray_btn);
                holder.mOperateBtn.setText(R.string.im_add_friends_look_btn);
                holder.mOperateBtn.setTextColor(ContextCompat.getColor(mContext, R.color.default_text_three_color));
                holder.mOperateBtn.setOnClickListener((v) -> {
                    if (mClickListener != null) {
                        mClickListener.onLook(addNewFriends);
                    }
                });
            } else {
                holder.mOperateBtn.setBackgroundResource(R.drawable.add_new_friends_theme_btn);
                holder.mOperateBtn.setText(R.string.im_add_friends_ok);
                holder.mOperateBtn.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.mOperateBtn.setOnClickListener((v) -> {
                    if (mClickListener != null) {
                        mClickListener.onAgree(addNewFriends);
                    }
                });
            }
        }
        return convertView;
    }

    /**
     * Fields are filled by ButterKnife.bind from the R2 ids; the matching binding class uses the R
     * ids.
     */
    static class ViewHolder {
        @BindView(R2.id.logo)
        ImageView mLogo;
        @BindView(R2.id.title)
        TextView mTitle;
        @BindView(R2.id.sub_title)
        TextView mSubTitle;
        @BindView(R2.id.operate_btn)
        Button mOperateBtn;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callbacks receive the entry of the row whose button was tapped.
     */
    public interface OperateBtnClickListener {
        void onLook(AddNewFriends newFriends);

        void onAgree(AddNewFriends newFriends);
    }
}
