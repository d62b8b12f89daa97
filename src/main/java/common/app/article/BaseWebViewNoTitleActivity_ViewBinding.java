/*
 * Binds an activity's views and click handlers from a given root view, and releases them again in
 * unbind. The constructor looks up nineteen views by resource id and assigns them to fields of the
 * target activity. It also attaches debounced click listeners to thirteen views, each of which
 * forwards to the target's onViewClicked. Each listener view is kept in a private field so that
 * unbind can detach it later. The binding is meant to be used once: construct it, then call unbind
 * at most once, after which neither the bound fields nor the listener views are referenced.
 */
package common.app.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.app.R;
import common.app.my.view.CircularImage;
import common.app.ui.view.HorizontalScrollScrollView;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableScrollView;

public class BaseWebViewNoTitleActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value here marks the binding as already
   * released.
   */
  private BaseWebViewNoTitleActivity target;

  /**
   * Holds the clicked view so unbind can remove its listener; eleven of these thirteen views are
   * stored nowhere else.
   */
  private View findShareWxPyqView;

  private View dianzanLinView;

  private View findShareWxView;

  private View findShareQzoneView;

  private View findShareQqView;

  private View findShareSquView;

  private View findShareLxrView;

  private View bigfindShareWxPyqView;

  private View bigfindShareWxView;

  private View bigfindShareQzoneView;

  private View bigfindShareQqView;

  private View bigfindShareSquView;

  private View bigfindShareLxrView;

  public BaseWebViewNoTitleActivity_ViewBinding(BaseWebViewNoTitleActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set;
    // otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public BaseWebViewNoTitleActivity_ViewBinding(final BaseWebViewNoTitleActivity target,
      View source) {
    // Stored before any lookup, so a failed lookup leaves the binding holding the target with only
    // some of its fields assigned.
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from source or the view is not of the given class, so a layout lacking any of these
    // ids fails right here.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", PullableScrollView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", PullToRefreshLayout.class);
    target.findCommandList = Utils.findRequiredViewAsType(source, R.id.find_command_list, "field 'findCommandList'", NoScrollListView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodatatxt, "field 'nodata'", TextView.class);
    target.sendCommand = Utils.findRequiredViewAsType(source, R.id.send_command, "field 'sendCommand'", TextView.class);
    target.command = Utils.findRequiredViewAsType(source, R.id.command, "field 'command'", ImageView.class);
    target.commandSum = Utils.findRequiredViewAsType(source, R.id.command_sum, "field 'commandSum'", TextView.class);
    // Looked up and cast in two steps because this one view feeds both a target field and a click
    // listener; the description names both so the error points at either use.
    view = Utils.findRequiredView(source, R.id.find_share_wx_pyq, "field 'findShareWxPyq' and method 'onViewClicked'");
    target.findShareWxPyq = Utils.castView(view, R.id.find_share_wx_pyq, "field 'findShareWxPyq'", ImageView.class);
    findShareWxPyqView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // re-enable has run on the main thread. That gate is shared by all such listeners, so a tap on
    // one button briefly blocks taps on the others too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor calls the same method with the clicked view, so
        // onViewClicked must tell the buttons apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.creatTime = Utils.findRequiredViewAsType(source, R.id.creat_time, "field 'creatTime'", TextView.class);
    target.topLin = Utils.findRequiredViewAsType(source, R.id.top_lin, "field 'topLin'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", CircularImage.class);
    target.allpinglun = Utils.findRequiredViewAsType(source, R.id.allpinglun, "field 'allpinglun'", TextView.class);
    target.smallLabel = Utils.findRequiredViewAsType(source, R.id.smallLabel, "field 'smallLabel'", LinearLayout.class);
    target.bigLabel = Utils.findRequiredViewAsType(source, R.id.bigLabel, "field 'bigLabel'", LinearLayout.class);
    target.bottomLin = Utils.findRequiredViewAsType(source, R.id.bottom_lin, "field 'bottomLin'", HorizontalScrollScrollView.class);
    target.dianzan = Utils.findRequiredViewAsType(source, R.id.dianzan, "field 'dianzan'", ImageView.class);
    target.zanNum = Utils.findRequiredViewAsType(source, R.id.zan_num, "field 'zanNum'", TextView.class);
    // Like the view above, this one is both a target field and a click source, so the same
    // two-step lookup applies.
    view = Utils.findRequiredView(source, R.id.dianzan_lin, "field 'dianzanLin' and method 'onViewClicked'");
    target.dianzanLin = Utils.castView(view, R.id.dianzan_lin, "field 'dianzanLin'", LinearLayout.class);
    dianzanLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on the views only receive a listener; the target gets no field for them, and the
    // private field is the sole reference kept.
    view = Utils.findRequiredView(source, R.id.find_share_wx, "method 'onViewClicked'");
    findShareWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_share_qzone, "method 'onViewClicked'");
    findShareQzoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_share_qq, "method 'onViewClicked'");
    findShareQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_share_squ, "method 'onViewClicked'");
    findShareSquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_share_lxr, "method 'onViewClicked'");
    findShareLxrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The bigfind_ ids form a second set of six share views matching the find_share ones; both
    // sets are required, so both must exist in the layout even if only one is shown.
    view = Utils.findRequiredView(source, R.id.bigfind_share_wx_pyq, "method 'onViewClicked'");
    bigfindShareWxPyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bigfind_share_wx, "method 'onViewClicked'");
    bigfindShareWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bigfind_share_qzone, "method 'onViewClicked'");
    bigfindShareQzoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bigfind_share_qq, "method 'onViewClicked'");
    bigfindShareQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bigfind_share_squ, "method 'onViewClicked'");
    bigfindShareSquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bigfind_share_lxr, "method 'onViewClicked'");
    bigfindShareLxrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the target's views are nulled.
    BaseWebViewNoTitleActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing or hitting null
    // listener views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the nineteen fields drops the activity's references to its views; code that reads
    // them after unbind gets null.
    target.contentView = null;
    target.refreshView = null;
    target.findCommandList = null;
    target.nodata = null;
    target.sendCommand = null;
    target.command = null;
    target.commandSum = null;
    target.findShareWxPyq = null;
    target.username = null;
    target.creatTime = null;
    target.topLin = null;
    target.avatar = null;
    target.allpinglun = null;
    target.smallLabel = null;
    target.bigLabel = null;
    target.bottomLin = null;
    target.dianzan = null;
    target.zanNum = null;
    target.dianzanLin = null;

    // Each anonymous listener captures target, so removing it cuts the link from the view back to
    // the activity; clearing the field then drops this binding's own reference to the view.
    findShareWxPyqView.setOnClickListener(null);
    findShareWxPyqView = null;
    dianzanLinView.setOnClickListener(null);
    dianzanLinView = null;
    findShareWxView.setOnClickListener(null);
    findShareWxView = null;
    findShareQzoneView.setOnClickListener(null);
    findShareQzoneView = null;
    findShareQqView.setOnClickListener(null);
    findShareQqView = null;
    findShareSquView.setOnClickListener(null);
    findShareSquView = null;
    findShareLxrView.setOnClickListener(null);
    findShareLxrView = null;
    // The second share set is released the same way; leaving out a pair here would keep that
    // view's listener, and through it the activity, reachable.
    bigfindShareWxPyqView.setOnClickListener(null);
    bigfindShareWxPyqView = null;
    bigfindShareWxView.setOnClickListener(null);
    bigfindShareWxView = null;
    bigfindShareQzoneView.setOnClickListener(null);
    bigfindShareQzoneView = null;
    bigfindShareQqView.setOnClickListener(null);
    bigfindShareQqView = null;
    bigfindShareSquView.setOnClickListener(null);
    bigfindShareSquView = null;
    // The last listener view is detached, so after unbind this binding holds no view or target
    // reference at all.
    bigfindShareLxrView.setOnClickListener(null);
    bigfindShareLxrView = null;
  }
}
