/*
 * Binds the three views of a MallmenuRecAdapter.ViewHolder by id when the holder is created and
 * clears them on unbind. The class is paired with the holder by name, since ButterKnife.bind looks
 * up the holder's binary name plus _ViewBinding.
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

public class MallmenuRecAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallmenuRecAdapter.ViewHolder target;

  @UiThread
  public MallmenuRecAdapter$ViewHolder_ViewBinding(MallmenuRecAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // mall_menu_item must hold views with these ids and types; a missing or mistyped one makes
    // findRequiredViewAsType throw IllegalStateException.
    target.menuLogo = Utils.findRequiredViewAsType(source, R.id.menu_logo, "field 'menuLogo'", ImageView.class);
    target.menuName = Utils.findRequiredViewAsType(source, R.id.menu_name, "field 'menuName'", TextView.class);
    target.menuBody = Utils.findRequiredViewAsType(source, R.id.menu_body, "field 'menuBody'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallmenuRecAdapter.ViewHolder target = this.target;
    // unbind works only once; the nulled target makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.menuLogo = null;
    target.menuName = null;
    target.menuBody = null;
  }
}
