/*
 * Fills the view fields of LoginFragment from a layout root and later sets them back to null. The
 * constructor looks up each field's view by resource id, and unbind nulls the same twenty-two
 * fields and drops its reference to the fragment, so the two lists must change together when a
 * field is added or removed. Every lookup is required, so a missing id stops binding with an
 * exception that names the field.
 */
package com.app.lg4e.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;
import com.geetest.sdk.GT3GeetestButton;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is the only sign that the bindings were already
   * cleared.
   */
  private LoginFragment target;

  @UiThread
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    // The quoted description goes into the exception message when the view is missing or has the
    // wrong class, which points straight at the field behind a broken layout.
    target.mWeichatLoginName = Utils.findRequiredViewAsType(source, R.id.weichat_login_name, "field 'mWeichatLoginName'", EditText.class);
    target.mWeichatLoginPwd = Utils.findRequiredViewAsType(source, R.id.weichat_login_pwd, "field 'mWeichatLoginPwd'", EditText.class);
    target.mWeichatLogin = Utils.findRequiredViewAsType(source, R.id.weichat_login, "field 'mWeichatLogin'", Button.class);
    target.mWeichatLoginPhone = Utils.findRequiredViewAsType(source, R.id.weichat_login_phone, "field 'mWeichatLoginPhone'", TextView.class);
    target.changeLang = Utils.findRequiredViewAsType(source, R.id.change_lang, "field 'changeLang'", TextView.class);

    target.mWeichatLoginFindPwd = Utils.findRequiredViewAsType(source, R.id.weichat_login_find_pwd, "field 'mWeichatLoginFindPwd'", TextView.class);
    // findRequiredView returns a plain View with no class check, so this field and the others
    // bound this way accept any view type, unlike the AsType lookups.
    target.mWeichatLoginOauth = Utils.findRequiredView(source, R.id.weichat_login_oauth, "field 'mWeichatLoginOauth'");
    target.mQqLoginOauth = Utils.findRequiredView(source, R.id.qq_login_oauth, "field 'mQqLoginOauth'");
    target.btn_left = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btn_left'", ImageView.class);

    target.mWeichatLoginPwdEye = Utils.findRequiredViewAsType(source, R.id.weichat_login_pwd_eye, "field 'mWeichatLoginPwdEye'", ImageView.class);
    target.mWeichatLoginNameDelete = Utils.findRequiredViewAsType(source, R.id.weichat_login_name_delete, "field 'mWeichatLoginNameDelete'", Button.class);
    target.mWeichatLoginNameMore = Utils.findRequiredViewAsType(source, R.id.weichat_login_name_more, "field 'mWeichatLoginNameMore'", Button.class);
    target.mWeichatListAccount = Utils.findRequiredViewAsType(source, R.id.weichat_list_account, "field 'mWeichatListAccount'", ListView.class);

    target.btTiaoShi = Utils.findRequiredView(source, R.id.btTiaoShi, "field 'btTiaoShi'");

    target.tripartite_login = Utils.findRequiredView(source, R.id.tripartite_login, "field 'tripartite_login'");
    target.gotoRegist = Utils.findRequiredView(source, R.id.goto_regist, "field 'gotoRegist'");

    target.ivLine = Utils.findRequiredView(source, R.id.ivLine, "field 'ivLine'");
    // The view under btn_geetest must be a GT3GeetestButton, or the type check here makes binding
    // fail.
    target.geetestBtn = Utils.findRequiredViewAsType(source, R.id.btn_geetest, "field 'geetestBtn'", GT3GeetestButton.class);
    target.tiktokLoginOauth = Utils.findRequiredViewAsType(source, R.id.tiktok_login_oauth, "field 'tiktokLoginOauth'", TextView.class);
    target.onephoneLoginOauth = Utils.findRequiredViewAsType(source, R.id.onephone_login_oauth, "field 'onephoneLoginOauth'", TextView.class);
    target.yinsizhengce = Utils.findRequiredViewAsType(source, R.id.yinsizhengce, "field 'yinsizhengce'", TextView.class);
    target.appXieyi = Utils.findRequiredViewAsType(source, R.id.app_xieyi, "field 'appXieyi'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Guards against a second call; this.target is cleared before the fields, so afterwards this
    // binding no longer refers to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment stop referring to these views; a field left out here
    // would keep its view reachable for as long as the fragment lives.
    target.mWeichatLoginName = null;
    target.mWeichatLoginPwd = null;
    target.mWeichatLogin = null;
    target.mWeichatLoginPhone = null;
    target.changeLang = null;

    target.mWeichatLoginFindPwd = null;
    target.mWeichatLoginOauth = null;
    target.mQqLoginOauth = null;
    target.btn_left = null;

    target.mWeichatLoginPwdEye = null;
    target.mWeichatLoginNameDelete = null;
    target.mWeichatLoginNameMore = null;
    target.mWeichatListAccount = null;

    target.btTiaoShi = null;

    target.tripartite_login = null;
    target.gotoRegist = null;
    target.ivLine = null;

    target.geetestBtn = null;
    target.tiktokLoginOauth = null;
    target.onephoneLoginOauth = null;
    target.yinsizhengce = null;
    target.appXieyi = null;
  }
}
