/*
 * Binds six view fields of NewChatFragment from the inflated root by id, failing if a view is
 * missing or has the wrong type. unbind nulls the same fields and can run only once.
 */
package messager.app.im.ui.fragment.new_chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.ui.view.SimpleTabView;

import messager.app.R;

public class NewChatFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; nulled by unbind to mark the bindings cleared.
   */
  private NewChatFragment target;

  public NewChatFragment_ViewBinding(NewChatFragment target, View source) {
    this.target = target;

    target.mTopBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'mTopBg'", LinearLayout.class);
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tabview, "field 'mTabView'", SimpleTabView.class);
    target.mRightImgBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'mRightImgBtn'", ImageView.class);
    target.mConntactVp = Utils.findRequiredViewAsType(source, R.id.conntact_vp, "field 'mConntactVp'", ViewPager.class);
    target.mConntactParent = Utils.findRequiredViewAsType(source, R.id.conntact_parent, "field 'mConntactParent'", LinearLayout.class);
    target.mConntactVpTopLine = Utils.findRequiredViewAsType(source, R.id.conntact_vp_top_line, "field 'mConntactVpTopLine'", Space.class);
  }

  @Override
  public void unbind() {
    NewChatFragment target = this.target;
    // A second unbind call throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBg = null;
    target.mTabView = null;
    target.mRightImgBtn = null;
    target.mConntactVp = null;
    target.mConntactParent = null;
    target.mConntactVpTopLine = null;
  }
}
