/*
 * Shows a code's order and product details and lets the user redeem it. The code arrives in the
 * intent under KEY_TICKET_NO. initData registers observers on the view model's two LiveData fields
 * and then requests the info, which flows through showInfo into the views and mMaInfoBean.
 * Confirming in a dialog calls useTickInfo, and a successful result shows a toast and closes the
 * screen.
 */
package com.app.my.checkquanma;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.app.R;
import com.shop.app.mall.bean.QuanMaInfoBean;

import common.app.base.view.RoundImageView;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;
import common.app.utils.GlideUtil;
import common.app.utils.TimeUtil;

/**
 * 券码信息页面
 */

public class QuanMaInfoActivity extends BaseActivity<QuanMaViewModel> {

	/**
	 * Intent extra key shared with CheckQuanMaActivity, which puts the entered code under it.
	 */
	public static final String KEY_TICKET_NO = "ticket_no";

	@BindView(R.id.title_bar)
	TitleBarView mTitleBar;
	@BindView(R.id.order_no)
	TextView mOrderNo;
	@BindView(R.id.order_user)
	TextView mOrderUser;
	@BindView(R.id.order_time)
	TextView mOrderTime;
	@BindView(R.id.order_status)
	TextView mOrderStatus;
	@BindView(R.id.order_money)
	TextView mOrderMoney;
	@BindView(R.id.product_img)
	RoundImageView mProductImg;
	@BindView(R.id.product_name)
	TextView mProductName;
	@BindView(R.id.product_price)
	TextView mProductPrice;
	@BindView(R.id.cancel_btn)
	Button mCancelBtn;
	@BindView(R.id.confirm_btn)
	Button mConfirmBtn;

	private String mTicketNo;
	/**
	 * Holds the last loaded info and stays null until the first result arrives; the confirm button
	 * checks it.
	 */
	private QuanMaInfoBean mMaInfoBean;


	@Override
	public void initParam() {
		mTicketNo = getIntent().getStringExtra(KEY_TICKET_NO);
		// A missing or empty extra closes the screen with an error toast.
		if(TextUtils.isEmpty(mTicketNo)) {
			finish();
			showToast(R.string.quanma_info_error);
		}
	}

	@Override
	public void initView(View view) {
		super.initView(view);

	}

	@Override
	public void initData() {
		//取消
		mCancelBtn.setOnClickListener(v -> {
			finish();
		});
		getViewModel().observe(getViewModel().useTickResultLiveData, new Observer<Object>() {
			@Override
			public void onChanged(Object result) {
				showToast(R.string.quanm_operate_success);
				finish();
			}
		});
		//核销
		mConfirmBtn.setOnClickListener(v -> {
			// Taps are ignored until info has loaded, so no redeem request is sent for a code
			// whose details were never shown.
			if(mMaInfoBean == null) return;
		showAlertDialog(getString(R.string.quma_check_alert), v1 -> {
			dismissDialog();
			getViewModel().useTickInfo(mTicketNo);
			dismissDialog();
		}, v1 -> {
			dismissDialog();
		});
		});
		getViewModel().observe(getViewModel().tickInfoLiveData, new Observer<QuanMaInfoBean>() {
			@Override
			public void onChanged(QuanMaInfoBean bean) {
				QuanMaInfoActivity.this.showInfo(bean);
			}
		});
		getViewModel().getTickInfo(mTicketNo);
	}

	private void showInfo(QuanMaInfoBean bean) {
		// Stored before the null check, so a null result also keeps the confirm button inert.
		mMaInfoBean = bean;
		if(bean == null) return;
		if(bean.order != null) {
			mOrderNo.setText(bean.order.order_no);
			mOrderUser.setText(bean.order.username);
			// w_time is multiplied by 1000L, so the product is a long: 1,700,000,000 becomes
			// 1,700,000,000,000, which is beyond int range.
			mOrderTime.setText(TimeUtil.getYYYYMMddHHMM(bean.order.w_time * 1000L));
			mOrderMoney.setText(bean.order.sell_price_total);
		}
		mOrderStatus.setText(bean.orderStatus);
		if(bean.product != null) {
			GlideUtil.showImg(this, bean.product.image, mProductImg);
			mProductName.setText(bean.product.product_name);
			mProductPrice.setText("￥" + bean.product.sell_price);
		}
	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_quanmainfo;
	}
}
