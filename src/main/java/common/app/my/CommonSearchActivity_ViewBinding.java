/*
 * Connects CommonSearchActivity's annotated view fields to the views of its layout and later
 * disconnects them. The one-argument constructor searches the window's decor view. The
 * two-argument constructor looks up each id in the given view and requires it to exist with the
 * stated type. unbind sets the fields back to null and may run only once.
 */
package common.app.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.R;

public class CommonSearchActivity_ViewBinding implements Unbinder {
  private CommonSearchActivity target;

  public CommonSearchActivity_ViewBinding(CommonSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommonSearchActivity_ViewBinding(CommonSearchActivity target, View source) {
    this.target = target;

    // The quoted field name is used in the error that is thrown when the id is missing or the view
    // has another type.
    target.mBackImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'mBackImg'", ImageView.class);
    target.mEditView = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'mEditView'", EditText.class);
    target.mSearchTv = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'mSearchTv'", TextView.class);
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar_layout, "field 'mTitleBarLayout'", LinearLayout.class);
    target.mSeachHistoryList = Utils.findRequiredViewAsType(source, R.id.seach_history_list, "field 'mSeachHistoryList'", ListView.class);
    target.mCleanHistory = Utils.findRequiredViewAsType(source, R.id.clean_history, "field 'mCleanHistory'", Button.class);
  }

  @Override
  public void unbind() {
    CommonSearchActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops this binding's references to the views.
    target.mBackImg = null;
    target.mEditView = null;
    target.mSearchTv = null;
    target.mTitleBarLayout = null;
    target.mSeachHistoryList = null;
    target.mCleanHistory = null;
  }
}
