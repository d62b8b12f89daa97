/*
 * Binds the views of a ShopList screen into its fields by resource id and nulls them again on
 * unbind. Every lookup is required, so a missing id or a wrong view type fails at binding time
 * with a message naming the field.
 */
package com.shop.app.mall;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.PullToRefreshLayout;

public class ShopList_ViewBinding implements Unbinder
{
    private ShopList target;
    
    public ShopList_ViewBinding(final ShopList shopList) {
        // The activity's decor view is the search root, so ids are looked up across the whole
        // window.
        this(shopList, shopList.getWindow().getDecorView());
    }
    
    public ShopList_ViewBinding(final ShopList target, final View view) {
        this.target = target;
        target.refreshView = Utils.findRequiredViewAsType(view, R.id.refresh_view, "field 'refreshView'", PullToRefreshLayout.class);
        target.shopList = Utils.findRequiredViewAsType(view, R.id.shop_list, "field 'shopList'", RecyclerView.class);
        target.rvList  = Utils.findRequiredViewAsType(view, R.id.rvList, "field 'rvList'", RecyclerView.class);
        target.nodata = Utils.findRequiredView(view, R.id.nodata, "field 'nodata'");
        target.seachText = Utils.findRequiredViewAsType(view, R.id.seach_text, "field 'seachText'", TextView.class);
    }
    
    @Override
    public void unbind() {
        final ShopList target = this.target;
        // unbind works once. A second call throws because target has already been set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.refreshView = null;
        target.shopList = null;
        target.rvList = null;
        target.nodata = null;
        target.seachText = null;
    }
}
