/*
 * Connects a CommodityDetailsFragment to the views of an inflated layout and takes those links
 * apart again. The constructor looks up each view by resource id under the given source view and
 * stores it in the matching field of the fragment, checking the type where a specific class is
 * asked for. For thirteen of those views it also installs a click listener that forwards every
 * click to the fragment's onViewClicked, and it keeps its own reference to each such view. unbind
 * must be called at most once, after construction; it clears the fragment's fields, detaches those
 * listeners and then refuses any further call.
 */
package com.shop.app.mall.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.shop.app.R;

import common.app.base.view.bannervew.ImageVideoBannerView;
import common.app.my.view.Stars;
import common.app.ui.view.NoScrollGridView;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.TranslucentScrollView;

/**
 * Holds the fragment plus the clickable views, so unbind can find the listeners it has to remove
 * after the fragment's own fields have been cleared.
 */
public class CommodityDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here is the marker that the bindings are
   * already gone.
   */
  private CommodityDetailsFragment target;

  /**
   * Kept apart from target.back so the listener can still be removed in unbind after the fragment
   * field has been nulled; the other View fields below serve the same purpose for their own ids.
   */
  private View backView;
  private View columnView;
  private View productShareView;
  private View xuanzeguigeView;
  private View businessScoreView;
  private View businessCommandNumView;
  private View pingjiaView;
  private View businessNameView;
  private View busineeProductCountLinView;
  private View busineeProductNewLinView;
  private View productTackwithBusinessView;
  private View jindianView;
  private View gotopView;

  /**
   * Lookups run in a fixed order, and the first id that is missing or has the wrong class throws,
   * leaving every later field of the fragment unset. The source must therefore be a view whose
   * subtree contains all the ids used here.
   */
  public CommodityDetailsFragment_ViewBinding(final CommodityDetailsFragment target, View source) {
    this.target = target;

    // One scratch variable, reused for every view that needs both a field and a click listener, so
    // the same lookup result feeds the cast, the saved reference and the listener.
    View view;
    // Utils.findRequiredView throws rather than returning null when the id is not found. The
    // description string only goes into that error message, so a layout without R.id.back fails
    // with a message naming field 'back' and method 'onViewClicked'.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks the view against ImageView and throws, using the same field description, if
    // the layout holds some other class under this id.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still being
    // handled, so a fast double tap normally reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view below uses this same handler. onViewClicked receives the clicked
        // view itself and must tell the cases apart, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.column, "field 'column' and method 'onViewClicked'");
    target.column = Utils.castView(view, R.id.column, "field 'column'", ImageView.class);
    columnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. It is used for views
    // that get only a field and no listener, so no separate reference is kept for them.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ImageVideoBannerView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'productName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product_share, "field 'productShare' and method 'onViewClicked'");
    target.productShare = Utils.castView(view, R.id.product_share, "field 'productShare'", LinearLayout.class);
    productShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.showFiledLayout = Utils.findRequiredViewAsType(source, R.id.showfileds, "field 'showFiledLayout'", LinearLayout.class);
    target.buyRules = Utils.findRequiredViewAsType(source, R.id.buyRules, "field 'buyRules'", TextView.class);
    target.huaxian = Utils.findRequiredViewAsType(source, R.id.huaxian, "field 'huaxian'", TextView.class);
    target.productJifen = Utils.findRequiredViewAsType(source, R.id.product_jifen, "field 'productJifen'", TextView.class);
    target.productZuanshi = Utils.findRequiredViewAsType(source, R.id.product_zuanshi, "field 'productZuanshi'", TextView.class);
    target.productLook = Utils.findRequiredViewAsType(source, R.id.product_look, "field 'productLook'", TextView.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.productStock = Utils.findRequiredViewAsType(source, R.id.product_stock, "field 'productStock'", TextView.class);
    // The field is typed as TextView while the click handling goes through the same onViewClicked
    // as the image and layout views above.
    view = Utils.findRequiredView(source, R.id.xuanzeguige, "field 'xuanzeguige' and method 'onViewClicked'");
    target.xuanzeguige = Utils.castView(view, R.id.xuanzeguige, "field 'xuanzeguige'", TextView.class);
    xuanzeguigeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.xuanRightIco = Utils.findRequiredViewAsType(source, R.id.xuan_right_ico, "field 'xuanRightIco'", ImageView.class);
    // Stars is a custom view class from common.app.my.view; the cast only succeeds if the layout
    // declares that class or a subclass under R.id.stars1.
    target.stars1 = Utils.findRequiredViewAsType(source, R.id.stars1, "field 'stars1'", Stars.class);
    view = Utils.findRequiredView(source, R.id.business_score, "field 'businessScore' and method 'onViewClicked'");
    target.businessScore = Utils.castView(view, R.id.business_score, "field 'businessScore'", TextView.class);
    businessScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_command_num, "field 'businessCommandNum' and method 'onViewClicked'");
    target.businessCommandNum = Utils.castView(view, R.id.business_command_num, "field 'businessCommandNum'", TextView.class);
    businessCommandNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // NoScrollListView, NoScrollGridView and TranslucentScrollView, used further down, are custom
    // classes, so a plain ListView, GridView or ScrollView under these ids would fail the type
    // check.
    target.pingjiaList = Utils.findRequiredViewAsType(source, R.id.pingjiaList, "field 'pingjiaList'", NoScrollListView.class);
    view = Utils.findRequiredView(source, R.id.pingjia, "field 'pingjia' and method 'onViewClicked'");
    target.pingjia = Utils.castView(view, R.id.pingjia, "field 'pingjia'", TextView.class);
    pingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.businessLogo = Utils.findRequiredViewAsType(source, R.id.business_logo, "field 'businessLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.business_name, "field 'businessName' and method 'onViewClicked'");
    target.businessName = Utils.castView(view, R.id.business_name, "field 'businessName'", TextView.class);
    businessNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.businessScoreProduct = Utils.findRequiredViewAsType(source, R.id.business_score_product, "field 'businessScoreProduct'", TextView.class);
    target.businessScoreLogistics = Utils.findRequiredViewAsType(source, R.id.business_score_logistics, "field 'businessScoreLogistics'", TextView.class);
    target.businessScoreSpeed = Utils.findRequiredViewAsType(source, R.id.business_score_speed, "field 'businessScoreSpeed'", TextView.class);
    target.businessScoreService = Utils.findRequiredViewAsType(source, R.id.business_score_service, "field 'businessScoreService'", TextView.class);
    target.busineeProductCount = Utils.findRequiredViewAsType(source, R.id.businee_product_count, "field 'busineeProductCount'", TextView.class);
    // Here the container layout gets the listener while the TextView bound just above it gets only
    // a field. The busineeProductNewLin pair below follows the same pattern.
    view = Utils.findRequiredView(source, R.id.businee_product_count_lin, "field 'busineeProductCountLin' and method 'onViewClicked'");
    target.busineeProductCountLin = Utils.castView(view, R.id.businee_product_count_lin, "field 'busineeProductCountLin'", LinearLayout.class);
    busineeProductCountLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.busineeProductNew = Utils.findRequiredViewAsType(source, R.id.businee_product_new, "field 'busineeProductNew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.businee_product_new_lin, "field 'busineeProductNewLin' and method 'onViewClicked'");
    target.busineeProductNewLin = Utils.castView(view, R.id.businee_product_new_lin, "field 'busineeProductNewLin'", LinearLayout.class);
    busineeProductNewLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.busineeCollectionNum = Utils.findRequiredViewAsType(source, R.id.businee_collection_num, "field 'busineeCollectionNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product_tackwith_business, "field 'productTackwithBusiness' and method 'onViewClicked'");
    target.productTackwithBusiness = Utils.castView(view, R.id.product_tackwith_business, "field 'productTackwithBusiness'", TextView.class);
    productTackwithBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.jindian, "field 'jindian' and method 'onViewClicked'");
    target.jindian = Utils.castView(view, R.id.jindian, "field 'jindian'", TextView.class);
    jindianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", TranslucentScrollView.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.zgtuijian = Utils.findRequiredViewAsType(source, R.id.zgtuijian, "field 'zgtuijian'", NoScrollGridView.class);
    // This id is looked up as an androidx RecyclerView, unlike the list views next to it, which
    // use the NoScrollListView class.
    target.caigouTitlelin = Utils.findRequiredViewAsType(source, R.id.caigou_titlelin, "field 'caigouTitlelin'", RecyclerView.class);
    target.caigouPrices = Utils.findRequiredViewAsType(source, R.id.caigou_prices, "field 'caigouPrices'", NoScrollListView.class);
    target.caigouLin2 = Utils.findRequiredViewAsType(source, R.id.caigou_lin2, "field 'caigouLin2'", LinearLayout.class);
    target.gouwuquanlin = Utils.findRequiredViewAsType(source, R.id.gouwuquanlin, "field 'gouwuquanlin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gotop, "field 'gotop' and method 'onViewClicked'");
    target.gotop = Utils.castView(view, R.id.gotop, "field 'gotop'", ImageView.class);
    gotopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.gouwuquan = Utils.findRequiredViewAsType(source, R.id.gouwuquan, "field 'gouwuquan'", TextView.class);
    target.guize = Utils.findRequiredViewAsType(source, R.id.guize, "field 'guize'", TextView.class);
    target.productLin = Utils.findRequiredViewAsType(source, R.id.product_lin, "field 'productLin'", LinearLayout.class);
    target.activityProductPrice = Utils.findRequiredViewAsType(source, R.id.activity_product_price, "field 'activityProductPrice'", TextView.class);
    target.miaoShaTimeDown = Utils.findRequiredViewAsType(source, R.id.miao_sha_time_down, "field 'miaoShaTimeDown'", TextView.class);
    target.tuangou = Utils.findRequiredViewAsType(source, R.id.tuangou, "field 'tuangou'", TextView.class);
    target.priceTitle = Utils.findRequiredViewAsType(source, R.id.price_title, "field 'priceTitle'", TextView.class);
    target.activityHuaxian = Utils.findRequiredViewAsType(source, R.id.activity_huaxian, "field 'activityHuaxian'", TextView.class);
    target.activityProductLook = Utils.findRequiredViewAsType(source, R.id.activity_product_look, "field 'activityProductLook'", TextView.class);
    target.activityLin = Utils.findRequiredViewAsType(source, R.id.activity_lin, "field 'activityLin'", LinearLayout.class);
    // Bound through findRequiredView with no type, so this field receives a plain View with no
    // cast. jiangliLin, zengsongLin and fenxiangLin below are bound the same way.
    target.xuanfukuang = Utils.findRequiredView(source, R.id.xuanfukuang, "field 'xuanfukuang'");
    // JzvdStd comes from the cn.jzvd library; the layout must declare that class under
    // R.id.video_play.
    target.videoPlay = Utils.findRequiredViewAsType(source, R.id.video_play, "field 'videoPlay'", JzvdStd.class);
    target.jiangliLin = Utils.findRequiredView(source, R.id.jiangli_lin, "field 'jiangliLin'");
    target.zengsongLin = Utils.findRequiredView(source, R.id.zengsong_lin, "field 'zengsongLin'");
    target.fenxiangLin = Utils.findRequiredView(source, R.id.fenxiang_lin, "field 'fenxiangLin'");
    target.zengsong = Utils.findRequiredViewAsType(source, R.id.zengsong, "field 'zengsong'", TextView.class);
    target.fenxiang = Utils.findRequiredViewAsType(source, R.id.fenxiang, "field 'fenxiang'", TextView.class);
    target.bili_txt = Utils.findRequiredViewAsType(source, R.id.bili_txt, "field 'bili_txt'", TextView.class);
    target.xiaofei_txt = Utils.findRequiredViewAsType(source, R.id.xiaofei_txt, "field 'xiaofei_txt'", TextView.class);
    target.huodong = Utils.findRequiredViewAsType(source, R.id.huodong, "field 'huodong'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied into a local first, so the fragment can still be cleared after
    // this.target is nulled.
    CommodityDetailsFragment target = this.target;
    // A second unbind call, or a call after the first one failed past this point, finds target
    // null and throws, so clearing happens at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so even if a later line throws, this binding already
    // counts as unbound.
    this.target = null;

    // Clearing every field stops the fragment from keeping the old view tree alive after unbind.
    // Code that runs afterwards and reads these fields will see null.
    target.back = null;
    target.column = null;
    target.toolbar = null;
    target.viewPager = null;
    target.productName = null;
    target.productShare = null;
    target.productPrice = null;
    target.showFiledLayout = null;
    target.buyRules = null;
    target.huaxian = null;
    target.productJifen = null;
    target.productZuanshi = null;
    target.productLook = null;
    target.businessAddress = null;
    target.productStock = null;
    target.xuanzeguige = null;
    target.xuanRightIco = null;
    target.stars1 = null;
    target.businessScore = null;
    target.businessCommandNum = null;
    target.pingjiaList = null;
    target.pingjia = null;
    target.businessLogo = null;
    target.businessName = null;
    target.businessScoreProduct = null;
    target.businessScoreLogistics = null;
    target.businessScoreSpeed = null;
    target.businessScoreService = null;
    target.busineeProductCount = null;
    target.busineeProductCountLin = null;
    target.busineeProductNew = null;
    target.busineeProductNewLin = null;
    target.busineeCollectionNum = null;
    target.productTackwithBusiness = null;
    target.jindian = null;
    target.scrollview = null;
    target.web = null;
    target.zgtuijian = null;
    target.caigouTitlelin = null;
    target.caigouPrices = null;
    target.caigouLin2 = null;
    target.gouwuquanlin = null;
    target.gotop = null;
    target.gouwuquan = null;
    target.guize = null;
    target.productLin = null;
    target.activityProductPrice = null;
    target.miaoShaTimeDown = null;
    target.tuangou = null;
    target.priceTitle = null;
    target.activityHuaxian = null;
    target.activityProductLook = null;
    target.activityLin = null;
    target.xuanfukuang = null;
    target.videoPlay = null;
    target.jiangliLin = null;
    target.zengsongLin = null;
    target.fenxiangLin = null;
    target.zengsong = null;
    target.fenxiang = null;
    target.bili_txt = null;
    target.xiaofei_txt = null;
    target.huodong = null;

    // Each listener captured the fragment in its closure, so it is removed from its view here;
    // otherwise a view that outlives this binding would keep the fragment reachable and could
    // still call onViewClicked.
    backView.setOnClickListener(null);
    backView = null;
    columnView.setOnClickListener(null);
    columnView = null;
    productShareView.setOnClickListener(null);
    productShareView = null;
    xuanzeguigeView.setOnClickListener(null);
    xuanzeguigeView = null;
    businessScoreView.setOnClickListener(null);
    businessScoreView = null;
    businessCommandNumView.setOnClickListener(null);
    businessCommandNumView = null;
    pingjiaView.setOnClickListener(null);
    pingjiaView = null;
    businessNameView.setOnClickListener(null);
    businessNameView = null;
    busineeProductCountLinView.setOnClickListener(null);
    busineeProductCountLinView = null;
    busineeProductNewLinView.setOnClickListener(null);
    busineeProductNewLinView = null;
    productTackwithBusinessView.setOnClickListener(null);
    productTackwithBusinessView = null;
    jindianView.setOnClickListener(null);
    jindianView = null;
    // The view references are nulled last, after their listeners are removed, because clearing
    // them first would leave no way to reach those views.
    gotopView.setOnClickListener(null);
    gotopView = null;
  }
}
