package com.shop.app.offlineshop.buinessdetail.evaluate;

import android.content.Context;

import java.util.List;

/**
 * Pictures of one shop review, shown as a grid: the same cells as the mall's review pictures.
 */
public class EvaluateImgAdapter extends com.shop.app.mall.fragment.EvaluateImgAdapter {

    public EvaluateImgAdapter(Context context, List<String> data) {
        super(context, data);
    }
}
