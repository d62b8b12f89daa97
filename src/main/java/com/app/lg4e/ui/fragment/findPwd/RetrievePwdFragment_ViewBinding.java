/*
 * Binds the many view fields of RetrievePwdFragment by layout id and releases them on unbind; the
 * fields cover phone, email and mibao sections. The constructor and unbind must list the same
 * fields, or a view stays referenced after the fragment's view is gone.
 */
package com.app.lg4e.ui.fragment.findPwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class RetrievePwdFragment_ViewBinding implements Unbinder {
  private RetrievePwdFragment target;

  /**
   * The target is stored first so that unbind can later clear this same fragment.
   */
  public RetrievePwdFragment_ViewBinding(RetrievePwdFragment target, View source) {
    this.target = target;

    // regist_back is an ImageView, unlike the TextView and Button fields around it; each class
    // argument must match the view type in the layout.
    target.regist_back = Utils.findRequiredViewAsType(source, R.id.regist_back, "field 'regist_back'", ImageView.class);
    // Phone section inputs: phone, user name and code, plus the text that requests a code and the
    // next button.
    target.mRetrievePhone = Utils.findRequiredViewAsType(source, R.id.retrieve_phone, "field 'mRetrievePhone'", EditText.class);
    target.mRetrieveUsername = Utils.findRequiredViewAsType(source, R.id.retrieve_username, "field 'mRetrieveUsername'", EditText.class);
    target.mRetrieveCode = Utils.findRequiredViewAsType(source, R.id.retrieve_code, "field 'mRetrieveCode'", EditText.class);
    target.mRetrieve4code = Utils.findRequiredViewAsType(source, R.id.retrieve4code, "field 'mRetrieve4code'", TextView.class);
    target.mRetrieveNext = Utils.findRequiredViewAsType(source, R.id.retrieve_next, "field 'mRetrieveNext'", Button.class);
    // The three tabs phoneFind, emailFind and mibaoFind go with the LinearLayouts phoneFindLin,
    // emailFindLin and mibaoFindLin bound below.
    target.phoneFind = Utils.findRequiredViewAsType(source, R.id.phone_find, "field 'phoneFind'", TextView.class);
    target.emailFind = Utils.findRequiredViewAsType(source, R.id.email_find, "field 'emailFind'", TextView.class);
    target.mibaoFind = Utils.findRequiredViewAsType(source, R.id.mibao_find, "field 'mibaoFind'", TextView.class);
    target.loginTitleRel = Utils.findRequiredViewAsType(source, R.id.login_title_rel, "field 'loginTitleRel'", LinearLayout.class);
    target.phoneFindLin = Utils.findRequiredViewAsType(source, R.id.phone_find_lin, "field 'phoneFindLin'", LinearLayout.class);
    // In the email section, retrieve4codeEmail is an ImageView while emailRetrieve4code, further
    // down, is a TextView; swapping their types makes the lookup fail.
    target.retrieveEmail = Utils.findRequiredViewAsType(source, R.id.retrieve_email, "field 'retrieveEmail'", EditText.class);
    target.retrieveEmailCode = Utils.findRequiredViewAsType(source, R.id.retrieve_email_code, "field 'retrieveEmailCode'", EditText.class);
    target.retrieve4codeEmail = Utils.findRequiredViewAsType(source, R.id.retrieve4code_email, "field 'retrieve4codeEmail'", ImageView.class);
    target.emailFindLin = Utils.findRequiredViewAsType(source, R.id.email_find_lin, "field 'emailFindLin'", LinearLayout.class);
    // mibao section: retrieveMibao, then three ask/daan pairs in which each ask is a TextView and
    // each daan is an EditText.
    target.retrieveMibao = Utils.findRequiredViewAsType(source, R.id.retrieve_mibao, "field 'retrieveMibao'", EditText.class);
    target.mibaoFindLin = Utils.findRequiredViewAsType(source, R.id.mibao_find_lin, "field 'mibaoFindLin'", LinearLayout.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", TextView.class);
    target.emailRetrieve4code = Utils.findRequiredViewAsType(source, R.id.email_retrieve4code, "field 'emailRetrieve4code'", TextView.class);
    target.ask1 = Utils.findRequiredViewAsType(source, R.id.ask1, "field 'ask1'", TextView.class);
    target.daan1 = Utils.findRequiredViewAsType(source, R.id.daan1, "field 'daan1'", EditText.class);
    target.ask2 = Utils.findRequiredViewAsType(source, R.id.ask2, "field 'ask2'", TextView.class);
    target.daan2 = Utils.findRequiredViewAsType(source, R.id.daan2, "field 'daan2'", EditText.class);
    target.ask3 = Utils.findRequiredViewAsType(source, R.id.ask3, "field 'ask3'", TextView.class);
    target.daan3 = Utils.findRequiredViewAsType(source, R.id.daan3, "field 'daan3'", EditText.class);
    // mibaoFindTwo is the last required view; any id above that is absent stops binding before the
    // fragment can use its fields.
    target.mibaoFindTwo = Utils.findRequiredViewAsType(source, R.id.mibao_find_two, "field 'mibaoFindTwo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RetrievePwdFragment target = this.target;
    // Calling unbind after the bindings are cleared throws IllegalStateException instead of
    // setting the fields to null again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is set to null here, in the same order.
    target.regist_back = null;
    target.mRetrievePhone = null;
    target.mRetrieveUsername = null;
    target.mRetrieveCode = null;
    target.mRetrieve4code = null;
    target.mRetrieveNext = null;
    target.phoneFind = null;
    target.emailFind = null;
    target.mibaoFind = null;
    target.loginTitleRel = null;
    target.phoneFindLin = null;
    target.retrieveEmail = null;
    target.retrieveEmailCode = null;
    target.retrieve4codeEmail = null;
    target.emailFindLin = null;
    target.retrieveMibao = null;
    target.mibaoFindLin = null;
    target.remark = null;
    target.emailRetrieve4code = null;
    target.ask1 = null;
    target.daan1 = null;
    target.ask2 = null;
    target.daan2 = null;
    target.ask3 = null;
    target.daan3 = null;
    target.mibaoFindTwo = null;
  }
}
