/*
 * Binds AddGroupFragment's four view fields to views in its inflated layout by id, and nulls them
 * again on unbind.
 */
package messager.app.im.ui.fragment.contact.item.addgroup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;

public class AddGroupFragment_ViewBinding implements Unbinder {
  private AddGroupFragment target;

  public AddGroupFragment_ViewBinding(AddGroupFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type, so the
    // layout must contain all four.
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'mSearch'", TextView.class);
    target.mAddGroupChat = Utils.findRequiredViewAsType(source, R.id.add_group_chat, "field 'mAddGroupChat'", TextView.class);
    target.mAddGroupGroup = Utils.findRequiredViewAsType(source, R.id.add_group_group, "field 'mAddGroupGroup'", TextView.class);
    target.mGroupAddParent = Utils.findRequiredViewAsType(source, R.id.group_add_parent, "field 'mGroupAddParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddGroupFragment target = this.target;
    // A second unbind call fails here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearch = null;
    target.mAddGroupChat = null;
    target.mAddGroupGroup = null;
    target.mGroupAddParent = null;
  }
}
