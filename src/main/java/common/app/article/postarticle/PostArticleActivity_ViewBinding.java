/*
 * Connects PostArticleActivity's fields to views found by id under a given root and sends clicks
 * on six views to its onViewClicked. The constructor looks up each required view and casts it to
 * the field's type. For each clickable view it keeps the View so unbind can later remove its
 * listener. unbind sets the activity's fields to null and detaches every listener, and a second
 * call throws IllegalStateException because target is already null.
 */
package common.app.article.postarticle;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.app.R;
import common.app.base.view.RoundImageView;

public class PostArticleActivity_ViewBinding implements Unbinder {
  private PostArticleActivity target;

  /**
   * These views are kept only so unbind can clear their listeners.
   */
  private View articleLogoView;

  private View delImgView;

  private View articleContentView;

  private View tvActionView;

  /**
   * The back button and the content view get a click listener but have no field in the activity.
   */
  private View tvBackView;

  private View contentViewView;

  public PostArticleActivity_ViewBinding(PostArticleActivity target) {
    // The single-argument form uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public PostArticleActivity_ViewBinding(final PostArticleActivity target, View source) {
    this.target = target;

    View view;
    // findRequired lookups throw if the id is absent, and the description string names the field
    // or method in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.article_logo, "field 'articleLogo' and method 'onViewClicked'");
    target.articleLogo = Utils.castView(view, R.id.article_logo, "field 'articleLogo'", RoundImageView.class);
    articleLogoView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before forwarding them to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.del_img, "field 'delImg' and method 'onViewClicked'");
    target.delImg = Utils.castView(view, R.id.del_img, "field 'delImg'", ImageView.class);
    delImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.articleLogoRel = Utils.findRequiredViewAsType(source, R.id.article_logo_rel, "field 'articleLogoRel'", RelativeLayout.class);
    target.articleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'articleTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.article_content, "field 'articleContent' and method 'onViewClicked'");
    target.articleContent = Utils.castView(view, R.id.article_content, "field 'articleContent'", TextView.class);
    articleContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tvAction' and method 'onViewClicked'");
    target.tvAction = Utils.castView(view, R.id.tv_action, "field 'tvAction'", TextView.class);
    tvActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.content_view, "method 'onViewClicked'");
    contentViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PostArticleActivity target = this.target;
    // Calling unbind twice fails here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.articleLogo = null;
    target.delImg = null;
    target.articleLogoRel = null;
    target.articleTitle = null;
    target.articleContent = null;
    target.tvAction = null;
    target.content = null;

    // Removing the listeners stops these views from keeping references to the activity.
    articleLogoView.setOnClickListener(null);
    articleLogoView = null;
    delImgView.setOnClickListener(null);
    delImgView = null;
    articleContentView.setOnClickListener(null);
    articleContentView = null;
    tvActionView.setOnClickListener(null);
    tvActionView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    contentViewView.setOnClickListener(null);
    contentViewView = null;
  }
}
