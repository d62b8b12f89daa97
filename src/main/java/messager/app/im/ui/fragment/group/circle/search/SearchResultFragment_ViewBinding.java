/*
 * Connects SearchResultFragment's title bar, list and pull-to-refresh layout to views in the
 * inflated layout. Each is looked up as required with a type check, so a missing or mismatched
 * view fails at bind time.
 */
package messager.app.im.ui.fragment.group.circle.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableListView;

import messager.app.R;

public class SearchResultFragment_ViewBinding implements Unbinder {
  private SearchResultFragment target;

  public SearchResultFragment_ViewBinding(SearchResultFragment target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TopBackBar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", PullableListView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshView'", PullToRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchResultFragment target = this.target;
    // A second unbind throws, because the first call dropped the target and nulled all three
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mListView = null;
    target.mRefreshView = null;
  }
}
