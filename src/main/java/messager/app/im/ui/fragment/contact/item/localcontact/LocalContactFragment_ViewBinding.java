/*
 * Binds the fragment's nine view fields to views in its inflated layout, and clears them again.
 * The constructor, reached through ButterKnife.bind in onCreateView, looks up each view by id in
 * source and casts it to the field's type. unbind nulls the same fields, so the fragment no longer
 * holds its views.
 */
package messager.app.im.ui.fragment.contact.item.localcontact;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;
import messager.app.im.ui.view.CenterTipView;
import messager.app.im.ui.view.RightIndexView;

public class LocalContactFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already cleared.
   */
  private LocalContactFragment target;

  /**
   * findRequiredViewAsType throws an exception naming the field when an id is absent from the
   * layout or the view has another type, so the layout must contain all nine views.
   */
  public LocalContactFragment_ViewBinding(LocalContactFragment target, View source) {
    this.target = target;

    target.mLocalcontatcTopbar = Utils.findRequiredViewAsType(source, R.id.local_contact_topbar, "field 'mLocalcontatcTopbar'", TopBackBar.class);
    target.mLcoalContactRecyclerView = Utils.findRequiredViewAsType(source, R.id.lcoal_contact_recyclerView, "field 'mLcoalContactRecyclerView'", RecyclerView.class);
    target.mTvFriendsHeader = Utils.findRequiredViewAsType(source, R.id.tv_friends_header, "field 'mTvFriendsHeader'", TextView.class);
    target.mLcoalContactTvCenterTip = Utils.findRequiredViewAsType(source, R.id.lcoal_default_tab_text_color_center_tip, "field 'mLcoalContactTvCenterTip'", CenterTipView.class);
    target.mLcoalContactVgRightContainer = Utils.findRequiredViewAsType(source, R.id.lcoal_contact_vg_right_container, "field 'mLcoalContactVgRightContainer'", RightIndexView.class);
    target.mLcoalContactCreateGroupEmpty = Utils.findRequiredViewAsType(source, R.id.lcoal_contact_create_group_empty, "field 'mLcoalContactCreateGroupEmpty'", ImageView.class);
    target.mLcoalContactCreateGroupEmptyMsg = Utils.findRequiredViewAsType(source, R.id.lcoal_contact_create_group_empty_msg, "field 'mLcoalContactCreateGroupEmptyMsg'", TextView.class);
    target.mContactLoadingAnim = Utils.findRequiredViewAsType(source, R.id.contact_loading_anim, "field 'mContactLoadingAnim'", ImageView.class);
    target.mContactLoadingMsg = Utils.findRequiredViewAsType(source, R.id.contact_loading_msg, "field 'mContactLoadingMsg'", TextView.class);
  }

  /**
   * Works only once: target is cleared first, so a second call finds null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    LocalContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocalcontatcTopbar = null;
    target.mLcoalContactRecyclerView = null;
    target.mTvFriendsHeader = null;
    target.mLcoalContactTvCenterTip = null;
    target.mLcoalContactVgRightContainer = null;
    target.mLcoalContactCreateGroupEmpty = null;
    target.mLcoalContactCreateGroupEmptyMsg = null;
    target.mContactLoadingAnim = null;
    target.mContactLoadingMsg = null;
  }
}
