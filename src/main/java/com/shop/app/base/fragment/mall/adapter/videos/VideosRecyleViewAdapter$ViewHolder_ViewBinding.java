/*
 * Connects the three child views of one video list row to the fields of
 * VideosRecyleViewAdapter.ViewHolder, then clears them again on unbind. The constructor runs each
 * lookup once against the row's root view. unbind may run only once per binding.
 */
package com.shop.app.base.fragment.mall.adapter.videos;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shop.app.R;

import common.app.base.view.RoundImageView;

public class VideosRecyleViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideosRecyleViewAdapter.ViewHolder target;

  public VideosRecyleViewAdapter$ViewHolder_ViewBinding(VideosRecyleViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different class, so the layout must contain all three ids.
    target.mVideoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'mVideoImg'", RoundImageView.class);
    target.mPlayBtn = Utils.findRequiredViewAsType(source, R.id.play_btn, "field 'mPlayBtn'", RelativeLayout.class);
    target.mVideoName = Utils.findRequiredViewAsType(source, R.id.video_name, "field 'mVideoName'", TextView.class);
  }

  @Override
  public void unbind() {
    VideosRecyleViewAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the target reference is cleared here before the fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoImg = null;
    target.mPlayBtn = null;
    target.mVideoName = null;
  }
}
