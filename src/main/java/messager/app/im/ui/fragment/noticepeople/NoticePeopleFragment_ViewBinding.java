/*
 * Binds five view fields of NoticePeopleFragment from the inflated root by id, failing if a view
 * is missing or has the wrong type. unbind nulls them and rejects a second call.
 */
package messager.app.im.ui.fragment.noticepeople;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class NoticePeopleFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private NoticePeopleFragment target;

  public NoticePeopleFragment_ViewBinding(NoticePeopleFragment target, View source) {
    this.target = target;

    target.mContactAddTopBar = Utils.findRequiredViewAsType(source, R.id.contact_add_top_bar, "field 'mContactAddTopBar'", TopBackBar.class);
    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", ListView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", TextView.class);
    target.tv_all_memeber = Utils.findRequiredViewAsType(source, R.id.tv_all_memeber, "field 'tv_all_memeber'", TextView.class);
    target.mGdetialSearch = Utils.findRequiredViewAsType(source, R.id.gdetial_search, "field 'mGdetialSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    NoticePeopleFragment target = this.target;
    // Throws on repeated unbind, so the fields are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContactAddTopBar = null;
    target.mListview = null;
    target.nodata = null;
    target.tv_all_memeber = null;
    target.mGdetialSearch = null;
  }
}
