/*
 * Binds FansFragment's six view fields to views in its inflated layout by id. On unbind it nulls
 * them again, so the fragment no longer holds references to those views once its layout is gone.
 */
package messager.app.im.ui.fragment.contact.item.fans;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import messager.app.R;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.RightIndexView;

public class FansFragment_ViewBinding implements Unbinder {
  private FansFragment target;

  /**
   * Every lookup is required: a missing id or a view of another class throws at bind time.
   * fragment_new_fans must therefore supply all six views with the expected types before the
   * fragment can be shown.
   */
  public FansFragment_ViewBinding(FansFragment target, View source) {
    this.target = target;

    target.mFansNewReList = Utils.findRequiredViewAsType(source, R.id.fans_new_re_list, "field 'mFansNewReList'", RecyclerView.class);
    target.mFansNewTvCenterTip = Utils.findRequiredViewAsType(source, R.id.fans_new_tv_center_tip, "field 'mFansNewTvCenterTip'", CenterTipView.class);
    target.mFansNewRightContainer = Utils.findRequiredViewAsType(source, R.id.fans_new_right_container, "field 'mFansNewRightContainer'", RightIndexView.class);
    target.mFansNewEmptyImg = Utils.findRequiredViewAsType(source, R.id.fans_new_empty_img, "field 'mFansNewEmptyImg'", ImageView.class);
    target.mFansNewEmptyMessage = Utils.findRequiredViewAsType(source, R.id.fans_new_empty_message, "field 'mFansNewEmptyMessage'", TextView.class);
    target.mFansNewEmpty = Utils.findRequiredViewAsType(source, R.id.fans_new_empty, "field 'mFansNewEmpty'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FansFragment target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFansNewReList = null;
    target.mFansNewTvCenterTip = null;
    target.mFansNewRightContainer = null;
    target.mFansNewEmptyImg = null;
    target.mFansNewEmptyMessage = null;
    target.mFansNewEmpty = null;
  }
}
