/*
 * After the splash picture shows, a delayed handler step asks the login repository to log in
 * again. A non-empty token opens the main screen; an empty token or any error opens the login
 * screen. The host activity finishes in both cases. onDestroyView removes the pending step, so
 * leaving before the delay ends means the login call never starts.
 */
package com.app.lg4e.ui.fragment.splash;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.R;
import com.app.lg4e.model.LoginDataRepository;
import com.app.view.CustomVideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;
import common.app.im.base.NextSubscriber;

import pl.droidsonroids.gif.GifImageView;

/**
 * 启动页: shows the splash picture for a moment while the saved account, if any, logs in again
 * with its token; then opens the main screen, or the login screen when no saved login holds.
 */
public class SplashFragment extends BaseFragment {
    /**
     * Milliseconds the picture shows before next runs. The login request starts only then, so the
     * splash lasts at least this long.
     */
    private static final long SPLASH_TIME = 2000;
    @BindView(R.id.splash_iv)
    GifImageView mSplashIv;
    @BindView(R.id.splash_video)
    CustomVideoView videoview;
    private Unbinder mUnbinder;
    private Handler mHandler = new Handler();
    /**
     * Held as one Runnable so that onDestroyView removes the same instance that was posted.
     * removeCallbacks matches by identity, so a second method reference would not match.
     */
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
        // The video view stays hidden; only the still picture is shown.
        videoview.setVisibility(View.GONE);
        mHandler.postDelayed(mNext, SPLASH_TIME);
    }

    private void next() {
        LoginDataRepository.getInstance().autoLogin(new NextSubscriber<String>() {
            @Override
            public void dealData(String token) {
                go(!TextUtils.isEmpty(token));
            }

            @Override
            protected void dealError(Throwable e) {
                go(false);
            }
        });
    }

    private void go(boolean logined) {
        // The login answer can arrive after the fragment has left its activity. In that case
        // nothing is started.
        if (mActivity == null) {
            return;
        }
        if (logined) {
            startActivity(ActivityRouter.getMainActivityIntent(mActivity));
        } else {
            ActivityRouter.startEmptyContentActivity(mActivity, ActivityRouter.Lg4e.F_LoginFragment);
        }
        // Finishing the host keeps the splash off the back stack once the next screen opens.
        mActivity.finish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending step so that next does not run after the view is gone.
        mHandler.removeCallbacks(mNext);
        mUnbinder.unbind();
    }
}
