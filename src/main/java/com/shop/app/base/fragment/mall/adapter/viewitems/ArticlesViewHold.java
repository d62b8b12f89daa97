/*
 * A mall home row that lists articles in a GridView set to one column. Each bind with data puts a
 * new ArticleListAdapter on the grid; null data leaves the grid as it was.
 */
package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;
import com.shop.app.base.fragment.mall.adapter.article.ArticleListAdapter;
import com.shop.app.base.fragment.mall.adapter.bean.FdArticleBean;

import java.util.List;

/**
 * Articles, one a line.
 */
public class ArticlesViewHold extends BaseViewHolder<List<FdArticleBean.ArticleBean>> {
    private GridView mGrid;

    public static ArticlesViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        // It inflates the same grid layout as HotProductsViewHold, and this holder sets its own
        // column count in bind.
        View view = LayoutInflater.from(context).inflate(R.layout.mall_row_grid_view_item, viewgroup, false);
        return new ArticlesViewHold(view);
    }

    public ArticlesViewHold(View itemView) {
        super(itemView);
        mGrid = itemView.findViewById(R.id.row_grid);
    }

    @Override
    public void bind(Context context, List<FdArticleBean.ArticleBean> data) {
        mContext = context;
        // data is null until the row's result arrives. Returning here keeps the grid as it was
        // rather than failing on a null list.
        if (data == null) {
            return;
        }
        // Setting one column makes the grid show a single article per line.
        mGrid.setNumColumns(1);
        // A new adapter is made on every bind, so a recycled holder drops the previous list
        // entirely.
        mGrid.setAdapter(new ArticleListAdapter(mContext, data));
    }
}
