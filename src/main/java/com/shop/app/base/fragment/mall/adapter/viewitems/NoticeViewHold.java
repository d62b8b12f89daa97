package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shop.app.R;

/**
 * Notices rolling one after another; a tap opens the notice list as the one-line row does.
 */
public class NoticeViewHold extends OneLineNoticeViewHold {

    public static NoticeViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.one_line_notice_view_item, viewgroup, false);
        return new NoticeViewHold(view);
    }

    public NoticeViewHold(View itemView) {
        super(itemView);
    }
}
