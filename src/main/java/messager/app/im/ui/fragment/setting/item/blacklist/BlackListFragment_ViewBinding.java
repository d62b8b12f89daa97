/*
 * Looks up BlackListFragment's five bound views in the inflated root and clears them again on
 * unbind. A lookup fails if an id is missing from the layout or has the wrong view type. unbind
 * may run only once per instance.
 */
package messager.app.im.ui.fragment.setting.item.blacklist;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.RightIndexView;

public class BlackListFragment_ViewBinding implements Unbinder {
  private BlackListFragment target;

  /**
   * Each lookup throws right away if its id is absent or the view cannot be cast to the field's
   * type.
   */
  public BlackListFragment_ViewBinding(BlackListFragment target, View source) {
    this.target = target;

    target.mImBlackListTopbar = Utils.findRequiredViewAsType(source, R.id.im_black_list_topbar, "field 'mImBlackListTopbar'", TopBackBar.class);
    target.mImBlackListList = Utils.findRequiredViewAsType(source, R.id.im_black_list_list, "field 'mImBlackListList'", RecyclerView.class);
    target.mImBlackListCenterTip = Utils.findRequiredViewAsType(source, R.id.im_black_list_center_tip, "field 'mImBlackListCenterTip'", CenterTipView.class);
    target.mImBlackListContainer = Utils.findRequiredViewAsType(source, R.id.im_black_list_container, "field 'mImBlackListContainer'", RightIndexView.class);
    target.mImBlackListEmpty = Utils.findRequiredViewAsType(source, R.id.im_black_list_empty, "field 'mImBlackListEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BlackListFragment target = this.target;
    // Clearing target first makes any repeated unbind throw, so the fragment's view fields are
    // nulled exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImBlackListTopbar = null;
    target.mImBlackListList = null;
    target.mImBlackListCenterTip = null;
    target.mImBlackListContainer = null;
    target.mImBlackListEmpty = null;
  }
}
