/*
 * Fills the fragment's view fields from the inflated layout, one id per field, and clears them
 * again on unbind. findRequiredView and findRequiredViewAsType fail when a view is missing or of
 * the wrong type, and the string given to each names the field in that error.
 */
package messager.app.im.ui.fragment.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    target.mSearchBack = Utils.findRequiredView(source, R.id.search_back, "field 'mSearchBack'");
    target.mSearchButton = Utils.findRequiredViewAsType(source, R.id.xsearch_button, "field 'mSearchButton'", Button.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'mSearchContent'", EditText.class);
    target.mSearchEmpty = Utils.findRequiredViewAsType(source, R.id.search_empty, "field 'mSearchEmpty'", TextView.class);
    target.mSearchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'mSearchList'", ListView.class);
    target.mSearchSearchText = Utils.findRequiredViewAsType(source, R.id.search_searchText, "field 'mSearchSearchText'", TextView.class);
    target.mOnlineSearch = Utils.findRequiredViewAsType(source, R.id.online_search, "field 'mOnlineSearch'", LinearLayout.class);
    target.mSearchLine = Utils.findRequiredView(source, R.id.search_line, "field 'mSearchLine'");
  }

  /**
   * Drops the target reference first, so a second unbind throws IllegalStateException instead of
   * clearing fields twice.
   */
  @Override
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment no longer holds views from the layout that was
    // inflated.
    target.mSearchBack = null;
    target.mSearchButton = null;
    target.mSearchContent = null;
    target.mSearchEmpty = null;
    target.mSearchList = null;
    target.mSearchSearchText = null;
    target.mOnlineSearch = null;
    target.mSearchLine = null;
  }
}
