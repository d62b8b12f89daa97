/*
 * Looks up the four child views of one add-friends list row by id and stores them on that row's
 * holder. The constructor fills the fields at once, and unbind() clears them and drops the holder
 * so the row's views are no longer referenced.
 */
package messager.app.im.ui.fragment.addfriends.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;

public class AddFriendsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddFriendsAdapter.ViewHolder target;

  public AddFriendsAdapter$ViewHolder_ViewBinding(AddFriendsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the given
    // class, and names the field in the message.
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'mSubTitle'", TextView.class);
    target.mOperateBtn = Utils.findRequiredViewAsType(source, R.id.operate_btn, "field 'mOperateBtn'", Button.class);
  }

  @Override
  public void unbind() {
    AddFriendsAdapter.ViewHolder target = this.target;
    // Unbinding is one-shot: a second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogo = null;
    target.mTitle = null;
    target.mSubTitle = null;
    target.mOperateBtn = null;
  }
}
