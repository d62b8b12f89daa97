/*
 * Binds the seven TextView fields of the article row holder to the views with matching ids inside
 * one row view, and clears those fields again on unbind. Unbind may run only once per binding.
 */
package common.app.article.postarticle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.app.R;

/**
 * Keeps the holder so unbind can clear the same fields it filled.
 */
public class PostArticleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PostArticleAdapter.ViewHolder target;

  public PostArticleAdapter$ViewHolder_ViewBinding(PostArticleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not a
    // TextView, and the quoted field name appears in that error.
    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitle'", TextView.class);
    target.articleContent = Utils.findRequiredViewAsType(source, R.id.article_content, "field 'articleContent'", TextView.class);
    target.creatTime = Utils.findRequiredViewAsType(source, R.id.creat_time, "field 'creatTime'", TextView.class);
    target.editTime = Utils.findRequiredViewAsType(source, R.id.edit_time, "field 'editTime'", TextView.class);
    target.changeArticle = Utils.findRequiredViewAsType(source, R.id.change_article, "field 'changeArticle'", TextView.class);
    target.delArticle = Utils.findRequiredViewAsType(source, R.id.del_article, "field 'delArticle'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
  }

  @Override
  public void unbind() {
    PostArticleAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleTitle = null;
    target.articleContent = null;
    target.creatTime = null;
    target.editTime = null;
    target.changeArticle = null;
    target.delArticle = null;
    target.status = null;
  }
}
