/*
 * Connects GroupBrowserFragment's eleven annotated view fields to the inflated layout. The
 * constructor looks up each id in the source view and casts it to the field's type. A missing view
 * or a view of the wrong type fails at that point, during binding. unbind sets every field and the
 * target back to null.
 */
package messager.app.im.ui.fragment.group.circle.browse;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;
import common.app.ui.view.NoScrollListView;

import messager.app.R;

public class GroupBrowserFragment_ViewBinding implements Unbinder {
  private GroupBrowserFragment target;

  public GroupBrowserFragment_ViewBinding(GroupBrowserFragment target, View source) {
    this.target = target;

    // Each lookup names its field so that a failed binding says which view was missing.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TopBackBar.class);
    target.mTopBgView = Utils.findRequiredViewAsType(source, R.id.topbg, "field 'mTopBgView'", ImageView.class);
    target.mGroupImg = Utils.findRequiredViewAsType(source, R.id.group_img, "field 'mGroupImg'", ImageView.class);
    target.mAuthState = Utils.findRequiredViewAsType(source, R.id.auth_state, "field 'mAuthState'", TextView.class);
    target.mQrLayout = Utils.findRequiredViewAsType(source, R.id.qr_layout, "field 'mQrLayout'", RelativeLayout.class);
    target.mGroupInfoTitle = Utils.findRequiredViewAsType(source, R.id.group_info_title, "field 'mGroupInfoTitle'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", NoScrollListView.class);
    target.mJoinBtn = Utils.findRequiredViewAsType(source, R.id.join_btn, "field 'mJoinBtn'", Button.class);
    target.mOwnerAvater = Utils.findRequiredViewAsType(source, R.id.owner_avater, "field 'mOwnerAvater'", ImageView.class);
    target.mGroupNameTv = Utils.findRequiredViewAsType(source, R.id.group_name_tv, "field 'mGroupNameTv'", TextView.class);
    target.mGroupNumTv = Utils.findRequiredViewAsType(source, R.id.group_num_tv, "field 'mGroupNumTv'", TextView.class);
  }

  /**
   * A second call finds target null and throws, so each binding can be cleared only once.
   */
  @Override
  public void unbind() {
    GroupBrowserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTopBgView = null;
    target.mGroupImg = null;
    target.mAuthState = null;
    target.mQrLayout = null;
    target.mGroupInfoTitle = null;
    target.mListView = null;
    target.mJoinBtn = null;
    target.mOwnerAvater = null;
    target.mGroupNameTv = null;
    target.mGroupNumTv = null;
  }
}
