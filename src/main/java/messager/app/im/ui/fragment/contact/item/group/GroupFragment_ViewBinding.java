/*
 * Assigns GroupFragment's six bound view fields, including the search box, from the inflated
 * layout by id, and clears them on unbind. Utils.findRequiredViewAsType throws if any id is
 * missing from the layout or has the wrong view type.
 */
package messager.app.im.ui.fragment.contact.item.group;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

import messager.app.R;

public class GroupFragment_ViewBinding implements Unbinder {
  private GroupFragment target;

  /**
   * The source is the root view that onCreateView inflated from fragment_group, which must contain
   * group_list and search_content as well as the empty-state views.
   */
  public GroupFragment_ViewBinding(GroupFragment target, View source) {
    this.target = target;

    target.mGroupList = Utils.findRequiredViewAsType(source, R.id.group_list, "field 'mGroupList'", PullableListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PullToRefreshLayout.class);
    target.mGroupEmptyImg = Utils.findRequiredViewAsType(source, R.id.group_empty_img, "field 'mGroupEmptyImg'", ImageView.class);
    target.mGroupEmptyMessage = Utils.findRequiredViewAsType(source, R.id.group_empty_message, "field 'mGroupEmptyMessage'", TextView.class);
    target.mGroupEmpty = Utils.findRequiredViewAsType(source, R.id.group_empty, "field 'mGroupEmpty'", RelativeLayout.class);
  // The search box is bound here because the fragment adds a text watcher to it in initEvents.
  target.search_content = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'search_content'", EditText.class);
  }

  @Override
  public void unbind() {
    GroupFragment target = this.target;
    // unbind may run only once. A second call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the fragment drop its references to destroyed views.
    target.mGroupList = null;
    target.refreshView = null;
    target.mGroupEmptyImg = null;
    target.mGroupEmptyMessage = null;
    target.mGroupEmpty = null;
    target.search_content = null;
  }
}
