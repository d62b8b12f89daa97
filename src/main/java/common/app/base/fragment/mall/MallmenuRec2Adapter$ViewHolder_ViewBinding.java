/*
 * Looks up the logo, name and body views of a MallmenuRec2Adapter.ViewHolder and stores them in
 * its fields, then nulls them again on unbind. ButterKnife.bind finds this class by the holder's
 * binary name with _ViewBinding appended.
 */
package common.app.base.fragment.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.R;

public class MallmenuRec2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private MallmenuRec2Adapter.ViewHolder target;

  @UiThread
  public MallmenuRec2Adapter$ViewHolder_ViewBinding(MallmenuRec2Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // These ids must exist in mall_menu_item2 with matching view types, otherwise
    // findRequiredViewAsType throws IllegalStateException while the holder is built.
    target.menuLogo = Utils.findRequiredViewAsType(source, R.id.menu_logo, "field 'menuLogo'", ImageView.class);
    target.menuName = Utils.findRequiredViewAsType(source, R.id.menu_name, "field 'menuName'", TextView.class);
    target.menuBody = Utils.findRequiredViewAsType(source, R.id.menu_body, "field 'menuBody'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallmenuRec2Adapter.ViewHolder target = this.target;
    // Guards against unbinding twice, since the target is dropped right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuLogo = null;
    target.menuName = null;
    target.menuBody = null;
  }
}
