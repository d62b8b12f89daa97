/*
 * Stores the RecyclerView found under the source view in the FontSettingFragment's rvContainer and
 * clears that field on unbind. A missing or wrongly typed view throws during construction, and a
 * second unbind throws IllegalStateException.
 */
package common.app.mall.richtext.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.R;

public class FontSettingFragment_ViewBinding implements Unbinder {
  private FontSettingFragment target;

  public FontSettingFragment_ViewBinding(FontSettingFragment target, View source) {
    this.target = target;

    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FontSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContainer = null;
  }
}
