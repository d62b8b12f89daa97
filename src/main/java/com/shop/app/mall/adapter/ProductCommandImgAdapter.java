package com.shop.app.mall.adapter;

import android.content.Context;

import com.shop.app.mall.fragment.EvaluateImgAdapter;

import java.util.List;

/**
 * The picture grid under one product review: the same grid as the review list's images.
 */
public class ProductCommandImgAdapter extends EvaluateImgAdapter {

    public ProductCommandImgAdapter(Context context, List<String> data) {
        super(context, data);
    }
}
