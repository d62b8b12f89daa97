/*
 * Connects DelMemberFragment's five view fields to the views in the inflated layout, and clears
 * them again on unbind. The constructor looks up each id in source and casts it to the field's
 * type. unbind nulls the same fields and drops the target, so it works once per binding.
 */
package messager.app.im.ui.fragment.detial.group.del;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;

public class DelMemberFragment_ViewBinding implements Unbinder {
  private DelMemberFragment target;

  public DelMemberFragment_ViewBinding(DelMemberFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from the layout or the view
    // has another type, and the quoted field name goes into that error message.
    target.mGdetialDelSearch = Utils.findRequiredViewAsType(source, R.id.gdetial_del_search, "field 'mGdetialDelSearch'", EditText.class);
    target.mGdetialDelList = Utils.findRequiredViewAsType(source, R.id.gdetial_del_list, "field 'mGdetialDelList'", ListView.class);
    target.mDelLeftTv = Utils.findRequiredViewAsType(source, R.id.del_left_tv, "field 'mDelLeftTv'", TextView.class);
    target.mDelMiddleTv = Utils.findRequiredViewAsType(source, R.id.del_middle_tv, "field 'mDelMiddleTv'", TextView.class);
    target.mDelTv = Utils.findRequiredViewAsType(source, R.id.del_tv, "field 'mDelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DelMemberFragment target = this.target;
    // A second unbind on the same binding throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGdetialDelSearch = null;
    target.mGdetialDelList = null;
    target.mDelLeftTv = null;
    target.mDelMiddleTv = null;
    target.mDelTv = null;
  }
}
