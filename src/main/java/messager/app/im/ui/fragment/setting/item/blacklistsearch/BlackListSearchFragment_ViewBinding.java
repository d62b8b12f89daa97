/*
 * Wires the search fragment's annotated view fields to views in its inflated layout, and releases
 * them again. The constructor looks up each id in the source view and writes the result straight
 * into the fragment's package-visible fields. A missing id or a view of the wrong class fails at
 * once with an exception naming the field. unbind nulls all eight fields and the stored target,
 * and a second call throws.
 */
package messager.app.im.ui.fragment.setting.item.blacklistsearch;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;

public class BlackListSearchFragment_ViewBinding implements Unbinder {
  private BlackListSearchFragment target;

  public BlackListSearchFragment_ViewBinding(BlackListSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field description goes into that exception's message.
    target.mBlackSearchBack = Utils.findRequiredViewAsType(source, R.id.black_search_back, "field 'mBlackSearchBack'", ImageView.class);
    target.mBlackSearchButton = Utils.findRequiredViewAsType(source, R.id.black_search_button, "field 'mBlackSearchButton'", Button.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.black_search_content, "field 'mSearchContent'", EditText.class);
    target.mBlackSearchSearchText = Utils.findRequiredViewAsType(source, R.id.black_search_searchText, "field 'mBlackSearchSearchText'", TextView.class);
    target.mBlackOnlineSearch = Utils.findRequiredViewAsType(source, R.id.black_online_search, "field 'mBlackOnlineSearch'", LinearLayout.class);
    // The field is a plain View, so findRequiredView is used without any type check.
    target.mBlackSearchLine = Utils.findRequiredView(source, R.id.black_search_line, "field 'mBlackSearchLine'");
    target.mBlackSearchList = Utils.findRequiredViewAsType(source, R.id.black_search_list, "field 'mBlackSearchList'", ListView.class);
    target.mBlackSearchEmpty = Utils.findRequiredViewAsType(source, R.id.black_search_empty, "field 'mBlackSearchEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    BlackListSearchFragment target = this.target;
    // The target reference is cleared before the fields, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBlackSearchBack = null;
    target.mBlackSearchButton = null;
    target.mSearchContent = null;
    target.mBlackSearchSearchText = null;
    target.mBlackOnlineSearch = null;
    target.mBlackSearchLine = null;
    target.mBlackSearchList = null;
    target.mBlackSearchEmpty = null;
  }
}
