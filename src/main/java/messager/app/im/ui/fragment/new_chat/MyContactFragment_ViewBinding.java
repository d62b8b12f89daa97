/*
 * Binds the six annotated views of a MyContactFragment to the views found by id under the given
 * root. unbind clears every bound field and the target, so it can run only once per binding. A
 * second call throws IllegalStateException. Each lookup requires the view to exist and to have the
 * declared type.
 */
package messager.app.im.ui.fragment.new_chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.RightIndexView;

public class MyContactFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the binding as already cleared.
   */
  private MyContactFragment target;

  @UiThread
  public MyContactFragment_ViewBinding(MyContactFragment target, View source) {
    this.target = target;

    // The descriptive string names the field in the error raised when the view is missing or has a
    // different type.
    target.mFriendsNewReList = Utils.findRequiredViewAsType(source, R.id.friends_new_re_list, "field 'mFriendsNewReList'", RecyclerView.class);
    target.mFriendsNewTvCenterTip = Utils.findRequiredViewAsType(source, R.id.friends_new_tv_center_tip, "field 'mFriendsNewTvCenterTip'", CenterTipView.class);
    target.mFriendsNewRightContainer = Utils.findRequiredViewAsType(source, R.id.friends_new_right_container, "field 'mFriendsNewRightContainer'", RightIndexView.class);
    target.mFriendsNewEmptyImg = Utils.findRequiredViewAsType(source, R.id.friends_new_empty_img, "field 'mFriendsNewEmptyImg'", ImageView.class);
    target.mFriendsNewEmptyMessage = Utils.findRequiredViewAsType(source, R.id.friends_new_empty_message, "field 'mFriendsNewEmptyMessage'", TextView.class);
    target.mFriendsNewEmpty = Utils.findRequiredViewAsType(source, R.id.friends_new_empty, "field 'mFriendsNewEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated unbind fails at the check above
    // instead of nulling the fields again.
    this.target = null;

    target.mFriendsNewReList = null;
    target.mFriendsNewTvCenterTip = null;
    target.mFriendsNewRightContainer = null;
    target.mFriendsNewEmptyImg = null;
    target.mFriendsNewEmptyMessage = null;
    target.mFriendsNewEmpty = null;
  }
}
