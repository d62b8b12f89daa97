/*
 * Popup that lets the user choose a search type. Each of its two rows reports a fixed position to
 * one listener.
 */
package com.shop.app.mall;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.shop.app.R;

/**
 * Drop-down under the search type: position 0 products, 1 shops.
 */
public class SeachTypePopWindow extends PopupWindow {
    private IOnItemSelectListener mListener;

    public interface IOnItemSelectListener {
        void choose(int pos);
    }

    public SeachTypePopWindow(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_seach_type, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Unlike the product menu, a tap does not close this popup, so the listener must dismiss
        // it. The listener must be set before the popup is shown, or a tap meets a null listener.
        view.findViewById(R.id.seach_type_product).setOnClickListener(v -> mListener.choose(0));
        view.findViewById(R.id.seach_type_shop).setOnClickListener(v -> mListener.choose(1));
    }

    public void setItemListener(IOnItemSelectListener listener) {
        mListener = listener;
    }

    public void showPopupWindow(View anchor) {
        showAsDropDown(anchor);
    }
}
