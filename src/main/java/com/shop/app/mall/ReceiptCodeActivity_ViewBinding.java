/*
 * Connects ReceiptCodeActivity's annotated fields to the views with matching ids under a source
 * view, and routes clicks on save_qrcode, receipt_jieshao and receipt_history to the activity's
 * onViewClicked. The one-argument constructor uses the activity's window decor view as that
 * source. Each clickable view is also kept in a field of this object so unbind can detach its
 * listener. unbind nulls every bound field on the activity, removes those listeners and may run
 * only once.
 */
package com.shop.app.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.ui.view.TitleBarView;

public class ReceiptCodeActivity_ViewBinding implements Unbinder {
  private ReceiptCodeActivity target;

  /**
   * These three hold the views that got click listeners, so unbind can remove them.
   */
  private View saveQrcodeView;

  private View receiptJieshaoView;

  private View receiptHistoryView;

  public ReceiptCodeActivity_ViewBinding(ReceiptCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReceiptCodeActivity_ViewBinding(final ReceiptCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception that names the field if the id is missing or
    // the view has another type.
    target.titleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBarView'", TitleBarView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.qrcode = Utils.findRequiredViewAsType(source, R.id.qrcode, "field 'qrcode'", ImageView.class);
    // The view is found once and then cast, because the same instance gets both the field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.save_qrcode, "field 'saveQrcode' and method 'onViewClicked'");
    target.saveQrcode = Utils.castView(view, R.id.save_qrcode, "field 'saveQrcode'", TextView.class);
    saveQrcodeView = view;
    // The debouncing listener ignores a repeat click that comes before the first has been handled,
    // so a double tap does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.xiaofeiPrice2 = Utils.findRequiredViewAsType(source, R.id.xiaofei_price2, "field 'xiaofeiPrice2'", TextView.class);
    target.remarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'remarks'", TextView.class);
    target.userSetting = Utils.findRequiredViewAsType(source, R.id.user_setting, "field 'userSetting'", LinearLayout.class);
    target.xiaofeiPrice = Utils.findRequiredViewAsType(source, R.id.xiaofei_price, "field 'xiaofeiPrice'", TextView.class);
    target.notJoinMoney = Utils.findRequiredViewAsType(source, R.id.not_join_money, "field 'notJoinMoney'", TextView.class);
    target.businessSetting = Utils.findRequiredViewAsType(source, R.id.business_setting, "field 'businessSetting'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.receipt_jieshao, "field 'receiptJieshao' and method 'onViewClicked'");
    target.receiptJieshao = Utils.castView(view, R.id.receipt_jieshao, "field 'receiptJieshao'", TextView.class);
    receiptJieshaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.receipt_history, "field 'receiptHistory' and method 'onViewClicked'");
    target.receiptHistory = Utils.castView(view, R.id.receipt_history, "field 'receiptHistory'", TextView.class);
    receiptHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.downImg = Utils.findRequiredViewAsType(source, R.id.down_img, "field 'downImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.downView = Utils.findRequiredView(source, R.id.down_view, "field 'downView'");
  }

  @Override
  public void unbind() {
    ReceiptCodeActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target link is dropped first, so the object holds no reference to the activity once
    // unbind returns.
    this.target = null;

    target.titleBarView = null;
    target.top = null;
    target.qrcode = null;
    target.saveQrcode = null;
    target.xiaofeiPrice2 = null;
    target.remarks = null;
    target.userSetting = null;
    target.xiaofeiPrice = null;
    target.notJoinMoney = null;
    target.businessSetting = null;
    target.receiptJieshao = null;
    target.receiptHistory = null;
    target.downImg = null;
    target.userName = null;
    target.downView = null;

    // Detaching the listeners stops their callbacks, which refer to the activity, from being kept
    // alive through the views.
    saveQrcodeView.setOnClickListener(null);
    saveQrcodeView = null;
    receiptJieshaoView.setOnClickListener(null);
    receiptJieshaoView = null;
    receiptHistoryView.setOnClickListener(null);
    receiptHistoryView = null;
  }
}
