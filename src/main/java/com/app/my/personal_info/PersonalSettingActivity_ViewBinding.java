/*
 * Binds the views of a PersonalSettingActivity layout by id into the activity's fields and routes
 * clicks on eighteen of them to the activity's single onClick1 handler. The constructor does every
 * lookup and wires every listener. unbind nulls the activity's sixteen view fields and detaches
 * all eighteen listeners. The viewSource fields keep the clickable views reachable for unbind,
 * which matters for the eleven that are bound for clicks only and have no field on the activity. A
 * binding can be unbound once, and the second call throws.
 */
package com.app.my.personal_info;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

import common.app.my.view.CircularImage;
import common.app.ui.view.SettingItem;

public class PersonalSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard at the top of unbind relies on that.
   */
  private PersonalSettingActivity target;

  /**
   * Slots follow binding order: viewSource is head, viewSource5 is clean_cache, viewSource6 is
   * btn_update, and viewSource7 to viewSource17 hold the click-only views.
   */
  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  private View viewSource7;

  private View viewSource8;

  private View viewSource9;

  private View viewSource10;

  private View viewSource11;

  private View viewSource12;

  private View viewSource13;

  private View viewSource14;

  private View viewSource15;

  private View viewSource16;

  private View viewSource17;

  /**
   * Binds against the decor view, so the activity's content must be set first or the required
   * lookups throw.
   */
  public PersonalSettingActivity_ViewBinding(PersonalSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws IllegalStateException if an id is missing from source, and castView
   * throws if the view is not of the stated class; the quoted description only feeds those
   * messages. Removing or retyping any of these layout ids therefore makes binding fail for the
   * whole screen.
   */
  public PersonalSettingActivity_ViewBinding(final PersonalSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head, "field 'head' and method 'onClick1'");
    target.head = Utils.castView(view, R.id.head, "field 'head'", CircularImage.class);
    viewSource = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a double tap
    // calls onClick1 once. All eighteen listeners call the same method with the clicked view, so
    // onClick1 has to branch on that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nicheng, "field 'niCheng' and method 'onClick1'");
    target.niCheng = Utils.castView(view, R.id.nicheng, "field 'niCheng'", LinearLayout.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    // Display-only views such as nick are assigned directly and get no listener or viewSource
    // slot.
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sex_layout, "field 'sexLayout' and method 'onClick1'");
    target.sexLayout = Utils.castView(view, R.id.sex_layout, "field 'sexLayout'", LinearLayout.class);
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    target.gander = Utils.findRequiredViewAsType(source, R.id.tv_gander, "field 'gander'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shouhuodizhi, "field 'shouHuoDiZhi' and method 'onClick1'");
    target.shouHuoDiZhi = Utils.castView(view, R.id.shouhuodizhi, "field 'shouHuoDiZhi'", LinearLayout.class);
    viewSource3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.erweima, "field 'erWeiMa' and method 'onClick1'");
    target.erWeiMa = Utils.castView(view, R.id.erweima, "field 'erWeiMa'", LinearLayout.class);
    viewSource4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    target.userNo = Utils.findRequiredViewAsType(source, R.id.userno, "field 'userNo'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.tvBrithday = Utils.findRequiredViewAsType(source, R.id.tv_brithday, "field 'tvBrithday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clean_cache, "field 'cleanCache' and method 'onClick1'");
    // cleanCache is cast to SettingItem, not LinearLayout, so a layout that changes this element's
    // class breaks the cast here.
    target.cleanCache = Utils.castView(view, R.id.clean_cache, "field 'cleanCache'", SettingItem.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    // user_zs and systempower are bound as fields only; this binding attaches no click handler to
    // them.
    target.user_zs = Utils.findRequiredViewAsType(source, R.id.user_zs, "field 'user_zs'", SettingItem.class);
    target.systempower = Utils.findRequiredViewAsType(source, R.id.systempower, "field 'systempower'", SettingItem.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'update' and method 'onClick1'");
    target.update = Utils.castView(view, R.id.btn_update, "field 'update'", Button.class);
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    // From here on each view is bound for clicks only, and its viewSource field is the sole
    // reference unbind can use to remove the listener.
    view = Utils.findRequiredView(source, R.id.bangdingzhanghao, "method 'onClick1'");
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'onClick1'");
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brithday_layout, "method 'onClick1'");
    viewSource9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gerenziliao, "method 'onClick1'");
    viewSource10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.authent, "method 'onClick1'");
    viewSource11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_setting, "method 'onClick1'");
    viewSource12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.denglumimaxiugai, "method 'onClick1'");
    viewSource13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhifumimaxiugai, "method 'onClick1'");
    viewSource14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_ver, "method 'onClick1'");
    viewSource15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'onClick1'");
    viewSource16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPolicy, "method 'onClick1'");
    viewSource17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before nulling the fields makes a repeated unbind fail the check above
    // rather than run twice.
    this.target = null;

    // Nulling the activity's fields drops its references to views of this layout.
    target.head = null;
    target.niCheng = null;
    target.nick = null;
    target.sexLayout = null;
    target.gander = null;
    target.mobile = null;
    target.shouHuoDiZhi = null;
    target.erWeiMa = null;
    target.userNo = null;
    target.tvAddress = null;
    target.address = null;
    target.tvBrithday = null;
    target.cleanCache = null;
    target.user_zs = null;
    target.systempower = null;
    target.update = null;

    // Every anonymous listener captures target, so detaching them breaks the path from the view
    // tree back to the activity. Each slot is dereferenced without a null check, which relies on
    // the constructor having filled all eighteen.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
    viewSource3.setOnClickListener(null);
    viewSource3 = null;
    viewSource4.setOnClickListener(null);
    viewSource4 = null;
    viewSource5.setOnClickListener(null);
    viewSource5 = null;
    viewSource6.setOnClickListener(null);
    viewSource6 = null;
    viewSource7.setOnClickListener(null);
    viewSource7 = null;
    viewSource8.setOnClickListener(null);
    viewSource8 = null;
    viewSource9.setOnClickListener(null);
    viewSource9 = null;
    viewSource10.setOnClickListener(null);
    viewSource10 = null;
    viewSource11.setOnClickListener(null);
    viewSource11 = null;
    viewSource12.setOnClickListener(null);
    viewSource12 = null;
    viewSource13.setOnClickListener(null);
    viewSource13 = null;
    viewSource14.setOnClickListener(null);
    viewSource14 = null;
    viewSource15.setOnClickListener(null);
    viewSource15 = null;
    viewSource16.setOnClickListener(null);
    viewSource16 = null;
    viewSource17.setOnClickListener(null);
    viewSource17 = null;
  }
}
