/*
 * Links ConversionFragment's eleven view fields, including a list, a pull-to-refresh frame and
 * several menu containers, to views in its layout by resource id. Each lookup checks that the id
 * exists and that the view matches the declared class. unbind releases them: it first nulls
 * target, so calling it again throws IllegalStateException, and then sets every bound field to
 * null.
 */
package messager.app.im.ui.fragment.conversion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import messager.app.R;

public class ConversionFragment_ViewBinding implements Unbinder {
  private ConversionFragment target;

  public ConversionFragment_ViewBinding(ConversionFragment target, View source) {
    this.target = target;

    target.mLvConList = Utils.findRequiredViewAsType(source, R.id.lv_con_list, "field 'mLvConList'", ListView.class);
    target.mFrameEmojiContainer = Utils.findRequiredViewAsType(source, R.id.frame_emoji_container, "field 'mFrameEmojiContainer'", FrameLayout.class);
    target.mConversionTopbar = Utils.findRequiredViewAsType(source, R.id.conversion_topbar, "field 'mConversionTopbar'", TopBackBar.class);
    // The refresh container comes from the cube-views ptr library, so the lookup checks for
    // PtrClassicFrameLayout rather than a platform class.
    target.mConPtrRefersh = Utils.findRequiredViewAsType(source, R.id.con_ptr_refersh, "field 'mConPtrRefersh'", PtrClassicFrameLayout.class);
    target.mConListParent = Utils.findRequiredViewAsType(source, R.id.con_list_parent, "field 'mConListParent'", LinearLayout.class);
    target.mChatBlockParent = Utils.findRequiredViewAsType(source, R.id.chat_block_parent, "field 'mChatBlockParent'", LinearLayout.class);
    target.xiaoxi = Utils.findRequiredViewAsType(source, R.id.xiaoxi, "field 'xiaoxi'", LinearLayout.class);
    target.pengyouquan = Utils.findRequiredViewAsType(source, R.id.pengyouquan, "field 'pengyouquan'", LinearLayout.class);
    target.groupMenuLin = Utils.findRequiredViewAsType(source, R.id.group_menu_lin, "field 'groupMenuLin'", LinearLayout.class);
    target.joinBtn = Utils.findRequiredViewAsType(source, R.id.join_btn, "field 'joinBtn'", LinearLayout.class);
    target.meeting_title = Utils.findRequiredViewAsType(source, R.id.meeting_title, "field 'meeting_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ConversionFragment target = this.target;
    // A null target means unbind already ran; throwing here makes a double unbind fail loudly
    // instead of silently nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvConList = null;
    target.mFrameEmojiContainer = null;
    target.mConversionTopbar = null;
    target.mConPtrRefersh = null;
    target.mConListParent = null;
    target.mChatBlockParent = null;
    target.xiaoxi = null;
    target.pengyouquan = null;
    target.groupMenuLin = null;
    target.joinBtn = null;
    target.meeting_title = null;
  }
}
