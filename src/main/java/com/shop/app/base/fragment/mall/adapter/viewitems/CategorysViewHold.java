/*
 * A mall home row that shows categories in a four-column RecyclerView grid. The grid's layout
 * manager is set once in the constructor. Each bind with data attaches a new MallCategoryAdapter;
 * null data leaves the row as it was.
 */
package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;
import com.shop.app.base.fragment.mall.adapter.MallCategoryAdapter;
import com.shop.app.mall.bean.CategoryBean;

import java.util.List;

/**
 * Categories in four columns.
 */
public class CategorysViewHold extends BaseViewHolder<List<CategoryBean>> {
    private RecyclerView mList;

    public static CategorysViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_row_list_view_item, viewgroup, false);
        return new CategorysViewHold(view);
    }

    public CategorysViewHold(View itemView) {
        super(itemView);
        mList = itemView.findViewById(R.id.row_list);
        // mContext is already the item view's context here, because the BaseViewHolder constructor
        // sets it before this line runs. 4 is the number of columns.
        mList.setLayoutManager(new GridLayoutManager(mContext, 4));
    }

    @Override
    public void bind(Context context, List<CategoryBean> data) {
        // The context passed in replaces the one from the constructor and is given to the adapter
        // below.
        mContext = context;
        // The row has no data until its result arrives, so it stays empty until then.
        if (data == null) {
            return;
        }
        // A new adapter is made on each bind rather than the old one being refreshed, so a
        // recycled holder shows no categories from an earlier bind.
        MallCategoryAdapter adapter = new MallCategoryAdapter(mContext);
        adapter.bind(data);
        mList.setAdapter(adapter);
    }
}
