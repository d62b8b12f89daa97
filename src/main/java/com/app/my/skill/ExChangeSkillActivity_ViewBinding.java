/*
 * Looks up each view the activity uses from a root view, checks its type, and assigns it to the
 * matching activity field; unbind nulls those fields again. The constructor does all the lookups,
 * and unbind may run only once.
 */
package com.app.my.skill;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.TitleBarView;

public class ExChangeSkillActivity_ViewBinding implements Unbinder {
  private ExChangeSkillActivity target;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole activity
   * content.
   */
  public ExChangeSkillActivity_ViewBinding(ExChangeSkillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExChangeSkillActivity_ViewBinding(ExChangeSkillActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if an id is missing or its view has
    // a different type, so a layout change fails at bind time.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBarView.class);
    target.mSkillsCanGv = Utils.findRequiredViewAsType(source, R.id.skills_can_gv, "field 'mSkillsCanGv'", NoScrollGridView.class);
    target.mInputCanSkillEtv = Utils.findRequiredViewAsType(source, R.id.input_can_skill_etv, "field 'mInputCanSkillEtv'", EditText.class);
    target.mAddCanSkillBtn = Utils.findRequiredViewAsType(source, R.id.add_can_skill_btn, "field 'mAddCanSkillBtn'", Button.class);
    target.mAddCanLy = Utils.findRequiredViewAsType(source, R.id.add_can_ly, "field 'mAddCanLy'", LinearLayout.class);
    target.mSkillsWantGv = Utils.findRequiredViewAsType(source, R.id.skills_want_gv, "field 'mSkillsWantGv'", NoScrollGridView.class);
    target.mInputWantSkillEtv = Utils.findRequiredViewAsType(source, R.id.input_want_skill_etv, "field 'mInputWantSkillEtv'", EditText.class);
    target.mAddWantSkillBtn = Utils.findRequiredViewAsType(source, R.id.add_want_skill_btn, "field 'mAddWantSkillBtn'", Button.class);
    target.mAddWantLy = Utils.findRequiredViewAsType(source, R.id.add_want_ly, "field 'mAddWantLy'", LinearLayout.class);
    target.mNoteEv = Utils.findRequiredViewAsType(source, R.id.note_ev, "field 'mNoteEv'", EditText.class);
    target.mNoteNumTv = Utils.findRequiredViewAsType(source, R.id.note_num_tv, "field 'mNoteNumTv'", TextView.class);
    target.mSkillsImgGv = Utils.findRequiredViewAsType(source, R.id.skills_img_gv, "field 'mSkillsImgGv'", NoScrollGridView.class);
    target.mPublishBtn = Utils.findRequiredViewAsType(source, R.id.publish_btn, "field 'mPublishBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ExChangeSkillActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references leaves the activity holding no views after unbind.
    target.mTitleBar = null;
    target.mSkillsCanGv = null;
    target.mInputCanSkillEtv = null;
    target.mAddCanSkillBtn = null;
    target.mAddCanLy = null;
    target.mSkillsWantGv = null;
    target.mInputWantSkillEtv = null;
    target.mAddWantSkillBtn = null;
    target.mAddWantLy = null;
    target.mNoteEv = null;
    target.mNoteNumTv = null;
    target.mSkillsImgGv = null;
    target.mPublishBtn = null;
  }
}
