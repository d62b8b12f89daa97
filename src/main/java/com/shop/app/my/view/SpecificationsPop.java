/*
 * Spec and quantity picker that draws either from a product's detail info or from a cart line,
 * with one row of selectable values per spec and a count kept between 1 and the stock. A choice is
 * stored on the spec value object itself through its ischoose flag, and the text listing the
 * chosen names is rebuilt after each tap. show sets the action that confirm acts on, and every
 * close reports the spec list and that text to the listener.
 */
package com.shop.app.my.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.shop.app.R;
import com.shop.app.mall.CommodityDetails;
import com.shop.app.mall.bean.ProductDetailBean;
import com.shop.app.mall.bean.ProductSpecBean;
import com.shop.app.my.beans.ShoppingCartBean_prdouct_list;

import common.app.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Spec and quantity picker shown from the bottom. On the product screen (isDetail) "confirm"
 * asks the screen for the variant of the chosen specs, to add it to the cart ("addcar") or to
 * buy it; for a cart line it only closes and reports the choice.
 */
public class SpecificationsPop {
    public PopupWindow pop;
    private Context mContext;
    private ProductDetailBean.ProductInfoBean mProductInfo;
    private boolean mIsDetail;
    private List<ProductSpecBean> mSpecList = new ArrayList<>();
    private String mProductId;
    /**
     * Empty until show is called; while it stays empty, confirm only closes.
     */
    private String mType = "";
    /**
     * Starts at 1 for a product; a cart line replaces it with its total_num.
     */
    private int mNum = 1;
    /**
     * Upper bound for the plus button; a cart line without a stock value gives 0, and then the
     * count cannot be raised.
     */
    private int mStock;
    private ImageView mImage;
    private TextView mNumText;
    private TextView mChosen;
    private OnDismissListeners mListener;

    public interface OnDismissListeners {
        void setOnDismissListeners(List<ProductSpecBean> specList, String stringBuffer);
    }

    /**
     * cartItem is the cart line whose spec is changed, productInfo the product of the product
     * screen; one of them is null. location is where the caller's anchor sits in the window.
     */
    public SpecificationsPop(Context context, ShoppingCartBean_prdouct_list cartItem, ProductDetailBean.ProductInfoBean productInfo,
                             boolean isDetail, int[] location) {
        mContext = context;
        mProductInfo = productInfo;
        mIsDetail = isDetail;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_specifications, null);
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setBackgroundDrawable(new ColorDrawable(0xffffffff));

        mImage = view.findViewById(R.id.spec_product_img);
        TextView price = view.findViewById(R.id.spec_product_price);
        TextView stock = view.findViewById(R.id.spec_product_stock);
        mChosen = view.findViewById(R.id.spec_chosen);
        mNumText = view.findViewById(R.id.spec_num);
        // productInfo decides the source; when it is null, cartItem is read without a check, so it
        // must not be null too.
        if (productInfo != null) {
            mProductId = productInfo.getProduct_id();
            mStock = productInfo.getStock_virtual();
            if (productInfo.getSpec() != null) {
                mSpecList = productInfo.getSpec();
            }
            GlideUtil.showImg(context, productInfo.getImage(), mImage);
            price.setText(productInfo.getSymbol_price() + productInfo.getSell_price());
        } else {
            mProductId = cartItem.getProduct_id();
            // Example: stock_virtual "" gives 0 and "15" gives 15.
            mStock = TextUtils.isEmpty(cartItem.getStock_virtual()) ? 0 : Integer.parseInt(cartItem.getStock_virtual());
            if (cartItem.getSpec() != null) {
                mSpecList = cartItem.getSpec();
            }
            // Example: total_num "3" starts the count at 3; an empty value falls back to 1.
            mNum = TextUtils.isEmpty(cartItem.getTotal_num()) ? 1 : Integer.parseInt(cartItem.getTotal_num());
            GlideUtil.showImg(context, cartItem.getImage(), mImage);
            price.setText(cartItem.getSell_price());
        }
        stock.setText(context.getString(R.string.mall_kucun) + ":" + mStock);
        mNumText.setText(mNum + "");

        LinearLayout specs = view.findViewById(R.id.spec_list);
        // Rows are built once, from the same value objects as mSpecList, so taps change what the
        // dismiss listener later receives.
        for (ProductSpecBean spec : mSpecList) {
            specs.addView(specRow(spec));
        }
        // Shows the names already marked in the incoming data before any tap.
        showChosen();

        view.findViewById(R.id.spec_jian).setOnClickListener(v -> {
            // The count never drops below 1.
            if (mNum > 1) {
                mNum--;
                mNumText.setText(mNum + "");
            }
        });
        view.findViewById(R.id.spec_jia).setOnClickListener(v -> {
            // Example: with stock 5 the count climbs from 1 to 5 and further taps do nothing.
            if (mNum < mStock) {
                mNum++;
                mNumText.setText(mNum + "");
            }
        });
        view.findViewById(R.id.spec_close).setOnClickListener(v -> pop.dismiss());
        view.findViewById(R.id.spec_confirm).setOnClickListener(v -> confirm());
        // Runs on every close, including after confirm; mListener is not null-checked, so
        // setOnDismissListeners has to be called before the popup can close.
        pop.setOnDismissListener(() -> mListener.setOnDismissListeners(mSpecList, mChosen.getText().toString()));
    }

    /**
     * One spec: its name and a line of its values; tapping a value makes it the only chosen one.
     */
    private View specRow(ProductSpecBean spec) {
        View row = LayoutInflater.from(mContext).inflate(R.layout.item_spec_row, null);
        ((TextView) row.findViewById(R.id.spec_name)).setText(spec.getSpec_name());
        LinearLayout values = row.findViewById(R.id.spec_values);
        // Filled in the same order as the values, so views.get(j) is the view of value j in the
        // tap handler; the handler only runs after the loop has added all of them.
        List<TextView> views = new ArrayList<>();
        for (int i = 0; i < spec.getSpec_value().size(); i++) {
            ProductSpecBean.SpecValueBean value = spec.getSpec_value().get(i);
            TextView text = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_spec_value, values, false);
            text.setText(value.getSpec_value_name());
            // An ischoose of 1 marks the chosen value.
            text.setSelected(value.getIschoose() == 1);
            final int index = i;
            // Selects this value and clears every other value of the same spec, so each spec keeps
            // at most one choice; other specs are left untouched.
            text.setOnClickListener(v -> {
                for (int j = 0; j < spec.getSpec_value().size(); j++) {
                    spec.getSpec_value().get(j).setIschoose(j == index ? 1 : 0);
                    views.get(j).setSelected(j == index);
                }
                showChosen();
            });
            views.add(text);
            values.addView(text);
        }
        return row;
    }

    private void showChosen() {
        // Example: chosen values "Red" and "XL" give "Red XL", with the trailing space trimmed;
        // with nothing chosen the text is empty.
        StringBuilder names = new StringBuilder();
        for (ProductSpecBean spec : mSpecList) {
            for (ProductSpecBean.SpecValueBean value : spec.getSpec_value()) {
                if (value.getIschoose() == 1) {
                    names.append(value.getSpec_value_name()).append(" ");
                }
            }
        }
        mChosen.setText(names.toString().trim());
    }

    /**
     * The chosen specs as "spec_id:value_id;spec_id:value_id".
     */
    private String chosenSpec() {
        StringBuilder text = new StringBuilder();
        for (ProductSpecBean spec : mSpecList) {
            for (ProductSpecBean.SpecValueBean value : spec.getSpec_value()) {
                if (value.getIschoose() == 1) {
                    // The separator goes before every entry except the first, e.g. spec 3 with
                    // value 11 and spec 4 with value 20 give "3:11;4:20"; a spec with no choice
                    // adds nothing.
                    if (text.length() > 0) {
                        text.append(";");
                    }
                    text.append(spec.getSpec_id()).append(":").append(value.getSpec_value_id());
                }
            }
        }
        return text.toString();
    }

    private void confirm() {
        // Only a detail-screen picker opened with an action asks for the variant, and any type
        // other than "addcar" counts as buy; a cart-line picker or an empty type only closes, and
        // the choice reaches the caller through the dismiss listener.
        if (mIsDetail && !TextUtils.isEmpty(mType)) {
            String buyType = "addcar".equals(mType) ? "shopcar" : "buy";
            ((CommodityDetails) mContext).getProductExt(mProductId, mNum + "", chosenSpec(), buyType);
        }
        // Closing after the request means the dismiss listener runs once getProductExt has been
        // called.
        pop.dismiss();
    }

    /**
     * type is "addcar" to add to the cart, "buy" to buy, or empty to only choose.
     */
    public void show(String type) {
        // Stored for confirm; the popup looks the same for every type, and mContext has to be an
        // Activity.
        mType = type;
        pop.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Small bounce of the product picture after the product went into the cart.
     */
    public void showAnim() {
        // Pivots on the image's centre at its current laid-out size; one REVERSE repeat shrinks it
        // to 60% over 300 ms and grows it back over another 300 ms.
        ScaleAnimation animation = new ScaleAnimation(1f, 0.6f, 1f, 0.6f, mImage.getWidth() / 2f, mImage.getHeight() / 2f);
        animation.setDuration(300);
        animation.setRepeatCount(1);
        animation.setRepeatMode(ScaleAnimation.REVERSE);
        mImage.startAnimation(animation);
    }

    public void setOnDismissListeners(OnDismissListeners listener) {
        mListener = listener;
    }
}
