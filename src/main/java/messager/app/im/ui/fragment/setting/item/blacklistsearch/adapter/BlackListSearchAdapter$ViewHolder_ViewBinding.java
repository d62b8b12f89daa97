/*
 * Binds the four view fields of one search-result row holder to views inside that row, and clears
 * them again. The constructor looks up each id in the row view and assigns it to the holder. A
 * missing id or the wrong view class throws with the field name in the message. unbind nulls the
 * holder's fields and the target reference, and throws if it is called twice.
 */
package messager.app.im.ui.fragment.setting.item.blacklistsearch.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.RoundImageView;

import messager.app.R;

public class BlackListSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BlackListSearchAdapter.ViewHolder target;

  public BlackListSearchAdapter$ViewHolder_ViewBinding(BlackListSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The row view must be inflated from a layout containing all four ids, or construction fails
    // here.
    target.mRivSearchListItemIco = Utils.findRequiredViewAsType(source, R.id.riv_search_list_item_ico, "field 'mRivSearchListItemIco'", RoundImageView.class);
    target.mTvSearchListItemName = Utils.findRequiredViewAsType(source, R.id.tv_search_list_item_name, "field 'mTvSearchListItemName'", TextView.class);
    target.mTvSearchItemContent = Utils.findRequiredViewAsType(source, R.id.tv_search_item_content, "field 'mTvSearchItemContent'", TextView.class);
    target.mRlSearchlistParent = Utils.findRequiredViewAsType(source, R.id.rl_searchlist_parent, "field 'mRlSearchlistParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BlackListSearchAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeat call is rejected instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRivSearchListItemIco = null;
    target.mTvSearchListItemName = null;
    target.mTvSearchItemContent = null;
    target.mRlSearchlistParent = null;
  }
}
