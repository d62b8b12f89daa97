package com.app.lg4e.ui.fragment.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.R;
import com.app.view.CustomVideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;

import pl.droidsonroids.gif.GifImageView;

/**
 * 启动页: shows the splash picture for a moment, then opens the main screen for a signed-in user
 * and the login screen otherwise.
 */
public class SplashFragment extends BaseFragment {
    private static final long SPLASH_TIME = 2000;
    @BindView(R.id.splash_iv)
    GifImageView mSplashIv;
    @BindView(R.id.splash_video)
    CustomVideoView videoview;
    private Unbinder mUnbinder;
    private Handler mHandler = new Handler();
    private Runnable mNext = this::next;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        mSplashIv.setImageResource(R.drawable.splash_1);
        videoview.setVisibility(View.GONE);
        mHandler.postDelayed(mNext, SPLASH_TIME);
    }

    private void next() {
        if (mActivity == null) {
            return;
        }
        if (mActivity.isLogined()) {
            startActivity(ActivityRouter.getMainActivityIntent(mActivity));
        } else {
            ActivityRouter.startEmptyContentActivity(mActivity, ActivityRouter.Lg4e.F_LoginFragment);
        }
        mActivity.finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mHandler.removeCallbacks(mNext);
        mUnbinder.unbind();
    }
}
