/*
 * Binds Security's views and clicks for ButterKnife: it looks up the title bar and the bank-card
 * item and puts them into the activity's fields. It also gives each of the seven item views a
 * DebouncingOnClickListener that forwards to Security.onClick, and the debouncing drops rapid
 * repeat taps. Every bound view is kept in a field so unbind can detach its listener and drop the
 * reference.
 */
package com.app.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.R;

import common.app.ui.view.SettingItem;
import common.app.ui.view.TitleBarView;

public class Security_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks this to reject a second call.
   */
  private Security target;

  private View bangdingyinhangkaView;

  private View bangdingzhanghaoView;

  private View xiugaimimaView;

  private View securityView;

  private View authentView;

  private View googleVerifyView;

  private View securityVerifyView;

  public Security_ViewBinding(Security target) {
    // Binds against the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Security_ViewBinding(final Security target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted text names the field or method
    // in that error.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    // This view is both a bound field and a click source, so it is found once and then cast to
    // SettingItem.
    view = Utils.findRequiredView(source, R.id.bangdingyinhangka, "field 'bangdingyinhangka' and method 'onClick'");
    target.bangdingyinhangka = Utils.castView(view, R.id.bangdingyinhangka, "field 'bangdingyinhangka'", SettingItem.class);
    bangdingyinhangkaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are click sources only, so no field is set on the target.
    view = Utils.findRequiredView(source, R.id.bangdingzhanghao, "method 'onClick'");
    bangdingzhanghaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiugaimima, "method 'onClick'");
    xiugaimimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.security, "method 'onClick'");
    securityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.authent, "method 'onClick'");
    authentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.google_verify, "method 'onClick'");
    googleVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.security_verify, "method 'onClick'");
    securityVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first means a second unbind throws instead of running on null fields.
    Security target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarView = null;
    target.bangdingyinhangka = null;

    // Removing each listener drops its reference to the activity, and the view fields are nulled
    // as well.
    bangdingyinhangkaView.setOnClickListener(null);
    bangdingyinhangkaView = null;
    bangdingzhanghaoView.setOnClickListener(null);
    bangdingzhanghaoView = null;
    xiugaimimaView.setOnClickListener(null);
    xiugaimimaView = null;
    securityView.setOnClickListener(null);
    securityView = null;
    authentView.setOnClickListener(null);
    authentView = null;
    googleVerifyView.setOnClickListener(null);
    googleVerifyView = null;
    securityVerifyView.setOnClickListener(null);
    securityVerifyView = null;
  }
}
