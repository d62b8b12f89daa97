/*
 * Binds the list, search field and title bar views to SingleJinYanActivity's fields by resource
 * id, and clears them again on unbind.
 */
package messager.app.im.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.ui.view.TitleBarView;

import messager.app.R;

public class SingleJinYanActivity_ViewBinding implements Unbinder {
  private SingleJinYanActivity target;

  public SingleJinYanActivity_ViewBinding(SingleJinYanActivity target) {
    // With only the activity given, the views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SingleJinYanActivity_ViewBinding(SingleJinYanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, and the text passed in names the field in that message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
  }

  @Override
  public void unbind() {
    SingleJinYanActivity target = this.target;
    // Clearing target first makes any later unbind call throw, so the bindings can only be
    // released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.search = null;
    target.titleBar = null;
  }
}
