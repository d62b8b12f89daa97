/*
 * Connects SearchArticleFragment's title bar and search field to views found in the inflated
 * layout. Binding fails if either view is missing or has the wrong type, and unbind clears both
 * fields again.
 */
package messager.app.im.ui.fragment.group.circle.search;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class SearchArticleFragment_ViewBinding implements Unbinder {
  private SearchArticleFragment target;

  public SearchArticleFragment_ViewBinding(SearchArticleFragment target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TopBackBar.class);
    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'mSearchText'", EditText.class);
  }

  @Override
  public void unbind() {
    SearchArticleFragment target = this.target;
    // A second unbind throws instead of passing silently, because the target reference was already
    // dropped by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSearchText = null;
  }
}
