/*
 * Butter Knife binding for ForwardFragment: the constructor fills the six view fields from the
 * inflated layout, and unbind clears them. findRequiredViewAsType throws when an id is missing or
 * its view has the wrong type; the description string names the field in that error.
 */
package messager.app.im.ui.fragment.conversion.forward;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;

public class ForwardFragment_ViewBinding implements Unbinder {
  private ForwardFragment target;

  public ForwardFragment_ViewBinding(ForwardFragment target, View source) {
    this.target = target;

    target.mForwardBack = Utils.findRequiredViewAsType(source, R.id.forward_back, "field 'mForwardBack'", ImageView.class);
    target.mForwardMore = Utils.findRequiredViewAsType(source, R.id.forward_more, "field 'mForwardMore'", TextView.class);
    target.mForwardSearch = Utils.findRequiredViewAsType(source, R.id.forward_search, "field 'mForwardSearch'", EditText.class);
    target.mForwardCreateNewGroup = Utils.findRequiredViewAsType(source, R.id.forward_create_new_group, "field 'mForwardCreateNewGroup'", TextView.class);
    target.mForwardCreatePicGroup = Utils.findRequiredViewAsType(source, R.id.forward_create_pic_group, "field 'mForwardCreatePicGroup'", TextView.class);
    target.mForwardLatestList = Utils.findRequiredViewAsType(source, R.id.forward_latest_list, "field 'mForwardLatestList'", ListView.class);
  }

  @Override
  public void unbind() {
    ForwardFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the binding keeps no reference to the fragment
    // after unbinding.
    this.target = null;

    target.mForwardBack = null;
    target.mForwardMore = null;
    target.mForwardSearch = null;
    target.mForwardCreateNewGroup = null;
    target.mForwardCreatePicGroup = null;
    target.mForwardLatestList = null;
  }
}
