/*
 * Assigns AllGroupFragment's five bound view fields from the inflated layout by id and clears them
 * again on unbind. Utils.findRequiredViewAsType throws when a view is missing or has the wrong
 * type, so the layout must contain every one of these ids.
 */
package messager.app.im.ui.fragment.contact.item.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

import messager.app.R;

public class AllGroupFragment_ViewBinding implements Unbinder {
  private AllGroupFragment target;

  /**
   * The source is the root view that onCreateView inflated from fragment_allgroup.
   */
  public AllGroupFragment_ViewBinding(AllGroupFragment target, View source) {
    this.target = target;

    target.mGroupEmptyImg = Utils.findRequiredViewAsType(source, R.id.group_empty_img, "field 'mGroupEmptyImg'", ImageView.class);
    target.mGroupEmptyMessage = Utils.findRequiredViewAsType(source, R.id.group_empty_message, "field 'mGroupEmptyMessage'", TextView.class);
    target.mGroupEmpty = Utils.findRequiredViewAsType(source, R.id.group_empty, "field 'mGroupEmpty'", RelativeLayout.class);
    target.mGroupList = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'mGroupList'", PullableListView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllGroupFragment target = this.target;
    // unbind may run only once per binding. A second call throws, because target was already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment release its views after the view hierarchy is
    // destroyed.
    target.mGroupEmptyImg = null;
    target.mGroupEmptyMessage = null;
    target.mGroupEmpty = null;
    target.mGroupList = null;
    target.refreshView = null;
  }
}
