/*
 * Looks up each annotated view of BugSubmitActivity by id and assigns it to the matching field,
 * then clears those fields on unbind. The one-argument constructor binds against the window's
 * decor view. findRequiredViewAsType takes the id, a field description used in error messages and
 * the expected class. unbind works only once: it nulls the target reference first, so a second
 * call throws IllegalStateException.
 */
package com.app.my.bugsubmit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

public class BugSubmitActivity_ViewBinding implements Unbinder {
  private BugSubmitActivity target;

  public BugSubmitActivity_ViewBinding(BugSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field is set here during ButterKnife.bind, before initView attaches listeners. A layout
   * without one of these ids makes binding fail instead of leaving a field null.
   */
  public BugSubmitActivity_ViewBinding(BugSubmitActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mNoteEv = Utils.findRequiredViewAsType(source, R.id.note_ev, "field 'mNoteEv'", EditText.class);
    target.mNoteNumTv = Utils.findRequiredViewAsType(source, R.id.note_num_tv, "field 'mNoteNumTv'", TextView.class);
    target.mImgGv = Utils.findRequiredViewAsType(source, R.id.img_gv, "field 'mImgGv'", NoScrollGridView.class);
    target.mImgNumTv = Utils.findRequiredViewAsType(source, R.id.img_num_tv, "field 'mImgNumTv'", TextView.class);
    target
      .userphone =  Utils.findRequiredViewAsType(source, R.id.userphone, "field 'userphone'", EditText.class);
     target
      .btnSubmit =  Utils.findRequiredViewAsType(source, R.id.btnSubmit,   "field 'btnSubmit'",           TextView.class);
  }

  @Override
  public void unbind() {
    BugSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mNoteEv = null;
    target.mNoteNumTv = null;
    target.mImgGv = null;
    target.mImgNumTv = null;
    target.userphone=null;
    target.btnSubmit=null;
  }
}
