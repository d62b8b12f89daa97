/*
 * Binds an SDCardActivity's views and click handlers. The constructor looks up a list, several
 * text views, a send button and a back icon by id. It attaches click listeners that call the
 * activity's onClick and iv_title_back methods. unbind nulls the fields and removes both
 * listeners, and it may run only once.
 */
package common.app.qq_file.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.app.R;

public class SDCardActivity_ViewBinding implements Unbinder {
  private SDCardActivity target;

  /**
   * Holds the send button so unbind can detach its click listener later.
   */
  private View view;

  private View view2;

  public SDCardActivity_ViewBinding(SDCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SDCardActivity_ViewBinding(final SDCardActivity target, View source) {
    this.target = target;

    target.rlv_sd_card = Utils.findRequiredViewAsType(source, R.id.rlv_sd_card, "field 'rlv_sd_card'", RecyclerView.class);
    target.tv_path = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'tv_path'", TextView.class);
    target.tv_all_size = Utils.findRequiredViewAsType(source, R.id.tv_all_size, "field 'tv_all_size'", TextView.class);
    // The send button is looked up once as a plain View, which is then cast into tv_send and also
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
    target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so onClick
    // runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.tv_title_middle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tv_title_middle'", TextView.class);
    // The back icon has no field in the activity; only its click is bound, so view2 is the sole
    // reference used to clear it.
    view2 = Utils.findRequiredView(source, R.id.iv_title_back, "method 'iv_title_back'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_title_back();
      }
    });
  }

  @Override
  public void unbind() {
    SDCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv_sd_card = null;
    target.tv_path = null;
    target.tv_all_size = null;
    target.tv_send = null;
    target.tv_title_middle = null;

    // Removing the listeners drops the anonymous handlers' reference to the activity held through
    // these views.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
