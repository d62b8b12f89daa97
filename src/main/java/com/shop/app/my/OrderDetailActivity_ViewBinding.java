/*
 * Connects OrderDetailActivity's @BindView fields to views. The constructor looks up each id in
 * the source view and assigns the typed view to the matching field, and unbind clears the same
 * fields. ButterKnife.bind on the activity creates this object with the window's decor view as
 * source. The activity keeps it as its Unbinder and calls unbind in onDestroy.
 */
package com.shop.app.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set to null by the first unbind, which is how a
   * second call is detected.
   */
  private OrderDetailActivity target;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found below it.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup passes the field's name as its description, so a missing id or a view of the
    // wrong class fails with an exception naming that field, and the remaining fields are not
    // bound.
    target.mRecName = Utils.findRequiredViewAsType(source, R.id.rec_name, "field 'mRecName'", TextView.class);
    target.mRecMobile = Utils.findRequiredViewAsType(source, R.id.rec_mobile, "field 'mRecMobile'", TextView.class);
    target.mRecAddr = Utils.findRequiredViewAsType(source, R.id.rec_addr, "field 'mRecAddr'", TextView.class);
    target.mContactSeller = Utils.findRequiredViewAsType(source, R.id.contact_seller, "field 'mContactSeller'", LinearLayout.class);
    target.mShopname = Utils.findRequiredViewAsType(source, R.id.shopname, "field 'mShopname'", TextView.class);
    target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'mOrderStatus'", TextView.class);
    target.mLlProductList = Utils.findRequiredViewAsType(source, R.id.ll_product_list, "field 'mLlProductList'", LinearLayout.class);
    target.mProductNumInfo = Utils.findRequiredViewAsType(source, R.id.product_num_info, "field 'mProductNumInfo'", TextView.class);
    target.mProductPriceInfo = Utils.findRequiredViewAsType(source, R.id.product_price_info, "field 'mProductPriceInfo'", TextView.class);
    target.mProductEmailInfo = Utils.findRequiredViewAsType(source, R.id.product_email_info, "field 'mProductEmailInfo'", TextView.class);
    target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'mOrderNo'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderRemark = Utils.findRequiredViewAsType(source, R.id.order_remark, "field 'mOrderRemark'", TextView.class);
    target.mPayTimeLayout = Utils.findRequiredViewAsType(source, R.id.pay_time_layout, "field 'mPayTimeLayout'", LinearLayout.class);
    target.mTransTime = Utils.findRequiredViewAsType(source, R.id.trans_time, "field 'mTransTime'", TextView.class);
    target.mTransTimeLayout = Utils.findRequiredViewAsType(source, R.id.trans_time_layout, "field 'mTransTimeLayout'", LinearLayout.class);
    target.mReturnTime = Utils.findRequiredViewAsType(source, R.id.return_time, "field 'mReturnTime'", TextView.class);
    target.mReturnTimeLayout = Utils.findRequiredViewAsType(source, R.id.return_time_layout, "field 'mReturnTimeLayout'", LinearLayout.class);
    target.mPayTime = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'mPayTime'", TextView.class);
    target.mAppTime = Utils.findRequiredViewAsType(source, R.id.app_time, "field 'mAppTime'", TextView.class);
    target.mAppTimeLayout = Utils.findRequiredViewAsType(source, R.id.app_time_layout, "field 'mAppTimeLayout'", LinearLayout.class);
    target.mWalletInfo = Utils.findRequiredViewAsType(source, R.id.wallet_info, "field 'mWalletInfo'", TextView.class);
    target.app_shouhuo_layout = Utils.findRequiredViewAsType(source, R.id.app_shouhuo_layout, "field 'app_shouhuo_layout'", LinearLayout.class);
    target.app_shouhuotime = Utils.findRequiredViewAsType(source, R.id.app_shouhuotime, "field 'app_shouhuotime'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the activity no longer holds the views of its destroyed
    // window.
    target.mRecName = null;
    target.mRecMobile = null;
    target.mRecAddr = null;
    target.mContactSeller = null;
    target.mShopname = null;
    target.mOrderStatus = null;
    target.mLlProductList = null;
    target.mProductNumInfo = null;
    target.mProductPriceInfo = null;
    target.mProductEmailInfo = null;
    target.mOrderNo = null;
    target.mOrderTime = null;
    target.mOrderRemark = null;
    target.mPayTimeLayout = null;
    target.mTransTime = null;
    target.mTransTimeLayout = null;
    target.mReturnTime = null;
    target.mReturnTimeLayout = null;
    target.mPayTime = null;
    target.mAppTime = null;
    target.mAppTimeLayout = null;
    target.mWalletInfo = null;
    target.app_shouhuo_layout = null;
    target.app_shouhuotime = null;
  }
}
