/*
 * Shows the number of new products as a row title, and the new products themselves as one
 * horizontally scrolling line below it. bind first sets the title from getNum, then, if there is a
 * product list, wraps it in a new MallNewGoodsAdapter for the row's RecyclerView.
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
import com.shop.app.base.fragment.mall.adapter.MallNewGoodsAdapter;
import com.shop.app.base.fragment.mall.adapter.bean.BaseMallNewProductBean;
import android.widget.TextView;

import java.util.List;

/**
 * The newest products and the count of new ones.
 */
public class MallNewProductsViewHold extends BaseViewHolder<BaseMallNewProductBean> {
    /**
     * The row's RecyclerView, set up once in the constructor with a horizontal
     * LinearLayoutManager.
     */
    private RecyclerView mList;

    public static MallNewProductsViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_row_list_view_item, viewgroup, false);
        return new MallNewProductsViewHold(view);
    }

    public MallNewProductsViewHold(View itemView) {
        super(itemView);
        mList = itemView.findViewById(R.id.row_list);
        mList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void bind(Context context, BaseMallNewProductBean data) {
        mContext = context;
        // Without an entity there is neither a count nor a list, so nothing is changed.
        if (data == null) {
            return;
        }
        // The title is looked up on each bind rather than kept in a field.
        TextView title = itemView.findViewById(R.id.row_title);
        title.setVisibility(View.VISIBLE);
        // getNum is the format argument of the string resource, so the count appears inside the
        // resource's own text.
        title.setText(mContext.getString(R.string.mall_row_new_num, data.getNum()));
        // A null product list still leaves the count title shown above; only the list below is
        // left untouched.
        if (data.getList() == null) {
            return;
        }
        // The adapter receives the entity's list, not the entity itself.
        MallNewGoodsAdapter adapter = new MallNewGoodsAdapter(mContext);
        adapter.bind(data.getList());
        mList.setAdapter(adapter);
    }
}
