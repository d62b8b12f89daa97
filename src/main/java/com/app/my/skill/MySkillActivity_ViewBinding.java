/*
 * Binds MySkillActivity's annotated view fields by looking each id up under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * root.
 */
package com.app.my.skill;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

public class MySkillActivity_ViewBinding implements Unbinder {
  private MySkillActivity target;

  public MySkillActivity_ViewBinding(MySkillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup must find a view of the stated type; the field text names the field in the error
   * when one does not match.
   */
  public MySkillActivity_ViewBinding(MySkillActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mSkillsGv = Utils.findRequiredViewAsType(source, R.id.skills_gv, "field 'mSkillsGv'", NoScrollGridView.class);
    target.mInputSkillEtv = Utils.findRequiredViewAsType(source, R.id.input_skill_etv, "field 'mInputSkillEtv'", EditText.class);
    target.mAddSkillBtn = Utils.findRequiredViewAsType(source, R.id.add_skill_btn, "field 'mAddSkillBtn'", Button.class);
    target.mAddLy = Utils.findRequiredViewAsType(source, R.id.add_ly, "field 'mAddLy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MySkillActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSkillsGv = null;
    target.mInputSkillEtv = null;
    target.mAddSkillBtn = null;
    target.mAddLy = null;
  }
}
