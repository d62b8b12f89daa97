/*
 * Binds QuanMaInfoActivity's eleven annotated view fields by id and sets them back to null on
 * unbind. The activity's fields therefore hold views only between the constructor and unbind.
 */
package com.app.my.checkquanma;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.base.view.RoundImageView;
import common.app.ui.view.TitleBarView;

public class QuanMaInfoActivity_ViewBinding implements Unbinder {
	private QuanMaInfoActivity target;

	public QuanMaInfoActivity_ViewBinding(QuanMaInfoActivity target) {
		// The one-argument form searches the activity window's decor view, which holds the whole
		// content layout.
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * A source view can be passed instead, so that views are looked up within that subtree only.
	 */
	public QuanMaInfoActivity_ViewBinding(QuanMaInfoActivity target, View source) {
		this.target = target;

		// Each lookup throws if its id is absent from the layout or the view is not the expected
		// type, and names the field in the message. A change of view type in the layout must
		// therefore be matched by the field type in the activity.
		target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
		target.mOrderNo = Utils.findRequiredViewAsType(source, R.id.order_no, "field 'mOrderNo'", TextView.class);
		target.mOrderUser = Utils.findRequiredViewAsType(source, R.id.order_user, "field 'mOrderUser'", TextView.class);
		target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
		target.mOrderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'mOrderStatus'", TextView.class);
		target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'mOrderMoney'", TextView.class);
		target.mProductImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'mProductImg'", RoundImageView.class);
		target.mProductName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'mProductName'", TextView.class);
		target.mProductPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'mProductPrice'", TextView.class);
		target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'mCancelBtn'", Button.class);
		target.mConfirmBtn = Utils.findRequiredViewAsType(source, R.id.confirm_btn, "field 'mConfirmBtn'", Button.class);
	}

	@Override
	public void unbind() {
		QuanMaInfoActivity target = this.target;
		// Unbinding twice throws, because the target is cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Every field set in the constructor is reset here, so the activity no longer holds
		// references to its views.
		target.mTitleBar = null;
		target.mOrderNo = null;
		target.mOrderUser = null;
		target.mOrderTime = null;
		target.mOrderStatus = null;
		target.mOrderMoney = null;
		target.mProductImg = null;
		target.mProductName = null;
		target.mProductPrice = null;
		target.mCancelBtn = null;
		target.mConfirmBtn = null;
	}
}
