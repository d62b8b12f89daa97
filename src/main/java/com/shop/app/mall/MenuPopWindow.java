/*
 * Popup menu anchored under a view. It maps each of its four items to a fixed position number and
 * reports the tap to one listener after closing itself.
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
 * The "more" menu of the product screen: 0 home, 1 cart, 2 product QR code, 3 share. A choice
 * closes the menu.
 */
public class MenuPopWindow extends PopupWindow {
    private IOnItemSelectListener mListener;

    public interface IOnItemSelectListener {
        void choose(int position);
    }

    public MenuPopWindow(Context context) {
        super(context);
        // Inflated without a parent, so the WRAP_CONTENT sizes set below decide the popup's size.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_product_menu, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable together let a tap outside the menu, or the back key,
        // close it.
        setFocusable(true);
        setOutsideTouchable(true);
        // A fully transparent background, so only the inflated layout is drawn.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The order of this array defines the position numbers, so reordering it changes what each
        // choice means to the listener.
        int[] ids = {R.id.menu_home, R.id.menu_cart, R.id.menu_qrcode, R.id.menu_share};
        for (int i = 0; i < ids.length; i++) {
            final int position = i;
            view.findViewById(ids[i]).setOnClickListener(v -> {
                dismiss();
                // setItemListener must be called before the menu is shown; otherwise a tap
                // dereferences a null listener.
                mListener.choose(position);
            });
        }
    }

    public void setItemListener(IOnItemSelectListener listener) {
        mListener = listener;
    }

    public void showPopupWindow(View anchor) {
        showAsDropDown(anchor);
    }
}
