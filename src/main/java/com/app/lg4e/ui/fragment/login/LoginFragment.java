/*
 * Runs the account-and-password login screen and its other sign-in routes as the view half of
 * LoginContract, with the presenter making the requests. initViews and initEvents wire the
 * widgets: the saved-account list shares one mAccounts list with the presenter and AccountAdapter,
 * and the selected mAccount decides whether a login click calls autoLogin with its stored token or
 * login with the typed name, password and the three Geetest values. Text watchers on both fields
 * keep the login button enabled only while both hold text. Config stored through SpUtil decides
 * which third-party buttons and whether the Geetest check are shown. One-key phone login runs
 * getData, sdkInit, oneKeyLogin and getResultWithToken in that order, each step reading fields the
 * previous one set, while presenter callbacks such as lgSuccess, lgFail, bind and showVerifyDialog
 * close the progress dialog and route onward.
 */
package com.app.lg4e.ui.fragment.login;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.app.ApiSettingActivity;
import com.app.R;
import com.app.lg4e.ui.fragment.bind.NewBindFragment;
import com.app.lg4e.ui.fragment.findPwd.RetrievePwdFragment;
import com.app.lg4e.ui.fragment.login.adapter.AccountAdapter;
import com.app.lg4e.ui.fragment.phone4login.PhoneFragment;
import com.app.lg4e.ui.fragment.register.RegisterFragment;
import com.app.phonelogin.BaseUIConfig;
import com.geetest.sdk.GT3GeetestButton;
import com.geetest.sdk.GT3GeetestListener;
import com.geetest.sdk.GT3GeetestUtils;
import com.geetest.sdk.Gt3GeetestTestMsg;
import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import common.app.ActivityRouter;
import common.app.AppApplication;
import common.app.RxBus;
import common.app.base.activity.ContentActivity;
import common.app.base.base.BaseFragment;
import common.app.base.fragment.mall.api.CommonMallApi;
import common.app.base.fragment.mall.catcherror.BaseSubscriber;
import common.app.base.fragment.mall.model.BaseEntity;
import common.app.base.them.Eyes;
import common.app.base.thirdlogin.QQLoginResultListener;
import common.app.base.thirdlogin.WxLoginResultListener;
import common.app.base.thirdlogin.qq.QqLogin;
import common.app.base.thirdlogin.wx.WxLogin;
import common.app.im.event.Notice;
import common.app.lg4e.entity.Account;
import common.app.mall.util.ToastUtil;
import common.app.my.agreement.AgreementWeb;
import common.app.pojo.PhoneAuthInfo;
import common.app.pojo.XsyConfigBean;
import common.app.ui.view.MyProgressDialog;
import common.app.ui.view.SmsGetAlertDialog;
import common.app.utils.DisplayUtils;
import common.app.utils.LanguageUtil;
import common.app.utils.LogUtil;
import common.app.utils.PreferenceManager;
import common.app.utils.SpUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends BaseFragment<LoginContract.Presenter> implements LoginContract.View {
	private static final String TAG = "LoginFragment";
	private Unbinder mUnbinder;
	LoginContract.Presenter mPresenter;
	@BindView(R.id.weichat_login)
	Button mWeichatLogin;
	@BindView(R.id.weichat_login_name)
	EditText mWeichatLoginName;
	@BindView(R.id.weichat_login_pwd)
	EditText mWeichatLoginPwd;
	@BindView(R.id.weichat_login_phone)
	TextView mWeichatLoginPhone;
	@BindView(R.id.weichat_login_find_pwd)
	TextView mWeichatLoginFindPwd;
	@BindView(R.id.weichat_login_oauth)
	View mWeichatLoginOauth;
	@BindView(R.id.qq_login_oauth)
	View mQqLoginOauth;
	@BindView(R.id.weichat_login_name_more)
	Button mWeichatLoginNameMore;
	@BindView(R.id.weichat_login_name_delete)
	Button mWeichatLoginNameDelete;
	@BindView(R.id.weichat_list_account)
	ListView mWeichatListAccount;
	@BindView(R.id.goto_regist)
	View gotoRegist;
	@BindView(R.id.btn_left)
	ImageView btn_left;
	@BindView(R.id.weichat_login_pwd_eye)
	ImageView mWeichatLoginPwdEye;
	@BindView(R.id.btn_geetest)
	GT3GeetestButton geetestBtn;
	private MyProgressDialog mProgressDialog;
	private ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener;
	/**
	 * The same list instance is handed to LoginPresenter and AccountAdapter, so changes made
	 * through either are seen by the list view once notifyDataSetChanged runs.
	 */
	private List<Account> mAccounts;
	/**
	 * Account matched to the name field, set to the first saved account in showAccounts or to a
	 * list pick; when its loginUser equals the typed name and its accessToken is not empty, the
	 * login click calls autoLogin instead of login.
	 */
	private Account mAccount;
	private AccountAdapter mAccountAdapter;

	@BindView(R.id.app_xieyi)
	TextView appXieyi;

	@BindView(R.id.yinsizhengce)
	TextView yinsizhengce;

	@BindView(R.id.btTiaoShi)
	View btTiaoShi;
	private QqLogin mQqLogin;
	@BindView(R.id.change_lang)
	TextView changeLang;
	/**
	 * Trimmed name captured in beforeTextChanged and compared after the edit, so only a real
	 * change of name clears the password.
	 */
	private String mOldAccount;
	/**
	 * Created in sdkInit and fetched again in oneKeyLogin; it stays null until the one-key flow
	 * has a secret, which is why lgSuccess checks it before quitting the auth page.
	 */
	private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
	private TokenResultListener mTokenResultListener;
	@BindView(R.id.onephone_login_oauth)
	TextView onephoneLoginOauth;
	@BindView(R.id.tiktok_login_oauth)
	TextView tiktokLoginOauth;
	private CommonMallApi mApi = new CommonMallApi();
	private CompositeDisposable mDisposable;
	private Gson gson = new Gson();
	/**
	 * Built only after the one-key config request succeeds; onResume forwards to it only when
	 * present.
	 */
	private BaseUIConfig mUIConfig;
	@BindView(R.id.tripartite_login)
	View tripartite_login;
	@BindView(R.id.ivLine)
	View ivLine;

	//EyeView保持原始密码状态
	private boolean isCleartext = false;
	/**
	 * Placeholder put in the password field for a saved account that has a token; the password
	 * watcher treats this exact text as untouched and keeps the token, while any other non-empty
	 * text clears it.
	 */
	private String mFakePwd = "asdFgh";

	@Override
	public View onCreateView(LayoutInflater aLayoutInflater, ViewGroup aViewGroup, Bundle aBundle) {
		View _Layout = aLayoutInflater.inflate(R.layout.fragment_login, aViewGroup, false);
		// On every API level except 22 the status bar is made translucent and the top bar is
		// padded by the status-bar height so it sits below the bar.
		if (Build.VERSION.SDK_INT != 22) {
			Eyes.setTranslucent(mActivity);
			_Layout.findViewById(R.id.weichat_login_topbar).setPadding(0, Eyes.getStatusBarHeight(mActivity), 0, 0);
		}
		// The @BindView fields are null until this call; mUnbinder releases them in onDestroy.
		mUnbinder = ButterKnife.bind(this, _Layout);
		return _Layout;
	}

	public static Intent getIntent(Context aContext) {
		return getEmptyIntent(aContext, LoginFragment.class.getName());
	}

	public void onResume() {
		super.onResume();
		if (null != mWeichatLoginName) {
			// Puts the cursor after the restored name so typing appends to it.
			mWeichatLoginName.setSelection(mWeichatLoginName.getText().length());
		}
		// mUIConfig exists only once one-key login has started, so screens that never used it skip
		// this.
		if (mUIConfig!=null){
			mUIConfig.onResume();
		}
	}

	/**
	 * Shows each third-party button only when its flag is exactly 1, and hides the whole row and
	 * divider only when all three flags are exactly 0; for example qq=1, wx=0, phone=0 shows only
	 * the QQ button inside the row, while qq=2, wx=0, phone=0 hides every button yet keeps the row
	 * visible.
	 */
	private void getSignSetting(){
		XsyConfigBean bean = gson.fromJson(SpUtil.getConfig(),XsyConfigBean.class);
		// With no stored config the method returns early and every button keeps its layout
		// visibility.
		if (bean == null) {
			Log.e(TAG, "xsy config is null");
			return;
		}
		if (bean.getApp_login_qq() == 1){
			mQqLoginOauth.setVisibility(View.VISIBLE);
		}else {
			mQqLoginOauth.setVisibility(View.GONE);
		}
		if (bean.getApp_login_wx() ==1 ){
			mWeichatLoginOauth.setVisibility(View.VISIBLE);
		}else {
			mWeichatLoginOauth.setVisibility(View.GONE);
		}
		if (bean.getPhone_number() ==1 ){
			onephoneLoginOauth.setVisibility(View.VISIBLE);
		}else {
			onephoneLoginOauth.setVisibility(View.GONE);
		}
		if (bean.getApp_login_qq() == 0 && bean.getApp_login_wx() ==0 && bean.getPhone_number() ==0){
			tripartite_login.setVisibility(View.GONE);
			ivLine.setVisibility(View.GONE);
		}else {
			tripartite_login.setVisibility(View.VISIBLE);
			ivLine.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Order matters: mDisposable must exist before getData subscribes, and the presenter must be
	 * in place before the adapter and getAllAccount use mPresenter.
	 */
	protected void initViews() {
		mDisposable = new CompositeDisposable();
		getSignSetting();
		//是否隐藏掉调试
		btTiaoShi.setVisibility(SpUtil.isDebug() ? View.VISIBLE : View.GONE);

		btTiaoShi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(getActivity(), ApiSettingActivity.class));
			}
		});
		// A long press hides the debug entry and clears the debug flag in SpUtil, so it stays
		// hidden on later visits until that flag is set again.
		btTiaoShi.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				btTiaoShi.setVisibility(View.GONE);
				SpUtil.setDebug(false);
				return false;
			}
		});
		//返回按钮
		btn_left.setOnClickListener(view -> onBackPressed());

		mProgressDialog = new MyProgressDialog(getActivity(), getString(R.string.login_loading));
		mAccounts = new ArrayList();
		// mPresenter is assigned only in setPresenter, so the next two lines rely on the presenter
		// having been handed back by the time this constructor returns.
		new LoginPresenter(this, mAccounts);
		mAccountAdapter = new AccountAdapter(mAccounts, getContext(), mPresenter);
		mWeichatListAccount.setAdapter(mAccountAdapter);
		mPresenter.getAllAccount();

		gotoRegist.setOnClickListener(view -> targetFragment(RegisterFragment.class.getName()));
		mWeichatLoginPhone.setOnClickListener(view -> targetFragment(ContentActivity.class, PhoneFragment.class.getName()));
		mWeichatLoginFindPwd.setOnClickListener(view -> targetFragment(ContentActivity.class, RetrievePwdFragment.class.getName()));
		// Checks run in order: empty name, empty password, then, with the Geetest check on, any of
		// the three Geetest values still empty blocks the request. A name equal to the selected
		// account's loginUser with a token left goes to autoLogin, so the placeholder is not sent
		// as a password; otherwise the typed values go to login with the Geetest values, which are
		// null if no dialog result ever arrived.
		mWeichatLogin.setOnClickListener(view -> {
			String _Name = mWeichatLoginName.getText().toString().trim();
			String _Pwd = mWeichatLoginPwd.getText().toString().trim();
			if (TextUtils.isEmpty(_Name)) {
				ToastUtil.showToast(getString(R.string.register_user_name));
				return;
			}
			if (TextUtils.isEmpty(_Pwd)) {
				ToastUtil.showToast(getString(R.string.retrieve_pwd));
				return;
			}
			if (!TextUtils.isEmpty(_Name) && !TextUtils.isEmpty(_Pwd)) {
				//判断是否验证过了极验
				if (isCheckGeetest == true && (TextUtils.isEmpty(geetest_challenge) || TextUtils.isEmpty(geetest_seccode) || TextUtils.isEmpty(geetest_validate))) {
					showMsg("请安全验证通过后继续操作！");
					return;
				}

				if (mAccount != null && TextUtils.equals(_Name, mAccount.loginUser) && !TextUtils.isEmpty(mAccount.accessToken)) {
					mPresenter.autoLogin(mAccount);
				} else {
					mPresenter.login(_Name, _Pwd, geetest_challenge, geetest_validate, geetest_seccode);
				}
			} else {
				Toast.makeText(getActivity(), R.string.login_data_err, Toast.LENGTH_SHORT).show();
			}
		});
		// A successful WxLogin authorization shows the progress dialog and hands the message to
		// the presenter; errors are shown only when they carry text, and cancelling does nothing.
		mWeichatLoginOauth.setOnClickListener(view -> WxLogin.getInstance().login(new WxLoginResultListener() {
			@Override
			public void onSuccess(String message) {
				showProgress();
				mPresenter.getWeiXinInfo(message);
			}

			@Override
			public void onError(String errorMessage) {//授权失败
				if (!TextUtils.isEmpty(errorMessage)) {
					showResult(errorMessage);
				}
			}

			@Override
			public void onCancel() {//取消授权
			}
		}));
		mQqLoginOauth.setOnClickListener(view -> {
			login4QQ();
		});
		//一键登录
		onephoneLoginOauth.setOnClickListener(v -> {
			getData();
		});
		//用户隐私政策点击
		yinsizhengce.setOnClickListener(v -> {
			// The type extra is private here and register for the rules link below; both titles
			// put the app name into their string.
			Intent intent = new Intent(getContext(), AgreementWeb.class);
			intent.putExtra("type", "private");
			intent.putExtra("title", getString(R.string.privacy_policy_end,getString(R.string.app_name)));
			startActivity(intent);
		});
		//注册规则
		appXieyi.setText(getString(R.string.register_rules_end,getString(R.string.app_name)));
		appXieyi.setOnClickListener(v -> {
			Intent intent = new Intent(getContext(), AgreementWeb.class);
			intent.putExtra("type", "register");
			intent.putExtra("title", getString(R.string.register_rules_end,getString(R.string.app_name)));
			startActivity(intent);
		});

		mWeichatLoginPwd.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Any non-empty text other than the placeholder means a typed password, so the
				// saved token is dropped and the next click uses login; emptying the field keeps
				// the token.
				if (mAccount != null && !TextUtils.equals(mFakePwd, editable.toString().trim()) && !TextUtils.isEmpty(editable.toString().trim())) {
					mAccount.accessToken = "";
				}

				// The button is enabled only when both fields hold text; the name watcher applies
				// the same rule.
				if (TextUtils.isEmpty(mWeichatLoginPwd.getText().toString()) || TextUtils.isEmpty(mWeichatLoginName.getText().toString())) {
					mWeichatLogin.setEnabled(false);
					mWeichatLogin.setBackgroundResource(R.drawable.retrieve_button_unenabled);

				} else {
					mWeichatLogin.setEnabled(true);
					mWeichatLogin.setBackgroundResource(R.drawable.default_btn_bg);
				}
			}
		});
		//选择语言
		changeLang.setOnClickListener(v ->
				LanguageUtil.showSettingDialog(getActivity(), () -> {
					// After a language is picked the main screen starts in a new task with the old
					// task cleared, so no screen built under the previous language stays in the
					// back stack.
					Intent tabintent = ActivityRouter.getMainActivityIntent(mActivity);
					tabintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
							| Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(tabintent);
					mActivity.finish();
				})

		);
		//默认登录按钮为灰色。
		mWeichatLogin.setEnabled(false);
		// Geetest is set up before checkHasGeetest decides whether its button and the login-time
		// check are active.
		initGeetest();//初始化极验验证的
		checkHasGeetest();//检测是否有极验验证。
	}

	private void targetFragment(Class<?> classO, String aNameO) {
		targetFragment(aNameO);
	}

	protected void initEvents() {
		mWeichatLoginNameMore.setOnClickListener(view -> {
			toggleView();
		});
		mWeichatListAccount.setOnItemClickListener((adapterView, view, position, l) -> {
			mAccount = (Account) mAccountAdapter.getItem(position);
			// The name watcher may clear the password here. An account with a token gets the
			// placeholder back, so it can still log in with its token.
			mWeichatLoginName.setText(mAccount.loginUser);
			if (!TextUtils.isEmpty(mAccount.accessToken)) {
				mWeichatLoginPwd.setText(mFakePwd);
			}
			hideAccounts();
		});
		// Switches between plain and masked display, flips isCleartext after choosing the branch,
		// then empties the field if it held the placeholder so the placeholder is never revealed;
		// that empty text keeps the account token but disables the login button until a password
		// is typed.
		mWeichatLoginPwdEye.setOnClickListener(view -> {
			if (!isCleartext) {
				mWeichatLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());//显示密码
				mWeichatLoginPwdEye.setImageResource(R.drawable.pwd_eye_open);
			} else {
				mWeichatLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());//隐藏密码
				mWeichatLoginPwdEye.setImageResource(R.drawable.pwd_eye_close);
			}
			isCleartext = !isCleartext;//取反
			//切换后将EditText光标置于末尾
			mWeichatLoginPwd.setSelection(mWeichatLoginPwd.getText().length());
			//如果输入框里是占位的假密码，则清空
			if (TextUtils.equals(mFakePwd, mWeichatLoginPwd.getText().toString().trim())) {
				mWeichatLoginPwd.setText("");
			}
		});
		// Installs the keyboard-height listener and the name watcher, both of which use views
		// bound in onCreateView.
		initSoftKeyBoardHeight();
	}

	/**
	 * Opens the list and switches the arrow to its close image, or closes it through hideAccounts,
	 * which restores the open image.
	 */
	private void toggleView() {
		if (mWeichatListAccount.getVisibility() == View.VISIBLE) {
			hideAccounts();
		} else {
			mWeichatLoginNameMore.setBackgroundResource(R.drawable.wx_account_close);
			mWeichatListAccount.setVisibility(View.VISIBLE);
		}
	}

	private void initSoftKeyBoardHeight() {
		mLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				Rect r = new Rect();
				getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
				int screenHeight = DisplayUtils.getScreenHeight(getActivity());
				// Keyboard height is the screen height minus the visible frame height, counted as
				// open above a third of the screen; e.g. screen 1920 with a visible frame of 1100
				// gives 820, above 640, so the height is measured and saved while the name field
				// has focus.
				int keyboardHeight = screenHeight - (r.bottom - r.top);
				Boolean visible = keyboardHeight > screenHeight / 3;
				if (visible) {
					if (mWeichatLoginName.isFocused()) {
						getSupportSoftInputHeight();//键盘高度
					}
				}
			}
		};
		// Registered on the decor view, which outlives this fragment's view, so onDestroy has to
		// remove it.
		getActivity().getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener);
		mWeichatLoginName.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
				mOldAccount = mWeichatLoginName.getText().toString().trim();
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Any real change of name clears the password, so text typed or a placeholder set
				// for one account is not sent under another name; setting the same name again
				// leaves it.
				String oldAccount = mWeichatLoginName.getText().toString().trim();
				if (mOldAccount != null && !mOldAccount.equals(oldAccount)) {
					mWeichatLoginPwd.setText("");
				}
				// Typing in the name field also closes the saved-account list.
				hideAccounts();

				if (TextUtils.isEmpty(mWeichatLoginPwd.getText().toString()) || TextUtils.isEmpty(mWeichatLoginName.getText().toString())) {
					mWeichatLogin.setEnabled(false);
					mWeichatLogin.setBackgroundResource(R.drawable.retrieve_button_unenabled);
				} else {
					mWeichatLogin.setEnabled(true);
					mWeichatLogin.setBackgroundResource(R.drawable.default_btn_bg);
				}
			}
		});
	}

	/**
	 * Uses the real display height minus the bottom of the visible frame; e.g. real height 2000
	 * and bottom 1100 gives 900, stored under keyBoardHeight. Zero or negative results are
	 * returned but not stored, so an earlier saved height survives.
	 */
	private int getSupportSoftInputHeight() {//键盘高度
		Rect r = new Rect();
		mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
		int screenHeight = realH(mActivity);
		int softInputHeight = screenHeight - r.bottom;
		if (softInputHeight > 0) {
			PreferenceManager.edit(getActivity()).putInt("keyBoardHeight", softInputHeight).apply();
		}
		return softInputHeight;
	}

	//Get the real screen height.
	public static int realH(Activity activity) {
		Display display = activity.getWindowManager().getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		// On API 17 and up getRealMetrics is called directly; below that it is looked up by
		// reflection, and any failure falls back to setToDefaults before heightPixels is read.
		if (Build.VERSION.SDK_INT >= 17) {
			display.getRealMetrics(dm);
		} else {
			try {
				Class<?> c = Class.forName("android.view.Display");
				Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
				method.invoke(display, dm);
			} catch (Exception e) {
				dm.setToDefaults();
			}
		}
		return dm.heightPixels;
	}

	/**
	 * Returns the real height minus the app-usable height, e.g. 2340 real and 2214 usable gives
	 * 126; equal heights or a smaller real height give 0.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private int getSoftButtonsBarHeight() {

		DisplayMetrics metrics = new DisplayMetrics();
		mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int usableHeight = metrics.heightPixels;

		mActivity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
		int realHeight = metrics.heightPixels;
		if (realHeight > usableHeight)
			return realHeight - usableHeight;
		else
			return 0;
	}

	/**
	 * A new helper is created on each click and checked for null, in which case nothing happens;
	 * its result comes back through onActivityResult.
	 */
	public void login4QQ() {
		mQqLogin = QqLogin.createInstance(this);
		if (mQqLogin != null) {
			mQqLogin.login(new QQLoginResultListener() {

				@Override
				public void onSuccess(JSONObject json) {
					showProgress();
					mPresenter.getQQInfo(json);
				}

				@Override
				public void onError(String errorMessage) {//授权失败
					if (!TextUtils.isEmpty(errorMessage)) {
						showResult(errorMessage);
					}
				}

				@Override
				public void onCancel() {//取消授权

				}
			});
		}
	}



	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result goes to the QQ helper before the base class, whatever the request code, but
		// only once login4QQ has created it.
		if (null != mQqLogin)
			mQqLogin.handleResultData(data);
		super.onActivityResult(requestCode, resultCode, data);

	}

	/**
	 * Posts Notice(1) on RxBus, opens the main screen and finishes the host activity; the one-key
	 * auth page is also closed if one was opened.
	 */
	@Override
	public void lgSuccess() {
		dismissProgress();
		RxBus.getInstance().post(new Notice(1));
		startActivity(ActivityRouter.getMainActivityIntent(mActivity));
		getActivity().finish();

		if (mPhoneNumberAuthHelper != null) {
			mPhoneNumberAuthHelper.quitLoginPage();
		}
	}

	/**
	 * Same exit as lgSuccess but marks the main intent with weakPwd, and it does not close the
	 * one-key auth page.
	 */
	@Override
	public void lgReSetPwd() {
		showMsg("密码等级太低，请修改密码");
		dismissProgress();
		RxBus.getInstance().post(new Notice(1));
		Intent mainIntent = ActivityRouter.getMainActivityIntent(mActivity);
		mainIntent.putExtra("weakPwd", "weakPwd");
		startActivity(mainIntent);
		getActivity().finish();
	}

	@Override
	public void lgFail(String msg) {
		dismissProgress();
		Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();

	}

	/**
	 * The more arrow appears only with at least two saved accounts. With one or more, the first
	 * becomes mAccount, its name is filled in, and the placeholder goes in the password field when
	 * it has a token; an empty list leaves the fields untouched.
	 */
	@Override
	public void showAccounts() {
		boolean isVisible = mAccountAdapter.getCount() > 1;
		mWeichatLoginNameMore.setVisibility(isVisible ? View.VISIBLE : View.GONE);
		mAccountAdapter.notifyDataSetChanged();
		if (mAccountAdapter.getCount() > 0) {
			mAccount = mAccounts.get(0);
			mWeichatLoginName.setText(mAccount.loginUser);
			if (!TextUtils.isEmpty(mAccount.accessToken)) {
				mWeichatLoginPwd.setText(mFakePwd);
			}
		}
		hideAccounts();
	}

	private void hideAccounts() {
		if (mWeichatListAccount.getVisibility() == View.VISIBLE) {
			mWeichatListAccount.setVisibility(View.GONE);
			mWeichatLoginNameMore.setBackgroundResource(R.drawable.wx_account_open);
		}
	}

	@Override
	public void showProgress() {
		if (null != mProgressDialog) {
			mProgressDialog.show();
		}
	}

	@Override
	public void dismissProgress() {
		if (null != mProgressDialog) {
			mProgressDialog.dismiss();
		}
	}

	/**
	 * The phone is masked when longer than 7 characters, keeping the first three and everything
	 * after the seventh: 12345678901 becomes 123****8901, and with the +86 default area code the
	 * dialog shows +86/123****8901, while a shorter number shows as +86/.
	 */
	@Override
	public void showVerifyDialog(final String account, final String pwd, final boolean checkGoogle, final boolean checkSms, final boolean checkEmail, String email, final String mobile, String mobileAreaCode) {
		String _onlyMobile = "";
		if (!TextUtils.isEmpty(mobile) && mobile.length() > 7) {
			_onlyMobile = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
		}
		if (TextUtils.isEmpty(mobileAreaCode)) {
			mobileAreaCode = "+86";
		}
		String phoneStr = mobileAreaCode + "/" + _onlyMobile;
		final SmsGetAlertDialog dialog = new SmsGetAlertDialog(getContext(), getString(R.string.app_login_check_title), phoneStr, email);
		dialog.show();
		// SMS and email sections are hidden when not required; when required but no number or
		// address is known, the dialog lets the user type one.
		if (!checkEmail) {
			dialog.hideEmailLayout();
		} else {
			if (TextUtils.isEmpty(email)) {
				dialog.setCanInputEmail(true);
			}
		}
		// The Google code reuses the pay-password field, with its own title, hint and input type.
		if (checkGoogle) {
			dialog.showPayPwdLayout();
			dialog.setSubTitle("谷歌验证码：");
			dialog.setPaypwdHint(getString(R.string.app_string_48));
			dialog.setPayPwdInputType(1);
		} else {
			dialog.hidePayPwdLayout();
		}

		if (!checkSms) {
			dialog.hidePhoneSmsLaout();
		} else {
			if (TextUtils.isEmpty(mobile)) {
				dialog.setCanInputPhone(true);
			}
		}

		dialog.setOnBtnClickListener(new SmsGetAlertDialog.OnBtnClickListener() {
			@Override
			public void onNegativeBtnClick() {
				dialog.dismiss();
			}

			@Override
			public void onPositiveBtnClick() {
				String smsCode = dialog.getSmsCode();
				String emailCode = dialog.getEmailCode();
				String inputGoogleCode = dialog.getInputPayPwd();
				// Any required code left empty keeps the dialog open with an error; otherwise it
				// closes and the presenter receives all three codes together.
				if ((checkSms && TextUtils.isEmpty(smsCode)) || (checkEmail && TextUtils.isEmpty(emailCode)) || (checkGoogle && TextUtils.isEmpty(inputGoogleCode))) {
					showMsg(R.string.data_check_error);
					return;
				}
				dialog.dismiss();
				mPresenter.verifyLogin(account, pwd, smsCode, emailCode, inputGoogleCode);
			}

			@Override
			public void onGetCodeBtnClick() {
				// Code requests use the unmasked mobile and the email passed in, not the masked
				// text shown.
				mPresenter.getVerifySms(mobile);
			}

			@Override
			public void onGetEmailCodeBtnClick() {
				mPresenter.getVerifyEmail(email);
			}
		});
	}

	/**
	 * Notices of type 1 or 3 finish the host activity; other objects and types are ignored.
	 */
	@Override
	public void succeed(Object aObject) {
		if (aObject instanceof Notice) {
			Notice noticeO = (Notice) aObject;
			if (noticeO.mType == 3) {
				getActivity().finish();
			}
			if (noticeO.mType == 1) {
				getActivity().finish();
			}
		}
	}

	@Override
	public void showErrorToast() {
		Toast.makeText(getActivity(), R.string.login_err, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showToast(String message) {
		dismissProgress();
		Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showToast(int messageRule) {
		Toast.makeText(getActivity(), messageRule, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The progress dialog closes before the presenter's parcel is forwarded to NewBindFragment.
	 */
	@Override
	public void bind(Parcelable aParcelableO) {
		dismissProgress();
		targetFragment4P(NewBindFragment.class.getName(), aParcelableO);
	}

	/**
	 * Only an account with a non-empty accessToken triggers autoLogin; a null or tokenless account
	 * is dropped without any message.
	 */
	@Override
	public void thirdLogin(Account account) {
		if (account != null && !TextUtils.isEmpty(account.accessToken)) {
			showProgress();
			mPresenter.autoLogin(account);
		}
	}

	@Override
	public void showLoading() {
	}

	@Override
	public void hindeLoading() {
		dismissProgress();
	}

	@Override
	public void setTitle(String content) {
	}

	@Override
	public void setPresenter(LoginContract.Presenter aPresenter) {
		mPresenter = aPresenter;
	}

	/**
	 * Presenter subscriptions are cancelled, the keyboard listener is removed with the method the
	 * running API level offers, and the views are unbound last.
	 */
	public void onDestroy() {
		dismissProgress();
		super.onDestroy();
		if (null != mPresenter) {
			mPresenter.unsubscribe();
		}
		if (Build.VERSION.SDK_INT >= 16) {
			getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutChangeListener);
		} else {
			getActivity().getWindow().getDecorView().getViewTreeObserver().removeGlobalOnLayoutListener(mLayoutChangeListener);
		}
		if (mUnbinder != null)
			mUnbinder.unbind();
	}


	/*----------------- 重置二次验证信息----------------*/
	private void reSetResult() {
		// Called when the dialog opens and before each result is parsed, so a failed or partly
		// parsed result leaves at least one value empty and the login click stays blocked while
		// the check is on.
		geetest_challenge = "";
		geetest_validate = "";
		geetest_seccode = "";
	}

	/*----------------- 初始化极验验证 -----------*/
	private void initGeetest() {
		// The listener below supplies request parameters and writes the validation result into the
		// three fields the login click reads.
		gt3GeetestUtils = GT3GeetestUtils.getInstance(getContext());
		gt3GeetestUtils.setDialogTouch(false);
		//调试模式(可打印更详细日志)
		gt3GeetestUtils.setDebug(false);
		//设置网络请求超时时间
		gt3GeetestUtils.setTimeout(15 * 1000);
		//设置WEBView超时时间
		gt3GeetestUtils.setWebviewTimeout(10 * 1000);
		gt3GeetestUtils.getISonto();
		gt3GeetestUtils.getGeetest("", "", null, new GT3GeetestListener() {
			@Override
			public void gt3CloseDialog(int i) {
				Log.i(TAG, "gt3CloseDialog-->" + "num: " + i);
			}

			// The API1 parameters carry only the current time in milliseconds.
			@Override
			public Map<String, String> gt3CaptchaApi1() {
				Log.i(TAG, "gt3CaptchaApi1");
				Map<String, String> api3Params = new TreeMap<String, String>();
				api3Params.put("time", System.currentTimeMillis() + "");
				return api3Params;
			}

			@Override
			public void gt3FirstResult(JSONObject object) {
				Log.i(TAG, "gt3FirstResult-->" + object);
			}

			@Override
			public void gt3DialogReady() {
				reSetResult();
				Log.i(TAG, "gt3DialogReady");

			}

			@Override
			public boolean gt3SetIsCustom() {
				Log.i(TAG, "gt3SetIsCustom");

				return true;
			}

			@Override
			public void gt3GetDialogResult(String s) {
				Log.i(TAG, "gt3GetDialogResult-->" + s);

			}

			// On success the three values are read from the result JSON; a missing key throws, is
			// caught below and leaves the later values empty. A false status calls gt3CloseButton.
			@Override
			public void gt3GetDialogResult(boolean status, String result) {
				Log.i(TAG, "gt3GetDialogResult-->" + "status: " + status + "result: " + result);
				reSetResult();

				if (status) {
					//取出二次验证需要的三个值
					try {
						JSONObject res_json = new JSONObject(result);
						geetest_challenge = res_json.getString("geetest_challenge");
						geetest_validate = res_json.getString("geetest_validate");
						geetest_seccode = res_json.getString("geetest_seccode");
						gt3GeetestUtils.gt3TestFinish();
					} catch (Exception e) {
						e.printStackTrace();
					}
				} else {
					//关闭验证码

					gt3GeetestUtils.gt3CloseButton();

				}


			}

			@Override
			public Map<String, String> gt3SecondResult() {


				Log.i(TAG, "gt3SecondResult");

				Map<String, String> sourceMap = new TreeMap<String, String>();

				sourceMap.put("test", "test");

				return sourceMap;
			}


			// A status of success calls gt3TestFinish, any other status or an empty response calls
			// gt3CloseButton, and a parse error calls neither; in every case the widget is made
			// touchable again.
			@Override
			public void gt3DialogSuccessResult(String res) {
				Log.i(TAG, "gt3DialogSuccessResult-->" + res);
				if (!TextUtils.isEmpty(res)) {
					try {
						JSONObject res_json = new JSONObject(res);
						String status = res_json.getString("status");
						if ("success".equals(status)) {
							gt3GeetestUtils.gt3TestFinish();
						} else {
							gt3GeetestUtils.gt3CloseButton();
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else {
					gt3GeetestUtils.gt3CloseButton();
				}

				Gt3GeetestTestMsg.setCandotouch(true);


			}

			@Override
			public void gt3DialogOnError(String s) {
				Log.i(TAG, "gt3DialogOnError-->" + s);
			}

			// A click on the widget first fetches API1 data from the server through getApi1Data.
			@Override
			public void gtOnClick(boolean isClick) {
				//点击验证码触发
				if (isClick) {
					getApi1Data();
				}
			}
		});
	}

	/**
	 * Filled by gt3GetDialogResult and reset by reSetResult; they start null, so with the check
	 * off a login sends null values.
	 */
	private String geetest_challenge;
	private String geetest_validate;
	private String geetest_seccode;
	private GT3GeetestUtils gt3GeetestUtils;
	/**
	 * Set from config in checkHasGeetest; when false the login click does not require the Geetest
	 * values.
	 */
	private boolean isCheckGeetest = false;//是否检测极验验证码

	/**
	 * 从后台获取极验 API1 参数并交给极验 SDK
	 */
	private void getApi1Data() {
		// A null response is skipped, so the SDK gets no API1 data for that click.
		mPresenter.getGeetestConf(response -> {
			if (null != response) {
				Log.d(TAG, "api1 Data =" + response.toString());
				gt3GeetestUtils.gtSetApi1Json(response);
			}
		});
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (mDisposable != null) {
			// Clearing disposes the one-key requests still running so their callbacks do not reach
			// views after this point; mDisposable stays usable afterwards.
			mDisposable.clear();
		}
	}

	/**
	 * 检测是否存在极验验证
	 */
	private void checkHasGeetest() {
		// Only is_enable_mmverify equal to 1 turns the check on; missing config or any other value
		// hides the button and turns it off.
		XsyConfigBean xsyConfigBean = gson.fromJson(SpUtil.getConfig(), XsyConfigBean.class);
		if (xsyConfigBean != null && (xsyConfigBean.getIs_enable_mmverify()) == 1) {
			isCheckGeetest = true;
			geetestBtn.setVisibility(View.VISIBLE);
		} else {
			isCheckGeetest = false;
			geetestBtn.setVisibility(View.GONE);
		}
	}

	//一键登录
	private void getData() {
		// On status 1 the secret is stored, sdkInit runs, mUIConfig is built from the helper
		// sdkInit created and oneKeyLogin follows; sdkInit must come first because the later two
		// read mPhoneNumberAuthHelper and mTokenResultListener. Other statuses do nothing.
		TreeMap<String, Object> map= new TreeMap<>();
		mApi.getAuthInfo(map)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<BaseEntity>(mActivity, mDisposable) {

					@Override
					public void onNexts(BaseEntity baseEntity) {
						if (baseEntity.getStatus()==1){
							PhoneAuthInfo authInfo = new Gson().fromJson(baseEntity.getData().toString(), PhoneAuthInfo.class);
							AUTH_SECRET = authInfo.getApp_android_secret();
							//SDK 初始化
							sdkInit(AUTH_SECRET);
							mUIConfig = BaseUIConfig.init(mActivity, mPhoneNumberAuthHelper);
							oneKeyLogin();
						}
					}

				});
	}

	//一键登录secret
	public String AUTH_SECRET = "YOUR_AUTH_SECRET";

	/**
	 * The listener created here outlives this call and handles every token event until it is
	 * detached; the helper then receives the secret.
	 */
	public void sdkInit(String secret) {
		mTokenResultListener = new TokenResultListener() {
			@Override
			public void onTokenSuccess(String s) {
				dismissProgress();
				try {
					TokenRet tokenRet = TokenRet.fromJson(s);

					// This code only logs and keeps the listener attached.
					if ("600001".equals(tokenRet.getCode())) {
						Log.i("TAG", "唤起授权页成功：" + s);
					}

					//获取token成功
					if ("600000".equals(tokenRet.getCode())) {
						// The token goes to the server through getResultWithToken, then the
						// listener is detached.
						Log.i("TAG", "获取token成功");
						getResultWithToken(tokenRet.getToken());
						mPhoneNumberAuthHelper.setAuthListener(null);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onTokenFailed(String s) {
				// Shows a cancel message for 700000 and the SDK's own message otherwise, and
				// detaches the listener even when parsing fails.
				Log.e("LoginFragment", "获取token失败：" + s);
				dismissProgress();
				try {
					TokenRet tokenRet = TokenRet.fromJson(s);
					if ("700000".equals(tokenRet.getCode())) {
						//点击了授权页的返回按钮
						Toast.makeText(getActivity(), "一键登录取消", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(getActivity(), tokenRet.getMsg(), Toast.LENGTH_SHORT).show();
					}
				}catch (Exception e)  {
					e.printStackTrace();
				}
				mPhoneNumberAuthHelper.setAuthListener(null);
			}
		};

		mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(mActivity, mTokenResultListener);
		mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);

		mPhoneNumberAuthHelper.setAuthSDKInfo(secret);

	}

	/**
	 * Fetches the helper again with the application context and the same listener, applies
	 * mUIConfig's auth-page settings and asks for a token with a 5000 ms timeout.
	 */
	private void oneKeyLogin() {
		mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(AppApplication.getContext(), mTokenResultListener);
		//配置授权页
		mUIConfig.configAuthPage();
		//启动授权页
		getLoginToken(5000);
	}

	//获取LoginToken
	public void getLoginToken(int timeout) {
		// The token arrives later in mTokenResultListener; showLoading is empty here, so nothing
		// new is shown while waiting.
		mPhoneNumberAuthHelper.getLoginToken(mActivity, timeout);
		showLoading();
	}

	//用token进行一键登录
	public void getResultWithToken(String token) {
		// On status 1 the returned Account gets its loginUser copied from its account field, is
		// stored on AppApplication and logged in through autoLogin; other statuses drop the
		// result.
		Map<String, Object> map= new TreeMap<>();
		map.put("token", token);
		mApi.oneLogin(map)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<BaseEntity>(mActivity, mDisposable) {

					@Override
					public void onNexts(BaseEntity baseEntity) {
						if (baseEntity.getStatus()==1){
							Account account = gson.fromJson(baseEntity.getData().toString(),Account.class);
							account.setLoginUser(account.account);
							//保存用户数据
							AppApplication.getInstance().setAccount(account);
							LogUtil.i(TAG,account.toString());
							//自动登录
							mPresenter.autoLogin(account);
						}
					}

				});
	}
}
