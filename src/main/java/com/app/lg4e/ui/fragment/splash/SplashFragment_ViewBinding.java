/*
 * Looks up SplashFragment's splash image and video views by id in the given root view and assigns
 * them to the fragment's fields. unbind clears both fields and the target, so the fragment no
 * longer holds the views, and a second unbind throws IllegalStateException.
 */
package com.app.lg4e.ui.fragment.splash;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.R;
import com.app.view.CustomVideoView;

import pl.droidsonroids.gif.GifImageView;

public class SplashFragment_ViewBinding implements Unbinder {
  private SplashFragment target;

  public SplashFragment_ViewBinding(SplashFragment target, View source) {
    this.target = target;

    target.mSplashIv = Utils.findRequiredViewAsType(source, R.id.splash_iv, "field 'mSplashIv'", GifImageView.class);
    target.videoview = Utils.findRequiredViewAsType(source, R.id.splash_video, "field 'videoview'", CustomVideoView.class);
  }

  @Override
  public void unbind() {
    SplashFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSplashIv = null;
    target.videoview = null;
  }
}
