/*
 * Connects AddDashangActivity's view fields to the inflated layout and disconnects them later. The
 * constructor finds each view by its id under the given root and assigns it, cast to the field's
 * type, to the matching package-private field. unbind drops the activity reference and nulls every
 * one of those fields. The id and field name are passed to each lookup so that a missing or
 * mistyped view fails with a message naming the field.
 */
package com.app.my.dashang;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

public class AddDashangActivity_ViewBinding implements Unbinder {
  private AddDashangActivity target;

  public AddDashangActivity_ViewBinding(AddDashangActivity target) {
    // With no root given, the search covers the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddDashangActivity_ViewBinding(AddDashangActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change that drops any of these ids fails here, at bind time.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitle'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.xiaofeijine = Utils.findRequiredViewAsType(source, R.id.xiaofeijine, "field 'xiaofeijine'", EditText.class);
    target.bili = Utils.findRequiredViewAsType(source, R.id.bili, "field 'bili'", EditText.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.bili_txt = Utils.findRequiredViewAsType(source, R.id.bili_txt, "field 'bili_txt'", TextView.class);
    target.jine = Utils.findRequiredViewAsType(source, R.id.jine, "field 'jine'", TextView.class);
    target.lvsejifen = Utils.findRequiredViewAsType(source, R.id.lvsejifen, "field 'lvsejifen'", TextView.class);
    target.jiaoyan = Utils.findRequiredViewAsType(source, R.id.jiaoyan, "field 'jiaoyan'", TextView.class);
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", TextView.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    AddDashangActivity target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding on to views after unbinding.
    target.ivBack = null;
    target.tvTitle = null;
    target.username = null;
    target.xiaofeijine = null;
    target.bili = null;
    target.nickname = null;
    target.bili_txt = null;
    target.jine = null;
    target.lvsejifen = null;
    target.jiaoyan = null;
    target.history = null;
    target.btnSubmit = null;
  }
}
