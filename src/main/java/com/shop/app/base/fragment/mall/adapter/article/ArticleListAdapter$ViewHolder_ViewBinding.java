/*
 * Connects an article row's ViewHolder to its views. The constructor, reached through
 * ButterKnife.bind in the holder's constructor, finds five views by id inside the row and stores
 * them in the holder, and unbind clears them again. The target field is the only state, and once
 * unbind nulls it, a second call throws.
 */
package com.shop.app.base.fragment.mall.adapter.article;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.base.view.RoundImageView;

public class ArticleListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ArticleListAdapter.ViewHolder target;

  public ArticleListAdapter$ViewHolder_ViewBinding(ArticleListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup casts the view to the given type, and the quoted field name goes into the error
    // raised when the id is absent or the view is of another type.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.publish_time, "field 'mPublishTime'", TextView.class);
    target.mReadCount = Utils.findRequiredViewAsType(source, R.id.read_count, "field 'mReadCount'", TextView.class);
    target.rtlayout_article = Utils.findRequiredViewAsType(source, R.id.rtlayout_article, "field 'rtlayout_article'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ArticleListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mPublishTime = null;
    target.mReadCount = null;
    target.rtlayout_article = null;
  }
}
