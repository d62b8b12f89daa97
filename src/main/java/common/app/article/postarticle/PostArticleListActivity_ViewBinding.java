/*
 * Fills the activity's title, action, list, empty view and pull layout fields by id, and sends
 * clicks on the action, back and post views to onViewClicked through debouncing listeners. Unbind
 * clears those fields, removes the three click listeners and drops the held views. Unbind may run
 * only once.
 */
package common.app.article.postarticle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.app.R;
import common.app.ui.view.PullToRefreshLayout;

public class PostArticleListActivity_ViewBinding implements Unbinder {
  private PostArticleListActivity target;

  private View tvActionView;

  private View backView;

  private View postArticleView;

  public PostArticleListActivity_ViewBinding(PostArticleListActivity target) {
    // The window's decor view is used as the root when searching for ids.
    this(target, target.getWindow().getDecorView());
  }

  public PostArticleListActivity_ViewBinding(final PostArticleListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_action is both a field and a click target, so it is found once and then cast, and
    // castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    tvActionView = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks that come in quick succession
    // before passing one to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.assetsList = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'assetsList'", ListView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata, "field 'nodata'", LinearLayout.class);
    target.pullView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'pullView'", PullToRefreshLayout.class);
    // The back and post views have no fields. They are kept here only so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_article, "method 'onViewClicked'");
    postArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PostArticleListActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvAction = null;
    target.assetsList = null;
    target.nodata = null;
    target.pullView = null;

    // Each listener is detached before the view reference is dropped, so the views stop calling
    // the activity.
    tvActionView.setOnClickListener(null);
    tvActionView = null;
    backView.setOnClickListener(null);
    backView = null;
    postArticleView.setOnClickListener(null);
    postArticleView = null;
  }
}
