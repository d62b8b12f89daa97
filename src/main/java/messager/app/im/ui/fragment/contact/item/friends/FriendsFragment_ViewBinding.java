/*
 * Binds FriendsFragment's view fields and releases them again. The constructor finds each required
 * view by id in the inflated layout, checks its type, and assigns it to the fragment field of the
 * same role. unbind nulls those fields and drops the fragment reference, and a second call is
 * rejected.
 */
package messager.app.im.ui.fragment.contact.item.friends;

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

public class FriendsFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. A null value means the bindings were already cleared.
   */
  private FriendsFragment target;

  public FriendsFragment_ViewBinding(FriendsFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type. The quoted text names the field in
    // that error.
    target.mFriendsNewReList = Utils.findRequiredViewAsType(source, R.id.friends_new_re_list, "field 'mFriendsNewReList'", RecyclerView.class);
    target.mFriendsNewTvCenterTip = Utils.findRequiredViewAsType(source, R.id.friends_new_tv_center_tip, "field 'mFriendsNewTvCenterTip'", CenterTipView.class);
    target.mFriendsNewRightContainer = Utils.findRequiredViewAsType(source, R.id.friends_new_right_container, "field 'mFriendsNewRightContainer'", RightIndexView.class);
    target.mFriendsNewEmptyImg = Utils.findRequiredViewAsType(source, R.id.friends_new_empty_img, "field 'mFriendsNewEmptyImg'", ImageView.class);
    target.mFriendsNewEmptyMessage = Utils.findRequiredViewAsType(source, R.id.friends_new_empty_message, "field 'mFriendsNewEmptyMessage'", TextView.class);
    target.mFriendsNewEmpty = Utils.findRequiredViewAsType(source, R.id.friends_new_empty, "field 'mFriendsNewEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FriendsFragment target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call fails at the check above.
    this.target = null;

    target.mFriendsNewReList = null;
    target.mFriendsNewTvCenterTip = null;
    target.mFriendsNewRightContainer = null;
    target.mFriendsNewEmptyImg = null;
    target.mFriendsNewEmptyMessage = null;
    target.mFriendsNewEmpty = null;
  }
}
