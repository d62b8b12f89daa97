/*
 * Shows notice titles as a one-line rotating ticker. bind copies the list into mNotifyList,
 * rebuilds one child view per title inside the ViewFlipper, and starts auto-flipping only when
 * there is more than one. Tapping the flipper opens the notice list screen, using the context
 * stored by the most recent bind.
 */
package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;
import com.shop.app.mall.GongGaoListActivity;

import common.app.base.fragment.mall.model.NoticeBean;

import java.util.ArrayList;
import java.util.List;

public class OneLineNoticeViewHold extends BaseViewHolder<List<NoticeBean.DataBean>> {

    private ViewFlipper mViewFlipper;
    private List<NoticeBean.DataBean> mNotifyList = new ArrayList<>();

    public OneLineNoticeViewHold(View itemView) {
        super(itemView);
        mViewFlipper = itemView.findViewById(R.id.marquee_view);

        //单行公告跳转列表
        mViewFlipper.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, GongGaoListActivity.class);
            mContext.startActivity(intent);
        });
    }

    public static OneLineNoticeViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.one_line_notice_view_item, viewgroup, false);
        return new OneLineNoticeViewHold(view);
    }

    @Override
    public void bind(Context context, List<NoticeBean.DataBean> data) {
        mContext = context;
        // The context is saved before this check, so null or empty data still updates it but
        // leaves the earlier children and flipping state untouched.
        if (null == data || data.size() == 0) {
            return;
        }
        mNotifyList.clear();
        mNotifyList.addAll(data);
        // Old children are removed first so a rebind does not append to them; binding the same 3
        // notices twice still yields 3 views.
        mViewFlipper.removeAllViews();
        for (int i = 0; i < mNotifyList.size(); i++) {
            View view = View.inflate(mContext, R.layout.item_one_notify, null);
            ((TextView) view.findViewById(R.id.notify)).setText(mNotifyList.get(i).getTitle());
            mViewFlipper.addView(view);
        }
        // With a single child, flipping would only redisplay it, so flipping is stopped.
        // Auto-start is set to match so that attaching the view does not restart it.
        if (mNotifyList.size() > 1) {
            mViewFlipper.setAutoStart(true);
            mViewFlipper.startFlipping();
        } else {
            mViewFlipper.setAutoStart(false);
            mViewFlipper.stopFlipping();
        }
    }
}
