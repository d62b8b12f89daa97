/*
 * Connects PicVpFragment to its layout: the constructor looks up the pager by id in the inflated
 * view and stores it in mShowPicVp, and unbind clears that field again.
 */
package messager.app.im.ui.fragment.pic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;
import messager.app.im.ui.view.PicViewPager;

public class PicVpFragment_ViewBinding implements Unbinder {
  private PicVpFragment target;

  public PicVpFragment_ViewBinding(PicVpFragment target, View source) {
    this.target = target;

    target.mShowPicVp = Utils.findRequiredViewAsType(source, R.id.show_pic_vp, "field 'mShowPicVp'", PicViewPager.class);
  }

  @Override
  public void unbind() {
    PicVpFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowPicVp = null;
  }
}
