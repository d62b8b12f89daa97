/*
 * Runs a top-up screen where the user picks a wallet and a payment method, enters an amount,
 * slides a bar to confirm and accepts an agreement before submitting. getData loads the wallets
 * and payment methods into shared lists that feed the spinner and the dialog adapter. The slider
 * result is kept in checked, and both that flag and the agreement box must be set before the
 * submit button is enabled. Submitting snapshots the inputs into mRechargeInfo, creates an order
 * through the repository and hands it to a payment SDK chosen by the method type. When a payment
 * reports success, the order status is asked from the server, with one retry after two seconds.
 */
package com.app.my;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.R;
import com.app.my.adapter.ZhiFuAdapter;
import com.app.my.recharge_history.RechargeHistoryListActivity;

import common.app.RxBus;
import common.app.base.pay.PayResultListener;
import common.app.base.pay.alipay.AliPay;
import common.app.base.pay.tianfupay.TianFuPay;
import common.app.base.pay.unionpay.UnionPay;
import common.app.base.pay.webpay.WebPay;
import common.app.base.pay.wxpay.WxPay;
import common.app.mall.BaseActivity;
import common.app.mall.util.ToastUtil;
import common.app.model.CommonDataRepository;
import common.app.my.RxNotice;
import common.app.my.agreement.AgreementWeb;
import common.app.pojo.PayParams;
import common.app.pojo.RechargeWay;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.TitleBarView;
import common.app.utils.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Recharge extends BaseActivity implements View.OnClickListener {
	private Button tijiao;
	private Intent intent;
	
	/**
	 * Disabled when an amount arrives in the intent, which locks the top-up to the preselected
	 * wallet.
	 */
	private Spinner mWalletTypeSpinner;
	private TextView pay_way;
	private EditText number;
	private CheckBox agress;
	private SeekBar seekBar;
	private String num;
	private TextView tv;
	/**
	 * Unused list; the spinner is backed by wallets instead.
	 */
	private List<String> data = new ArrayList<>();
	private int type;

	/**
	 * Kept in the same order as wallets, so a spinner position indexes both lists.
	 */
	private List<Wallet.WalletItem> mWalletItems = new ArrayList<>();
	/**
	 * Shared with payAdapter, so it must be changed in place and followed by notifyDataSetChanged.
	 */
	private List<RechargeWay.PayWal> mPayWals = new ArrayList<>();
	private String selectedWalletType;
	private String selectedWalletKey;
	private ZhiFuAdapter payAdapter;
	private ArrayAdapter<String> walletAdapter;
	private List<String> wallets = new ArrayList<>();
	private String selectedRechargeName;
	private String selectedRechargeType;

	private CommonDataRepository mRepository = CommonDataRepository.getInstance();
	/**
	 * Snapshot built by checkInput and read by reCharge and confirmPayResult, so later edits to
	 * the form don't change an order that is already running.
	 */
	private RechargeWay mRechargeInfo;
	/**
	 * Set when an order is created; confirmPayResult reads its out_trade_no.
	 */
	private PayParams payParams;
	private MyProgressDialog Progress;
	private TitleBarView titleBarView;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// wallet_type preselects a spinner row once the wallets load, wallet_num prefills the
		// amount, and type 1 turns the screen into a purchase screen.
		selectedWalletType = getIntent().getStringExtra("wallet_type");
		selectedWalletKey = getIntent().getStringExtra("wallet_title");
		num = getIntent().getStringExtra("wallet_num");
		type = getIntent().getIntExtra("type", 0);
		LogUtil.d("logN", selectedWalletType + "    " + selectedWalletKey);
		setView(R.layout.activity_recharge);
	}

	@Override
	protected void initView() {
		super.initView();
		titleBarView = findViewById(R.id.title_bar);
		// Type 1 retitles the screen and shows a right-hand link to the purchase history.
		if (type == 1){
			titleBarView.setText(getString(R.string.goumai));
			titleBarView.setRightText(getString(R.string.goumaijilu));
		}
		seekBar = findViewById(R.id.sb);
		tv = findViewById(R.id.tv);
		pay_way = findViewById(R.id.pay_way);
		number = findViewById(R.id.number);
		agress = findViewById(R.id.agress);
		number.setText(num);
		findViewById(R.id.zhifufangshi).setOnClickListener(this);
		findViewById(R.id.agreenment).setOnClickListener(this);
		tijiao = findViewById(R.id.tijiao);
		tijiao.setOnClickListener(this);

		mWalletTypeSpinner = findViewById(R.id.wallet_type);
		// An amount passed in means the wallet is fixed, so the user can't switch it.
		if (!TextUtils.isEmpty(num)) {
			mWalletTypeSpinner.setEnabled(false);
		}
		Progress = new MyProgressDialog(this, getResources().getString(R.string.hold_on));
	}

	@Override
	protected void initData() {
		super.initData();
		titleBarView.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
			@Override
			public void leftClick() {
				finish();
			}

			@Override
			public void rightClick() {
				intent = new Intent(Recharge.this,RechargeHistoryListActivity.class);
				// Passes type on so the history screen matches this screen's mode.
				intent.putExtra("type",type);
				startActivity(intent);
			}
		});
		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			// 当进度发生改变时执行
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Shows the hint only near the end of the track; with a max of 100, progress 81 or
				// more shows it.
				if (seekBar.getProgress() > seekBar.getMax() - 20) {
					tv.setVisibility(View.VISIBLE);
					tv.setTextColor(Color.WHITE);
					tv.setText(getString(R.string.recharge_check_over));
				} else
					tv.setVisibility(View.INVISIBLE);
			}

			// 当手指触碰到seekbar时执行
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			// 当手指离开seekbar时执行
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// A release short of max minus 20 counts as not confirmed and snaps back to the
				// start; with a max of 100, 79 fails and 80 passes.
				if (seekBar.getProgress() < seekBar.getMax() - 20) {
					seekBar.setProgress(0);
					changeCheckStatus(false, getString(R.string.recharge_check));
				} else if (TextUtils.isEmpty(selectedRechargeType)) {
					seekBar.setProgress(0);
					changeCheckStatus(false, getString(R.string.recharge_check_way));
				} else {
					// WeChat needs its environment checked before the slide can count as
					// confirmed; if it is unsupported, the bar resets.
					if (selectedRechargeType.equals("WeiXinApp")) {
						if (!WxPay.getInstance(Recharge.this).checkEvironment().isSupport){
							seekBar.setProgress(0);
							changeCheckStatus(false, getString(R.string.recharge_wx_fail));
							return;
						}
					}
				    // Snaps the bar to 100 to show that the check passed.
				    seekBar.setProgress(100);
					changeCheckStatus(true, getString(R.string.recharge_check_over));
				}
			}
		});
		// Unchecking always disables submit, but checking enables it only if the slide has already
		// passed.
		agress.setOnCheckedChangeListener((buttonView,isChecked) -> {
			if (isChecked){
				if (checked){
					tijiao.setEnabled(true);
				}
			}else
				tijiao.setEnabled(false);
		});

		walletAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, wallets);
		walletAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mWalletTypeSpinner.setAdapter(walletAdapter);
		mWalletTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
				// Position i is valid in mWalletItems because getData fills it in step with
				// wallets.
				selectedWalletType = mWalletItems.get(i).type;
				selectedWalletKey = mWalletItems.get(i).key;
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
		// Created before getData so its notify call and the payment dialog both have an adapter.
		payAdapter = new ZhiFuAdapter(this, mPayWals);
		getData();
	}

	/**
	 * True only after a passed slide check; the agreement listener reads it, so submit needs both
	 * conditions.
	 */
	private boolean checked = false;
	/**
	 * Shows msg under the bar and records status; a pass enables submit only when the agreement is
	 * ticked, and a failure always disables it.
	 */
	private void changeCheckStatus(boolean status, String msg) {
		tv.setVisibility(View.VISIBLE);
		tv.setText(msg);
		if (status) {
			if (agress.isChecked()){
				tijiao.setEnabled(true);
			}
			tv.setTextColor(Color.WHITE);
		} else {
			tv.setTextColor(Color.WHITE);
			tijiao.setEnabled(false);
		}
		checked = status;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.zhifufangshi:
			callOption();
			break;
		case R.id.tijiao://充值
			if (checkInput()){
				reCharge();
			}
			break;
		case R.id.agreenment:
			Intent intent = new Intent(this, AgreementWeb.class);
			intent.putExtra("type","recharge");
			intent.putExtra("title",getString(R.string.recharge_agreement));
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	private boolean checkInput(){
		// This local shadows the intent-supplied num field and reads the current field text.
		String num = number.getText().toString().trim();
		// Amount, wallet and payment method are all required before the agreement is even checked.
		if (TextUtils.isEmpty(num) || TextUtils.isEmpty(selectedWalletType) || TextUtils.isEmpty(selectedRechargeType)) {
			showResult(getString(R.string.recharge_check_null));
			return false;
		}
		if (!agress.isChecked()){
			ToastUtil.showToast("请同意协议");
			return false;
		}
		mRechargeInfo = new RechargeWay();
		mRechargeInfo.setNumber(num);
		mRechargeInfo.setType(selectedRechargeType);
		mRechargeInfo.setPayWayName(selectedRechargeName);
		mRechargeInfo.setWallet_type(selectedWalletType);
		mRechargeInfo.setWallet_key(selectedWalletKey);
		return true;
	}

	private void confirmPayResult(boolean first){
		// first is true on the first call; a failed check waits 2000 ms and retries once with
		// false, after which the server message or a generic failure is shown.
		mRepository.getPayStatus(payParams.out_trade_no,result->{
			// Each status reply ends the wait started in reCharge.
			hideProgress();
			if (result!=null && result.isSuccess()){
				showResult(getString(R.string.recharge_success));
				// Broadcasts notice 5 so other screens can refresh, then opens the wallet's
				// records for the snapshot's wallet.
				RxBus.getInstance().post(new RxNotice(5));
				intent = new Intent(Recharge.this, Consumption.class);
				intent.putExtra("wallet_type", mRechargeInfo.getWallet_type());
				intent.putExtra("wallet_title", mRechargeInfo.getWallet_key());
				startActivity(intent);
			}else{
				if (first) {
					new Handler().postDelayed(() -> {
						confirmPayResult(false);
					}, 2000);
				}else {
					showResult(result != null ? result.getInfo() : getString(R.string.recharge_fail));
				}
			}
		});
	}

	private void showProgress(){
		// Guards against showing the same dialog twice when calls overlap.
		if (!Progress.isShowing()) Progress.show();
	}

	private void hideProgress(){
		Progress.dismiss();
	}

	/**
	 * Creates a server order from mRechargeInfo and then dispatches it by type; the progress
	 * dialog stays up while the payment app runs and is hidden by the listener or the status
	 * check.
	 */
	private void reCharge() {
		showProgress();
		mRepository.createPayNo(mRechargeInfo,result->{
			if (result!=null && result.isSuccess()){
				payParams = result.getData();
				if (payParams!=null) {
					// The payment flow gets the chosen method's display name, which the order
					// reply doesn't carry.
					payParams.payWayName = mRechargeInfo.getPayWayName();
					if (mRechargeInfo.getType().equals("ZhiFuBaoApp")) { //阿里支付
						AliPay.createInstance(this, mPayResultListener).pay(payParams);
					} else if (mRechargeInfo.getType().equals("WeiXinApp")) { //微信
						WxPay.getInstance(this).pay(payParams, mPayResultListener);
					} else if (mRechargeInfo.getType().equals("UnionPayApp")) {
						UnionPay.createInstance(this).pay(payParams, mPayResultListener);
					} else if (mRechargeInfo.getType().equals("Tianfubao")) {
						TianFuPay.createInstance(this).pay(payParams, mPayResultListener);
					} else {
						if (!TextUtils.isEmpty(payParams.pay_link)) {
							WebPay.createInstance(this).pay(payParams, mPayResultListener);
						} else {
							showResult(getString(R.string.recharge_pay_way_error));
							hideProgress();
						}
					}
				} else {
					showResult(getString(R.string.recharge_fail));
					hideProgress();
				}
			}else {
				hideProgress();
				showErrorResult(result);
			}

		});
	}

	/**
	 * Shared by every payment path; a reported success is not trusted alone but is checked against
	 * the server order status.
	 */
	PayResultListener mPayResultListener = new PayResultListener() {
		@Override
		public void onSuccess(String msg) {
			confirmPayResult(true);
		}

		@Override
		public void onFail(String msg) {
			showResult(getString(R.string.recharge_fail));
			hideProgress();
		}
	};

	/**
	 * Defaults the wallet selection to the first loaded item when the list isn't empty.
	 */
	private void init() {
		if (mWalletItems!=null && mWalletItems.size()>0) {
			selectedWalletType = mWalletItems.get(0).type;
			selectedWalletKey = mWalletItems.get(0).key;
		}
	}
	private void getData() {
		showProgress();
		mRepository.getRecharRule(result->{
			// Hidden first, so every reply, including failures, ends the loading dialog.
			hideProgress();
			if (result!=null && result.isSuccess()){
				  RechargeWay.RecharRule data = result.getData();
					if (data!=null){
						// All three lists are cleared together so a reload keeps their positions
						// in step and free of duplicates.
						mWalletItems.clear();
						wallets.clear();
						mPayWals.clear();
						Map wallet = data.wallet;
						Iterator it = wallet.keySet().iterator();
						if (it!=null) {
							while (it.hasNext()) {
								// Each map key and its name become one WalletItem, and the name
								// goes into wallets at the same index.
								String key = it.next().toString();
								String name = (String) wallet.get(key);
								Wallet.WalletItem walletItem = new Wallet.WalletItem(key,name,null);
								mWalletItems.add(walletItem);
								wallets.add(name);
							}
						}
						// Selects the spinner row whose type matches the wallet passed in the
						// intent, stopping at the first match.
						if (!TextUtils.isEmpty(selectedWalletType)){
							for (int i = 0;i< mWalletItems.size();i++){
								if (mWalletItems.get(i).type.equals(selectedWalletType)){
									mWalletTypeSpinner.setSelection(i);
									break;
								}
							}
						}
						if (data.payList!=null && data.payList.size()>0){
							mPayWals.addAll(data.payList);
						}
						walletAdapter.notifyDataSetChanged();
						payAdapter.notifyDataSetChanged();
						init();
				}
			}else {
                 showErrorResult(result);
			}
		});
	}

	/**
	 * Shows the payment methods as a full-width sheet at the bottom of the screen with a
	 * transparent window background.
	 */
	private void callOption() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View outerView = inflater.inflate(R.layout.xuanzechongzhifangshi, null);
		ListView lv = outerView.findViewById(R.id.listview);
		lv.setAdapter(payAdapter);

		final Dialog dlg = new Dialog(this);
		dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dlg.setContentView(outerView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		
		Window window = dlg.getWindow();
		window.getDecorView().setPadding(0, 0, 0, 0);
		window.getDecorView().setBackgroundColor(0x00000000);
		android.view.WindowManager.LayoutParams ll = window.getAttributes();
		ll.width = WindowManager.LayoutParams.MATCH_PARENT;
		ll.height = WindowManager.LayoutParams.WRAP_CONTENT;
		ll.gravity = Gravity.BOTTOM;
		ll.windowAnimations = R.style.dialogAnim;
		window.setAttributes(ll);
		dlg.show();
		outerView.findViewById(R.id.close).setOnClickListener(v -> dlg.dismiss());
		// Picking a method stores its type and name and resets the slider, so the user must
		// confirm again for the new method, which also reruns the WeChat check.
		lv.setOnItemClickListener((parent,view,position,id) -> {
			pay_way.setText(mPayWals.get(position).name);
			selectedRechargeType = mPayWals.get(position).type;
			selectedRechargeName = mPayWals.get(position).name;
			seekBar.setProgress(0);
			changeCheckStatus(false, getString(R.string.recharge_check));
			dlg.dismiss();
		});

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// UnionPay gets its result from the returned data here, so this hand-off must stay.
		UnionPay.handleResultData(data);
	}

	@Override
	protected boolean isNeedLogin() {
		return true;
	}

}
