/*
 * Connects CommantDetailActivity to its layout. The constructor looks up each view by id, stores
 * it in the activity's fields and sends six views' clicks to onViewClicked through ButterKnife's
 * debouncing listener; unbind reverses this. The one-argument constructor searches the window's
 * decor view. Every view given a listener is also kept in a field so unbind can detach it, and a
 * second unbind throws.
 */
package common.app.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.app.R;
import common.app.my.view.CircularImage;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;

public class CommantDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is the guard against unbinding twice.
   */
  private CommantDetailActivity target;

  /**
   * Views holding click listeners, kept so unbind can remove them; the back and reply-button views
   * have no field in the activity.
   */
  private View dianzanView;
  private View zanNumView;
  private View commandReplyView;
  private View commandDelView;
  private View backView;
  private View replyView;

  public CommantDetailActivity_ViewBinding(CommantDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommantDetailActivity_ViewBinding(final CommantDetailActivity target, View source) {
    this.target = target;

    // Fails if the id is missing or the view has another type; the description string names the
    // field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircularImage.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    // Clickable views are found untyped, cast to the field's type, then given a listener that
    // passes the clicked view to onViewClicked, whose id picks the branch.
    View view = Utils.findRequiredView(source, R.id.dianzan, "field 'dianzan' and method 'onViewClicked'");
    target.dianzan = Utils.castView(view, R.id.dianzan, "field 'dianzan'", ImageView.class);
    dianzanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zan_num, "field 'zanNum' and method 'onViewClicked'");
    target.zanNum = Utils.castView(view, R.id.zan_num, "field 'zanNum'", TextView.class);
    zanNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.wTime = Utils.findRequiredViewAsType(source, R.id.w_time, "field 'wTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.command_reply, "field 'commandReply' and method 'onViewClicked'");
    target.commandReply = Utils.castView(view, R.id.command_reply, "field 'commandReply'", TextView.class);
    commandReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.command_del, "field 'commandDel' and method 'onViewClicked'");
    target.commandDel = Utils.castView(view, R.id.command_del, "field 'commandDel'", TextView.class);
    commandDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.findCommandList = Utils.findRequiredViewAsType(source, R.id.find_command_list, "field 'findCommandList'", NoScrollListView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodatatxt, "field 'nodata'", TextView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PullToRefreshLayout.class);
    // img_back and fabiaohuifu only forward clicks; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabiaohuifu, "method 'onViewClicked'");
    replyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommantDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to these views.
    target.tvTitle = null;
    target.avatar = null;
    target.nickname = null;
    target.dianzan = null;
    target.zanNum = null;
    target.content = null;
    target.wTime = null;
    target.commandReply = null;
    target.commandDel = null;
    target.findCommandList = null;
    target.nodata = null;
    target.refreshView = null;

    // Removing each listener stops these views from calling back into the activity.
    dianzanView.setOnClickListener(null);
    dianzanView = null;
    zanNumView.setOnClickListener(null);
    zanNumView = null;
    commandReplyView.setOnClickListener(null);
    commandReplyView = null;
    commandDelView.setOnClickListener(null);
    commandDelView = null;
    backView.setOnClickListener(null);
    backView = null;
    replyView.setOnClickListener(null);
    replyView = null;
  }
}
