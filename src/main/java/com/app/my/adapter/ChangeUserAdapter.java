/*
 * Lists saved user accounts in a ListView with name, id and avatar, and forwards each row's delete
 * and switch buttons to an OnClick callback with the row position. Each row view is inflated once
 * and then reused. Its ViewHolder binds its views through ButterKnife and sets the two click
 * listeners once; they read the position that getView writes into the holder on each bind.
 */
package com.app.my.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;
import com.app.pojo.ChangeUserBean;

import common.app.utils.GlideUtil;

import java.util.List;

public class ChangeUserAdapter extends BaseAdapter {

    private Context mContext;
    private OnClick click;


    private List<ChangeUserBean> mItems;

    public ChangeUserAdapter(Context mContext, List<ChangeUserBean> mItems) {
        this.mContext = mContext;
        this.mItems = mItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder hodler = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_change_user, parent, false);
            hodler = new ViewHolder(convertView);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHolder) convertView.getTag();
        }
        // Updated on every bind so that the listeners, created once in the ViewHolder constructor,
        // report the row the recycled view currently shows.
        hodler.position = position;
        ChangeUserBean changeUserBean = mItems.get(position);
        hodler.username.setText(changeUserBean.getUserName());
        hodler.userId.setText(changeUserBean.getUserId());

        // An empty logo, or one shorter than five characters, falls back to the bundled avatar;
        // for example "a.png" (five characters) goes to GlideUtil, but "x.jp" does not.
        if (TextUtils.isEmpty(changeUserBean.getUserlogo()) || changeUserBean.getUserlogo().length() < 5) {
            hodler.userLogo.setImageResource(R.mipmap.useravatar);
        } else {
            GlideUtil.showImg(mContext, changeUserBean.getUserlogo(), hodler.userLogo);
        }
        return convertView;
    }

    public class ViewHolder {
        public ViewHolder(View view) {
            // Binding must come first, because the listener lines below use del_user and qiehuan,
            // which stay null until this call.
            ButterKnife.bind(this, view);
            del_user.setOnClickListener(v -> {
                // The callback is read at click time, so setOnClick may be called after rows
                // exist; with no callback set, clicks are ignored.
                if (click != null) {
                    click.onDel(position);
                }
            });
            qiehuan.setOnClickListener(v -> {
                if (click != null) {
                    click.onChange(position);
                }
            });
        }

        @BindView(R.id.user_logo)
        ImageView userLogo;
        @BindView(R.id.user_id)
        TextView userId;
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.del_user)
        TextView del_user;
        @BindView(R.id.qiehuan)
        TextView qiehuan;
        int position;
    }

    public void setOnClick(OnClick click) {
        this.click = click;
    }

    /**
     * Implemented by the screen that owns the list; both methods receive the adapter position of
     * the clicked row.
     */
    public interface OnClick {
        void onChange(int position);

        void onDel(int position);
    }
}
