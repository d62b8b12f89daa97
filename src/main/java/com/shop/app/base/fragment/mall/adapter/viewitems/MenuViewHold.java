/*
 * Inflates the menu row layout, finds its MenuPageView once in the constructor, and on each bind
 * hands the navigation list to that view as a grid of 2 rows by 5 columns. createInstance is the
 * entry point that builds the holder from a parent ViewGroup.
 */
package com.shop.app.base.fragment.mall.adapter.viewitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.shop.app.R;
import com.shop.app.base.fragment.mall.adapter.base.BaseViewHolder;

import common.app.base.fragment.mall.model.NavBean;
import common.app.base.view.bannervew.MenuPageView;

import java.util.List;

public class MenuViewHold extends BaseViewHolder<List<NavBean>> {
    private MenuPageView mMenuPageView;

    public static MenuViewHold createInstance(Context context, ViewGroup viewgroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.menu_view_item, viewgroup, false);
        return new MenuViewHold(view);
    }

    @Override
    public void bind(Context context, List<NavBean> data) {
        // A null or empty list returns at once, so the page view keeps whatever it was last given.
        if (data == null || data.size() == 0) {
            return;
        }
        mMenuPageView.setRowColumnNum(2, 5);
        mMenuPageView.setImageResources(data);
    }

    public MenuViewHold(View itemView) {
        super(itemView);
        mMenuPageView = itemView.findViewById(R.id.mall_menu_viewpage);
    }
}
