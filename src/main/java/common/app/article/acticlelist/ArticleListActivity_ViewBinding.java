/*
 * Looks up each required view in a root view and assigns it to the matching ArticleListActivity
 * field, then sets those fields back to null on unbind. The one-argument constructor uses the
 * activity window's decor view as that root. Each lookup goes through
 * Utils.findRequiredViewAsType, whose description string names the field when a view is missing or
 * of the wrong type.
 */
package common.app.article.acticlelist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.R;
import common.app.base.view.bannervew.ImageCycleView;
import common.app.ui.view.NoScrollListView;
import common.app.ui.view.PullToRefreshLayout;
import common.app.ui.view.PullableScrollView;

public class ArticleListActivity_ViewBinding implements Unbinder {
  private ArticleListActivity target;

  public ArticleListActivity_ViewBinding(ArticleListActivity target) {
    // Delegates with the decor view, so the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleListActivity_ViewBinding(ArticleListActivity target, View source) {
    this.target = target;

    target.pagerBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'pagerBanner'", ImageCycleView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", NoScrollListView.class);
    target.ptlView = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'ptlView'", PullableScrollView.class);
    target.pullView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'pullView'", PullToRefreshLayout.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleListActivity target = this.target;
    // target also serves as the bound flag: the first unbind sets it to null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code that reads these fields sees null, as the pullView check in the list error
    // handler allows for.
    target.pagerBanner = null;
    target.listview = null;
    target.ptlView = null;
    target.pullView = null;
    target.tvBack = null;
    target.tvTitle = null;
  }
}
