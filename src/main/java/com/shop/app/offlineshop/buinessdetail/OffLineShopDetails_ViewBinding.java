/*
 * Connects OffLineShopDetails to its layout. The constructor looks up every bound view under a
 * root view and stores each one in the activity's matching field. It gives each clickable view a
 * debouncing listener that forwards to onViewClicked. It keeps its own references to those
 * clickable views so that unbind can later detach their listeners, clear the activity's fields and
 * make any second unbind throw.
 */
package com.shop.app.offlineshop.buinessdetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.base.view.bannervew.ImageCycleView;
import common.app.my.view.Stars;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.NoScrollListView;

/**
 * Implements Unbinder so that the activity can release its views in onDestroy.
 */
public class OffLineShopDetails_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value is how a second unbind is detected.
     */
    private OffLineShopDetails target;

    /**
     * These view references exist only so unbind can remove the click listeners; there is one for
     * each view wired to onViewClicked.
     */
    private View viewLookMoreImg;
    private View viewGotopay;
    private View viewShopaddress;
    private View viewCallPhone;
    private View viewBusinessProductMore;
    private View viewBusinessCommandNum;
    private View viewLookMoreCommand;
    private View viewBack;
    private View viewBusinessCollection;
    private View viewBusinessShare;
    private View viewSaomagou;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the
     * activity's whole content.
     */
    public OffLineShopDetails_ViewBinding(OffLineShopDetails target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if its id is missing, and the quoted description, naming the field and
     * method, goes into that error.
     */
    public OffLineShopDetails_ViewBinding(final OffLineShopDetails target, View source) {
        this.target = target;

        View view;
        // Views with no click handler are found and cast in a single step.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ImageCycleView.class);
        // Clickable views are found first and cast separately, because the same View is also kept
        // for its listener and for unbind.
        view = Utils.findRequiredView(source, R.id.look_more_img, "field 'lookMoreImg' and method 'onViewClicked'");
        target.lookMoreImg = Utils.castView(view, R.id.look_more_img, "field 'lookMoreImg'", TextView.class);
        viewLookMoreImg = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a fast double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.businessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'businessName'", TextView.class);
        target.businessSellCount = Utils.findRequiredViewAsType(source, R.id.business_sell_count, "field 'businessSellCount'", TextView.class);
        // Same pattern for the quick-pay view, whose cast target is Button instead of a text or
        // image view.
        view = Utils.findRequiredView(source, R.id.gotopay, "field 'gotopay' and method 'onViewClicked'");
        target.gotopay = Utils.castView(view, R.id.gotopay, "field 'gotopay'", Button.class);
        viewGotopay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopaddress, "field 'shopaddress' and method 'onViewClicked'");
        target.shopaddress = Utils.castView(view, R.id.shopaddress, "field 'shopaddress'", TextView.class);
        viewShopaddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.call_phone, "field 'callPhone' and method 'onViewClicked'");
        target.callPhone = Utils.castView(view, R.id.call_phone, "field 'callPhone'", ImageView.class);
        viewCallPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.business_product_more, "field 'businessProductMore' and method 'onViewClicked'");
        target.businessProductMore = Utils.castView(view, R.id.business_product_more, "field 'businessProductMore'", TextView.class);
        viewBusinessProductMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", NoScrollGridView.class);
        view = Utils.findRequiredView(source, R.id.business_command_num, "field 'businessCommandNum' and method 'onViewClicked'");
        target.businessCommandNum = Utils.castView(view, R.id.business_command_num, "field 'businessCommandNum'", TextView.class);
        viewBusinessCommandNum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.offlineShopCommand = Utils.findRequiredViewAsType(source, R.id.offline_shop_command, "field 'offlineShopCommand'", TextView.class);
        target.businessStars = Utils.findRequiredViewAsType(source, R.id.business_stars, "field 'businessStars'", Stars.class);
        target.stars1 = Utils.findRequiredViewAsType(source, R.id.stars1, "field 'stars1'", Stars.class);
        target.shangpin = Utils.findRequiredViewAsType(source, R.id.shangpin, "field 'shangpin'", TextView.class);
        target.stars2 = Utils.findRequiredViewAsType(source, R.id.stars2, "field 'stars2'", Stars.class);
        target.fuwu = Utils.findRequiredViewAsType(source, R.id.fuwu, "field 'fuwu'", TextView.class);
        target.stars3 = Utils.findRequiredViewAsType(source, R.id.stars3, "field 'stars3'", Stars.class);
        target.huanjing = Utils.findRequiredViewAsType(source, R.id.huanjing, "field 'huanjing'", TextView.class);
        target.commandList = Utils.findRequiredViewAsType(source, R.id.command_list, "field 'commandList'", NoScrollListView.class);
        view = Utils.findRequiredView(source, R.id.look_more_command, "field 'lookMoreCommand' and method 'onViewClicked'");
        target.lookMoreCommand = Utils.castView(view, R.id.look_more_command, "field 'lookMoreCommand'", LinearLayout.class);
        viewLookMoreCommand = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.business_collection, "field 'businessCollection' and method 'onViewClicked'");
        target.businessCollection = Utils.castView(view, R.id.business_collection, "field 'businessCollection'", ImageView.class);
        viewBusinessCollection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.business_share, "field 'businessShare' and method 'onViewClicked'");
        target.businessShare = Utils.castView(view, R.id.business_share, "field 'businessShare'", ImageView.class);
        viewBusinessShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // top and viewPagerNo are plain fields with no click handler, so they have no held view
        // reference.
        target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", RelativeLayout.class);
        target.viewPagerNo = Utils.findRequiredViewAsType(source, R.id.view_pager_no, "field 'viewPagerNo'", ImageView.class);
        // The scan view has no field in the activity, only the click method, so it is found
        // without a cast and kept solely for its listener.
        view = Utils.findRequiredView(source, R.id.saomagou, "method 'onViewClicked'");
        viewSaomagou = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local first, so the target can still be reached after the field is cleared
        // below.
        OffLineShopDetails target = this.target;
        // A second unbind finds the field null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every view field on the activity is set to null, so any later access to these fields
        // sees null.
        target.viewPager = null;
        target.lookMoreImg = null;
        target.businessName = null;
        target.businessSellCount = null;
        target.gotopay = null;
        target.shopaddress = null;
        target.callPhone = null;
        target.businessProductMore = null;
        target.productList = null;
        target.businessCommandNum = null;
        target.offlineShopCommand = null;
        target.businessStars = null;
        target.stars1 = null;
        target.shangpin = null;
        target.stars2 = null;
        target.fuwu = null;
        target.stars3 = null;
        target.huanjing = null;
        target.commandList = null;
        target.lookMoreCommand = null;
        target.back = null;
        target.businessCollection = null;
        target.businessShare = null;
        target.top = null;
        target.viewPagerNo = null;

        // Listeners are removed from the views themselves so the views no longer hold the activity
        // through onViewClicked; then the held references are dropped.
        viewLookMoreImg.setOnClickListener(null);
        viewLookMoreImg = null;
        viewGotopay.setOnClickListener(null);
        viewGotopay = null;
        viewShopaddress.setOnClickListener(null);
        viewShopaddress = null;
        viewCallPhone.setOnClickListener(null);
        viewCallPhone = null;
        viewBusinessProductMore.setOnClickListener(null);
        viewBusinessProductMore = null;
        viewBusinessCommandNum.setOnClickListener(null);
        viewBusinessCommandNum = null;
        viewLookMoreCommand.setOnClickListener(null);
        viewLookMoreCommand = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewBusinessCollection.setOnClickListener(null);
        viewBusinessCollection = null;
        viewBusinessShare.setOnClickListener(null);
        viewBusinessShare = null;
        viewSaomagou.setOnClickListener(null);
        viewSaomagou = null;
    }
}
