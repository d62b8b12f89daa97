/*
 * Fills ColorPaletteView's llColorContainer with the LinearLayout found by id and clears it on
 * unbind, which throws if it has already been called.
 */
package common.app.mall.richtext.widget;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.R;

public class ColorPaletteView_ViewBinding implements Unbinder {
  private ColorPaletteView target;

  /**
   * The one-argument form treats the view itself as the root that is searched for the id.
   */
  public ColorPaletteView_ViewBinding(ColorPaletteView target) {
    this(target, target);
  }

  public ColorPaletteView_ViewBinding(ColorPaletteView target, View source) {
    this.target = target;

    target.llColorContainer = Utils.findRequiredViewAsType(source, R.id.ll_color_container, "field 'llColorContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ColorPaletteView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llColorContainer = null;
  }
}
