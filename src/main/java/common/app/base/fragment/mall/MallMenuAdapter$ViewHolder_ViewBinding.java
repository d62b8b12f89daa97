/*
 * Fills the three view fields of a MallMenuAdapter.ViewHolder from an inflated row and later
 * clears them. ButterKnife.bind locates this class by the holder's binary name plus _ViewBinding,
 * so the class name must stay paired with the holder.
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

public class MallMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallMenuAdapter.ViewHolder target;

  @UiThread
  public MallMenuAdapter$ViewHolder_ViewBinding(MallMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view has another type,
    // so mall_menu_item must contain all three.
    target.menuLogo = Utils.findRequiredViewAsType(source, R.id.menu_logo, "field 'menuLogo'", ImageView.class);
    target.menuName = Utils.findRequiredViewAsType(source, R.id.menu_name, "field 'menuName'", TextView.class);
    target.menuBody = Utils.findRequiredViewAsType(source, R.id.menu_body, "field 'menuBody'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallMenuAdapter.ViewHolder target = this.target;
    // The target reference is nulled just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuLogo = null;
    target.menuName = null;
    target.menuBody = null;
  }
}
