/*
 * Binds the fragment's top bar and map view from the inflated layout and clears them on unbind.
 * findRequiredViewAsType reports the quoted field name if a view is missing or has the wrong type.
 */
package messager.app.im.ui.fragment.map;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;

import common.app.base.view.TopBackBar;

import messager.app.R;

public class MapFragment_ViewBinding implements Unbinder {
  private MapFragment target;

  public MapFragment_ViewBinding(MapFragment target, View source) {
    this.target = target;

    target.mMapTopbar = Utils.findRequiredViewAsType(source, R.id.map_topbar, "field 'mMapTopbar'", TopBackBar.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.baidu_map, "field 'mMapView'", MapView.class);
  }

  @Override
  public void unbind() {
    MapFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapTopbar = null;
    target.mMapView = null;
  }
}
