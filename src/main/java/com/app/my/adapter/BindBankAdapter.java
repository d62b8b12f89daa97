/*
 * Shows the user's bank cards in a ListView, one row per BankCard.Card, with bank name, card
 * holder, a masked card number and a bank image loaded through GlideUtil. setEdit switches an edit
 * strip on or off for every row and redraws the list. In edit mode, each row's set-default and
 * delete buttons report the row position to the NoticeListener given through setNotice. Rows reuse
 * inflated views through a ViewHolder kept in the view's tag.
 */
package com.app.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.R;

import common.app.my.interfaces.NoticeListener;
import common.app.pojo.BankCard;
import common.app.utils.GlideUtil;

import java.util.List;

public class BindBankAdapter extends BaseAdapter {

    private List<BankCard.Card> list;
    /**
     * Edit-mode flag read by getView; it changes only through setEdit, which also redraws the
     * list.
     */
    private boolean isedit;
    private Context context;
    private Intent intent;

    /**
     * Receives set-default and delete clicks by row position; the click handlers call it directly,
     * so it has to be set before edit mode is shown and tapped.
     */
    private NoticeListener notice;

    public void setNotice(NoticeListener notice) {
        this.notice = notice;
    }

    public BindBankAdapter(Context context, List<BankCard.Card> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setEdit(boolean b) {
        this.isedit = b;
        // Redraws the visible rows so that getView shows or hides the edit strip at once.
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // A null convertView means there is no recycled row, so one is inflated and its child
        // views are cached in a ViewHolder tag; later calls skip findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.bindbank_item, parent, false);
            viewHolder.bankname = (TextView) convertView.findViewById(R.id.bankname);
            viewHolder.bankuser = (TextView) convertView.findViewById(R.id.bankuser);
            viewHolder.bankcard = (TextView) convertView.findViewById(R.id.bankcard);
            viewHolder.bankImg = (ImageView) convertView.findViewById(R.id.bankimg);

            viewHolder.edit = (LinearLayout) convertView.findViewById(R.id.edit);
            viewHolder.setdefault = (TextView) convertView.findViewById(R.id.setdefault);
            viewHolder.delete = (TextView) convertView.findViewById(R.id.delete);
            viewHolder.morenimg = (ImageView) convertView.findViewById(R.id.morenimg);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Only the exact string "1" marks the default card; any other value, including null, hides
        // the marker.
        if ("1".equals(list.get(position).getIs_default())) {
            viewHolder.morenimg.setVisibility(View.VISIBLE);
        } else {
            viewHolder.morenimg.setVisibility(View.GONE);
        }
        // The listeners are set again on every bind so that a recycled row reports its current
        // position rather than the one it was first built for.
        if (isedit) {
            viewHolder.edit.setVisibility(View.VISIBLE);
            viewHolder.setdefault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notice.setChecked(position);
                }
            });

            viewHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    notice.setDelete(position);
                }
            });
        } else {
            viewHolder.edit.setVisibility(View.GONE);
        }

        viewHolder.bankname.setText(list.get(position).getName());

        // A number longer than four characters keeps only its last four, so "6222021234567890"
        // becomes "**** **** **** 7890"; a number of four or fewer characters is appended whole.
        if (list.get(position).getBankcard() != null && list.get(position).getBankcard().length() > 4) {
            viewHolder.bankcard.setText("**** **** **** " + list.get(position).getBankcard().substring(list.get(position).getBankcard().length() - 4, list.get(position).getBankcard().length()));
        } else {
            viewHolder.bankcard.setText("**** **** **** " + list.get(position).getBankcard());
        }

        viewHolder.bankuser.setText(list.get(position).getBankuser());

        String image = list.get(position).getImage();

        GlideUtil.showImg(context, image, viewHolder.bankImg);

        return convertView;
    }

    /**
     * Caches the row's child views; it is stored as the row view's tag.
     */
    private class ViewHolder {
        private TextView bankname;
        private TextView bankuser;
        private TextView bankcard;
        private ImageView bankImg;

        private LinearLayout edit;
        private TextView setdefault;
        private TextView delete;
        private ImageView morenimg;
    }
}
