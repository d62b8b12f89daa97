/*
 * Wholesale picker for the product screen: lists the values of the product's first spec with a
 * count editor from SpectwoAdapter, and stores each count on its value object. Confirm gathers
 * every value with a count above 0 into pushExt items, closes the popup and passes them as JSON to
 * CommodityDetails.buyNowPifa; if there are none it shows a toast and stays open. Every close
 * hands the spec list to the OnDismissListeners.
 */
package com.shop.app.my.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.shop.app.R;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.adapter.SpectwoAdapter;
import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductSpecBean;
import com.shop.app.mall.bean.pushExt;

import common.app.mall.util.ToastUtil;
import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Wholesale picker: a count for each value of the product's spec. "Buy" orders every value with
 * a count above 0 as one wholesale order.
 */
public class SpecificationsPiFaPop extends PopupWindow {
    private Context mContext;
    /**
     * Starts empty and is replaced only when the product has a spec list.
     */
    private List<ProductSpecBean> mSpecList = new ArrayList<>();
    /**
     * Holds the values of the first spec only; they are the same objects as in mSpecList, so
     * counts written here also reach the dismiss listener.
     */
    private List<ProductSpecBean.SpecValueBean> mValues = new ArrayList<>();
    private OnDismissListeners mListener;

    public interface OnDismissListeners {
        void setOnDismissListeners(List<ProductSpecBean> specList);
    }

    public SpecificationsPiFaPop(Context context, ProductDetailBean.ProductInfoBean productInfo, List<ProductDetailBean.ShowfieldBean> showfield) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_specifications_pifa, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xffffffff));

        GlideUtil.showImg(context, productInfo.getImage(), view.findViewById(R.id.spec_product_img));
        ((TextView) view.findViewById(R.id.spec_product_name)).setText(productInfo.getProduct_name());
        if (productInfo.getSpec() != null) {
            mSpecList = productInfo.getSpec();
            if (mSpecList.size() > 0) {
                mValues = mSpecList.get(0).getSpec_value();
            }
        }
        SpectwoAdapter adapter = new SpectwoAdapter(context, 2);
        adapter.bindData(mValues);
        // position indexes mValues, the same list that was bound to the adapter.
        adapter.setItremClick((position, num) -> mValues.get(position).setSpec_num(num));
        ((ListView) view.findViewById(R.id.spec_value_list)).setAdapter(adapter);

        view.findViewById(R.id.spec_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.spec_confirm).setOnClickListener(v -> confirm());
        // Runs on every close, including after a buy; mListener is called without a null check, so
        // setOnDismissListeners has to be called before the popup can close.
        setOnDismissListener(() -> mListener.setOnDismissListeners(mSpecList));
    }

    private void confirm() {
        List<pushExt> ext = new ArrayList<>();
        for (ProductSpecBean.SpecValueBean value : mValues) {
            // Example: counts 0, 3 and 2 give two items with num "3" and "2"; a value at 0 is
            // skipped.
            if (value.getSpec_num() > 0) {
                pushExt item = new pushExt();
                item.setId(value.getSpec_value_id());
                item.setNum(value.getSpec_num() + "");
                ext.add(item);
            }
        }
        if (ext.size() == 0) {
            ToastUtil.showToast(mContext.getString(R.string.mall_pifa_choose));
            return;
        }
        // Dismissing first means the dismiss listener has run before buyNowPifa; mContext has to
        // be a CommodityDetails for the cast that follows.
        dismiss();
        ((CommodityDetails) mContext).buyNowPifa(new Gson().toJson(ext));
    }

    /**
     * type is "buy" when the buy button opened the picker, otherwise the chosen spec id or empty.
     */
    public void show(String type) {
        // mContext has to be an Activity; the popup opens at the bottom of its window.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void setOnDismissListeners(OnDismissListeners listener) {
        mListener = listener;
    }
}
