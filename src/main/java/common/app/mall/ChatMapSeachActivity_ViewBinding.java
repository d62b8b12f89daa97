/*
 * Binds ChatMapSeachActivity's annotated view fields to views found by id, and clears them on
 * unbind.
 */
package common.app.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.R;

public class ChatMapSeachActivity_ViewBinding implements Unbinder {
    private ChatMapSeachActivity target;

    public ChatMapSeachActivity_ViewBinding(ChatMapSeachActivity target) {
        // Looks the views up in the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each view must exist with the declared type, or findRequiredViewAsType throws with the field
     * name in its message.
     */
    public ChatMapSeachActivity_ViewBinding(ChatMapSeachActivity target, View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.mainSearchAddress = Utils.findRequiredViewAsType(source, R.id.main_search_address, "field 'mainSearchAddress'", EditText.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
        target.groupSearchParent = Utils.findRequiredViewAsType(source, R.id.group_search_parent, "field 'groupSearchParent'", LinearLayout.class);
        target.mainSearchPois = Utils.findRequiredViewAsType(source, R.id.main_search_pois, "field 'mainSearchPois'", ListView.class);
    }

    @Override
    public void unbind() {
        ChatMapSeachActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of silently running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.mainSearchAddress = null;
        target.search = null;
        target.groupSearchParent = null;
        target.mainSearchPois = null;
    }
}
