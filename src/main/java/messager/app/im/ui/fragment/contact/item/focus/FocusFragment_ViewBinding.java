/*
 * Binds FocusFragment's view fields and releases them again. The constructor looks up each
 * required view by id in the inflated layout, checks its type, and stores it in the matching
 * fragment field. unbind clears the same fields and detaches from the fragment, and it may run
 * only once.
 */
package messager.app.im.ui.fragment.contact.item.focus;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.RightIndexView;

public class FocusFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. A null value marks the bindings as already cleared.
   */
  private FocusFragment target;

  public FocusFragment_ViewBinding(FocusFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted field name is used in that error message.
    target.mFocusNewReList = Utils.findRequiredViewAsType(source, R.id.focus_new_re_list, "field 'mFocusNewReList'", RecyclerView.class);
    target.mFocusNewTvCenterTip = Utils.findRequiredViewAsType(source, R.id.focus_new_tv_center_tip, "field 'mFocusNewTvCenterTip'", CenterTipView.class);
    target.mFocusNewRightContainer = Utils.findRequiredViewAsType(source, R.id.focus_new_right_container, "field 'mFocusNewRightContainer'", RightIndexView.class);
    target.mFocusNewEmptyImg = Utils.findRequiredViewAsType(source, R.id.focus_new_empty_img, "field 'mFocusNewEmptyImg'", ImageView.class);
    target.mFocusNewEmptyMessage = Utils.findRequiredViewAsType(source, R.id.focus_new_empty_message, "field 'mFocusNewEmptyMessage'", TextView.class);
    target.mFocusNewEmpty = Utils.findRequiredViewAsType(source, R.id.focus_new_empty, "field 'mFocusNewEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FocusFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a repeated call fails at the check
    // above.
    this.target = null;

    target.mFocusNewReList = null;
    target.mFocusNewTvCenterTip = null;
    target.mFocusNewRightContainer = null;
    target.mFocusNewEmptyImg = null;
    target.mFocusNewEmptyMessage = null;
    target.mFocusNewEmpty = null;
  }
}
