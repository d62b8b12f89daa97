/*
 * Looks up each view of a PersonalInfoActivity layout by id, stores the typed views in the
 * activity's fields, and routes clicks on nine of them to the activity's single onClick1 handler.
 * The constructor does every lookup and wires every listener at once. unbind reverses that by
 * nulling the activity's thirteen view fields and detaching all nine listeners. The nine
 * viewSource fields exist so unbind can reach the clickable views again, since three of them have
 * no field on the activity. A binding can be unbound once, and a second call throws.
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

/**
 * Holds the activity from construction until unbind; a null target marks this binding as already
 * cleared.
 */
public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  private View viewSource;

  private View viewSource1;

  private View viewSource2;

  private View viewSource3;

  private View viewSource4;

  private View viewSource5;

  private View viewSource6;

  private View viewSource7;

  private View viewSource8;

  /**
   * Binds against the window's decor view, so the activity's content must already be set or the
   * required lookups below throw.
   */
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException when the id is absent from source, and
   * castView throws when the view is not of the named class; the quoted description only feeds
   * those error messages. A layout change that drops or retypes any of these ids therefore fails
   * at bind time rather than later.
   */
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head, "field 'head' and method 'onClick1'");
    target.head = Utils.castView(view, R.id.head, "field 'head'", CircularImage.class);
    viewSource = view;
    // The debouncing listener drops extra clicks that arrive before it re-enables itself, so a
    // fast double tap reaches onClick1 once. onClick1 gets the clicked view and must tell the nine
    // sources apart itself, for example by id.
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
    // Views bound without a listener are display-only here and get no viewSource slot.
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
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'update' and method 'onClick1'");
    target.update = Utils.castView(view, R.id.btn_update, "field 'update'", Button.class);
    viewSource5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    // This view is bound for clicks only and no activity field receives it, so viewSource6 is the
    // sole reference unbind can use to detach its listener.
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'onClick1'");
    viewSource6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brithday_layout, "method 'onClick1'");
    viewSource7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gerenziliao, "method 'onClick1'");
    viewSource8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick1(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes a repeated unbind hit the check above instead of running
    // again.
    this.target = null;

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
    target.update = null;

    // Each listener is an anonymous class that captures target, so leaving it on the view would
    // keep the activity reachable through the view hierarchy after unbind.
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
  }
}
