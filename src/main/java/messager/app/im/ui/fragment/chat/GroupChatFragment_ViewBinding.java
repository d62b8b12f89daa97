/*
 * Finds GroupChatFragment's top bar, list, parent and error views by id in the inflated root and
 * stores them in its fields. Each lookup is required and typed, so a missing view fails at bind
 * time. unbind nulls the fields and works only once.
 */
package messager.app.im.ui.fragment.chat;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class GroupChatFragment_ViewBinding implements Unbinder {
    private GroupChatFragment target;

    public GroupChatFragment_ViewBinding(GroupChatFragment target, View source) {
        this.target = target;

        target.mChatTopBar = Utils.findRequiredViewAsType(source, R.id.chat_top_bar, "field 'mChatTopBar'", TopBackBar.class);
        target.mChatRcv = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'mChatRcv'", ListView.class);
        target.mChatParent = Utils.findRequiredView(source, R.id.chat_parent, "field 'mChatParent'");
        target.mNetErr = Utils.findRequiredViewAsType(source, R.id.net_error, "field 'mNetErr'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupChatFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChatTopBar = null;
        target.mChatRcv = null;
        target.mChatParent = null;
        target.mNetErr = null;
    }
}
