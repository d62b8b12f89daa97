/*
 * Browsing history screen in an MVP pair with a presenter. Its top bar's right action toggles
 * between a normal list state and an editing state, adding or removing a bottom bar that floats in
 * its own window. The state and that window must stay in step, so leaving the view closes an open
 * bar.
 */
package com.app.base.fragment.me.history;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.R;

import common.app.base.base.BaseFragment;
import common.app.base.view.TopBackBar;

/**
 * 浏览足迹
 */
public class HistoryFragment extends BaseFragment<HistoryContract.Presenter> implements HistoryContract.View {

    @BindView(R.id.history_topbar)
    TopBackBar        mHistoryTopbar;
    @BindView(R.id.history_ls)
    ListView          mHistoryLs;
    HistoryContract.Presenter   mPresenter;

    /**
     * The two states are bitwise complements (~1 is -2 and ~-2 is 1), which lets setListState flip
     * between them with a single operator.
     */
    private final static int LIST_NORMAL =  1;
    private final static int LIST_ABNORMAL =  -2;
    private int mListState = LIST_NORMAL;
    private View mButtomDeleteView;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history, container, false);
        // mUnbinder is inherited from BaseFragment, which keeps the binding so the views can be
        // released later.
        mUnbinder = ButterKnife.bind(this, view);
        super.onCreateView(inflater,container,savedInstanceState);
        return view;
    }

    @Override
    protected void initViews() {
        // mPresenter is assigned only in setPresenter, so that must have run before subscribe is
        // called at the end of this method.
        new HistoryPresenter(this);
        // With a null root the bar is inflated standalone, since it goes into its own window
        // rather than this fragment's hierarchy.
        mButtomDeleteView = LayoutInflater.from(mActivity).inflate(R.layout.history_buttom_item,null);
        // 弹窗
        mLayoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.RGBA_8888);
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height gives a full-width bar
        // along the bottom edge of the screen.
        mLayoutParams.gravity = Gravity.BOTTOM;
        // Adding and removing through the activity's WindowManager keeps the bar outside the
        // fragment's layout, so list scrolling does not move it.
        mWindowManager = (WindowManager) mActivity.getSystemService(mActivity.WINDOW_SERVICE);

        mHistoryTopbar.setMiddleTv(R.string.me_history,R.color.white)
                .setLeftTv(v -> mActivity.finish())
                .setRighterTvText(R.string.history_delete, v ->{
                    setListState();
                });
        mPresenter.subscribe();
    }

    @Override
    protected void initEvents() {

    }


    // 删除按钮状态
    public int getListState() {
        return mListState;
    }

    private void setListState(){
        // Flipping by complement: from 1 it becomes -2, so the bar is added; from -2 it becomes 1,
        // so the bar is removed. Adding and removing stay paired, which avoids adding the same
        // view twice.
        mListState = ~getListState();
        if(mListState==1)
            mWindowManager.removeView(mButtomDeleteView);
        else
        {
            mWindowManager.addView(mButtomDeleteView, mLayoutParams);
        }
    }

    // 返回销毁window
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // If the bar is showing, one toggle removes it, so the window is not left on screen after
        // the fragment's view is gone.
        if(getListState() == LIST_ABNORMAL)
            setListState();
    }

    @Override
    public void setPresenter(HistoryContract.Presenter presenter) {
        mPresenter = presenter;
    }

}
