/*
 * Binds the fragment's list, custom-duration text, add button and title bar fields to views in the
 * given root and fails if any id is missing. unbind nulls those fields and releases the fragment.
 */
package messager.app.im.ui.fragment.detial.jinyan;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.ui.view.NoScrollListView;
import common.app.ui.view.TitleBarView;

import messager.app.R;

public class JinYanTimeFragment_ViewBinding implements Unbinder {
  private JinYanTimeFragment target;

  public JinYanTimeFragment_ViewBinding(JinYanTimeFragment target, View source) {
    this.target = target;

    target.mListview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListview'", NoScrollListView.class);
    target.mSetCustomTv = Utils.findRequiredViewAsType(source, R.id.set_custom_tv, "field 'mSetCustomTv'", TextView.class);
    target.mAddBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'mAddBtn'", Button.class);
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    JinYanTimeFragment target = this.target;
    // A second unbind call throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListview = null;
    target.mSetCustomTv = null;
    target.mAddBtn = null;
    target.titleBarView = null;
  }
}
