/*
 * Binds the nine views of the chat list screen to the fragment's fields by id. Each lookup fails
 * at once if its id is missing from the layout or, for the typed lookups, if the view is of the
 * wrong class. unbind() nulls every field and drops the fragment, and a second call throws
 * IllegalStateException because the target is already gone.
 */
package messager.app.im.ui.fragment.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    this.target = target;

    target.mChatTopBar = Utils.findRequiredViewAsType(source, R.id.chat_top_bar, "field 'mChatTopBar'", TopBackBar.class);
    target.mChatRcv = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'mChatRcv'", ListView.class);
    // This lookup has no type check, because the field is declared as a plain View and any view
    // under that id fits.
    target.mChatParent = Utils.findRequiredView(source, R.id.chat_parent, "field 'mChatParent'");
    target.mChatEmptyImg = Utils.findRequiredViewAsType(source, R.id.chat_empty_img, "field 'mChatEmptyImg'", ImageView.class);
    target.mChatEmptyMessage = Utils.findRequiredViewAsType(source, R.id.chat_empty_message, "field 'mChatEmptyMessage'", TextView.class);
    target.mChatEmpty = Utils.findRequiredViewAsType(source, R.id.chat_empty, "field 'mChatEmpty'", RelativeLayout.class);
    target.lianxiren = Utils.findRequiredViewAsType(source, R.id.lianxiren, "field 'lianxiren'", LinearLayout.class);
    target.addLianxiren = Utils.findRequiredViewAsType(source, R.id.add_lianxiren, "field 'addLianxiren'", LinearLayout.class);
    target.mNetErr = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'mNetErr'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails at the null check rather
    // than touching the fragment again.
    this.target = null;

    target.mChatTopBar = null;
    target.mChatRcv = null;
    target.mChatParent = null;
    target.mChatEmptyImg = null;
    target.mChatEmptyMessage = null;
    target.mChatEmpty = null;
    target.lianxiren = null;
    target.addLianxiren = null;
    target.mNetErr = null;
  }
}
