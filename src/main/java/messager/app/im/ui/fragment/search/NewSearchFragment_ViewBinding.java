/*
 * Assigns the eight views that NewSearchFragment declares with @BindView from the inflated layout
 * when ButterKnife.bind runs, and unbind sets them all back to null. Each lookup fails if its id
 * is absent. All but mSearchLine also fail when the view is not the declared widget type.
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

public class NewSearchFragment_ViewBinding implements Unbinder {
  private NewSearchFragment target;

  public NewSearchFragment_ViewBinding(NewSearchFragment target, View source) {
    this.target = target;

    target.mSearchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'mSearchBack'", TextView.class);
    target.mSearchButton = Utils.findRequiredViewAsType(source, R.id.xsearch_button, "field 'mSearchButton'", Button.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'mSearchContent'", EditText.class);
    target.mSearchEmpty = Utils.findRequiredViewAsType(source, R.id.search_empty, "field 'mSearchEmpty'", TextView.class);
    target.mSearchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'mSearchList'", ListView.class);
    target.mSearchSearchText = Utils.findRequiredViewAsType(source, R.id.search_searchText, "field 'mSearchSearchText'", TextView.class);
    target.mOnlineSearch = Utils.findRequiredViewAsType(source, R.id.online_search, "field 'mOnlineSearch'", LinearLayout.class);
    // mSearchLine is looked up without a type check because its field is a plain View.
    target.mSearchLine = Utils.findRequiredView(source, R.id.search_line, "field 'mSearchLine'");
  }

  @Override
  public void unbind() {
    NewSearchFragment target = this.target;
    // Unbinding twice throws, since the first call clears target. The fields are nulled so the
    // fragment holds no views after its layout is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
