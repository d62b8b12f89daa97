/*
 * Gives each row of the mall home list a bottom gap. The gap's size comes from the dividerHeight
 * in dp of the ViewDataItem at the same adapter position. The item list is the one the adapter
 * uses, so each gap follows its row.
 */
package com.shop.app.base.fragment.mall.adapter.manager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.base.fragment.mall.adapter.base.ViewDataItem;

import common.app.utils.DisplayUtils;

import java.util.List;

/**
 * Leaves below each row of the mall home list the gap its ViewDataItem asks for.
 */
public class ViewItemDivider extends RecyclerView.ItemDecoration {
    private List<ViewDataItem> mItems;

    public ViewItemDivider(List<ViewDataItem> items) {
        mItems = items;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For a view that has no adapter position, such as one being removed, this returns -1. The
        // guard below then leaves that view without a gap.
        int position = parent.getChildAdapterPosition(view);
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        // The dp value is converted to pixels for the view's screen.
        outRect.bottom = DisplayUtils.dp2px(view.getContext(), mItems.get(position).dividerHeight);
    }
}
