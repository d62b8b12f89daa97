/*
 * Connects the detail fragment's top bar and list fields to views in the inflated root by id,
 * failing if either is missing or mistyped. unbind nulls both fields and is allowed only once.
 */
package messager.app.im.ui.fragment.red_envelopes.detial;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class RedEnvelopesDetialFragment_ViewBinding implements Unbinder {
  private RedEnvelopesDetialFragment target;

  public RedEnvelopesDetialFragment_ViewBinding(RedEnvelopesDetialFragment target, View source) {
    this.target = target;

    target.mRedPacketInfoTopbar = Utils.findRequiredViewAsType(source, R.id.red_packet_info_topbar, "field 'mRedPacketInfoTopbar'", TopBackBar.class);
    target.mRedPacketInfoList = Utils.findRequiredViewAsType(source, R.id.red_packet_info_list, "field 'mRedPacketInfoList'", ListView.class);
  }

  @Override
  public void unbind() {
    RedEnvelopesDetialFragment target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRedPacketInfoTopbar = null;
    target.mRedPacketInfoList = null;
  }
}
