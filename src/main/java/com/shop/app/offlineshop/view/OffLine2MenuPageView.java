package com.shop.app.offlineshop.view;

import android.content.Context;
import android.util.AttributeSet;

import com.shop.app.offlineshop.business.BusinessMenu2Adapter;

import common.app.base.fragment.mall.BaseMenuAdapter;

/**
 * Menu of the categories of an industry on the shop list: the industry menu's pages with
 * BusinessMenu2Adapter's cells.
 */
public class OffLine2MenuPageView extends OffLineMenuPageView {

    public OffLine2MenuPageView(Context context) {
        this(context, null);
    }

    public OffLine2MenuPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected BaseMenuAdapter newAdapter() {
        return new BusinessMenu2Adapter(getContext());
    }
}
