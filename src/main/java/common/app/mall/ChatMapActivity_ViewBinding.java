/*
 * Binds ChatMapActivity's annotated view fields to views found by id, and clears them again on
 * unbind.
 */
package common.app.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;

import common.app.R;

public class ChatMapActivity_ViewBinding implements Unbinder {
    private ChatMapActivity target;

    /**
     * Looks the views up in the activity's window decor view.
     */
    public ChatMapActivity_ViewBinding(ChatMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup must find a view of the declared type; otherwise findRequiredViewAsType throws
     * an exception whose message names the field.
     */
    public ChatMapActivity_ViewBinding(ChatMapActivity target, View source) {
        this.target = target;

        // mMapView is the view whose map onCreate configures, and it must be bound before onCreate
        // calls getMap on it.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.main_bdmap, "field 'mMapView'", MapView.class);
        target.imgMap = Utils.findRequiredViewAsType(source, R.id.img_map, "field 'imgMap'", ImageView.class);
        target.mainTopRL = Utils.findRequiredViewAsType(source, R.id.main_top_RL, "field 'mainTopRL'", RelativeLayout.class);
        target.poisLL = Utils.findRequiredViewAsType(source, R.id.main_pois, "field 'poisLL'", ListView.class);
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
        target.groupSearchParent = Utils.findRequiredViewAsType(source, R.id.group_search_parent, "field 'groupSearchParent'", LinearLayout.class);
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
        target.dingwei = Utils.findRequiredViewAsType(source, R.id.dingwei, "field 'dingwei'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChatMapActivity target = this.target;
        // target is cleared before the fields are, so a second unbind throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.imgMap = null;
        target.mainTopRL = null;
        target.poisLL = null;
        target.imgBack = null;
        target.search = null;
        target.groupSearchParent = null;
        target.tvSend = null;
        target.dingwei = null;
    }
}
