/*
 * Connects PicFragment to its layout: the constructor finds the PhotoView by id in the inflated
 * view and stores it in mConBigPic, and unbind sets that field back to null, throwing on a second
 * call.
 */
package messager.app.im.ui.fragment.pic.vp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;

import uk.co.senab.photoview.PhotoView;

public class PicFragment_ViewBinding implements Unbinder {
  private PicFragment target;

  public PicFragment_ViewBinding(PicFragment target, View source) {
    this.target = target;

    target.mConBigPic = Utils.findRequiredViewAsType(source, R.id.con_big_pic, "field 'mConBigPic'", PhotoView.class);
  }

  @Override
  public void unbind() {
    PicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConBigPic = null;
  }
}
