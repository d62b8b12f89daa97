/*
 * Sets the top bar and the ListView fields of the add-friends screen from the inflated layout when
 * ButterKnife.bind runs, and nulls both on unbind. Each lookup throws if its id is missing or the
 * view has the wrong type.
 */
package messager.app.im.ui.fragment.addfriends;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class AddFriendsFragment_ViewBinding implements Unbinder {
  private AddFriendsFragment target;

  public AddFriendsFragment_ViewBinding(AddFriendsFragment target, View source) {
    this.target = target;

    target.mContactAddTopBar = Utils.findRequiredViewAsType(source, R.id.contact_add_top_bar, "field 'mContactAddTopBar'", TopBackBar.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ListView.class);
  }

  @Override
  public void unbind() {
    AddFriendsFragment target = this.target;
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactAddTopBar = null;
    target.mListview = null;
  }
}
