/*
 * Shows the mall's total product count as the title of one row. bind fills the row's title view
 * from HomeMallNum, and the title is only made visible once a count is there.
 */
package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;
import com.shop.app.base.fragment.mall.model.HomeMallNum;

/**
 * The mall's count of products.
 */
public class MallInfoViewHold extends BaseViewHolder<HomeMallNum> {
    /**
     * The title view of the shared row layout; this holder uses only the title and none of the
     * row's list.
     */
    private TextView mTitle;

    public static MallInfoViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_row_list_view_item, viewgroup, false);
        return new MallInfoViewHold(view);
    }

    public MallInfoViewHold(View itemView) {
        super(itemView);
        mTitle = itemView.findViewById(R.id.row_title);
    }

    @Override
    public void bind(Context context, HomeMallNum data) {
        mContext = context;
        // Both the entity and its product count must be present; if either is null, the title is
        // left as it was, which is its layout state on a fresh row.
        if (data == null || data.getProduct_count() == null) {
            return;
        }
        // Shown explicitly, since the shared row layout is also used by rows that do not show a
        // title.
        mTitle.setVisibility(View.VISIBLE);
        // The total is passed as the format argument of the string resource, so the resource
        // decides the wording around the number.
        mTitle.setText(mContext.getString(R.string.mall_row_total, data.getProduct_count().getProduct_total()));
    }
}
