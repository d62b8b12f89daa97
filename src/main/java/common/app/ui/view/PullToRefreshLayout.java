/*
 * Places the header above the content and the footer below it, and moves all three by one offset:
 * mPullDownY, positive while pulled down, plus mPullUpY, negative while pulled up.
 * dispatchTouchEvent sees each gesture before the children do. When the content is at its top or
 * end, it grows one of the offsets by half the finger travel and steps a small state machine whose
 * texts show in the header and footer. A release past the header or footer height asks the
 * listener to refresh or load, and the layout stays open at that height. The finish calls then
 * show the result for half a second before hide slides the layout closed.
 */
package common.app.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import common.app.R;

/**
 * Pull down to refresh, pull up to load more. The layout holds the content view (best a Pullable
 * view) as its only child; the header and the footer are added here. A layout may also give three
 * children: header, content and footer. The screen answers onRefresh / onLoadMore and then calls
 * refreshFinish / loadmoreFinish with SUCCEED or FAIL.
 */
public class PullToRefreshLayout extends ViewGroup {
    /**
     * Result codes for refreshFinish and loadmoreFinish. Any value other than SUCCEED shows the
     * failure text.
     */
    public static final int SUCCEED = 0;
    public static final int FAIL = 1;

    /**
     * INIT is idle or pulled less than the threshold. The RELEASE states mean pulled past the
     * header or footer height. REFRESHING and LOADING wait for the screen. DONE shows the result
     * until the layout has closed.
     */
    private static final int INIT = 0;
    private static final int RELEASE_TO_REFRESH = 1;
    private static final int REFRESHING = 2;
    private static final int RELEASE_TO_LOAD = 3;
    private static final int LOADING = 4;
    private static final int DONE = 5;
    /**
     * The finger moves this much farther than the content.
     */
    private static final float RATIO = 2f;
    /**
     * Milliseconds the result text stays before the layout slides closed.
     */
    private static final long RESULT_SHOW_TIME = 500;

    private int mState = INIT;
    /**
     * Header reveal in pixels, never negative. mPullUpY is the footer's counterpart and is never
     * positive.
     */
    private float mPullDownY;
    private float mPullUpY;
    private float mLastY;
    /**
     * Pull distances that start a refresh or load, and the height the layout rests at while one
     * runs. They are taken from the header and footer measured heights at the first layout.
     */
    private float mRefreshDist;
    private float mLoadmoreDist;
    private boolean mCanPullDown = true;
    private boolean mCanPullUp = true;
    /**
     * Ensures the distances are read only once, at the first layout.
     */
    private boolean mLayouted;

    private View mHeadView;
    private View mContentView;
    private View mFootView;
    private TextView mRefreshStateTv;
    private TextView mLoadStateTv;
    private ValueAnimator mAnimator;
    private OnRefreshListener mListener;
    private OnDownListener mDownListener;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With three or more children, the first three are the header, content and footer.
        // Otherwise the first child is the content, and the default header and footer are inflated
        // around it, keeping the order header, content, footer.
        if (getChildCount() >= 3) {
            mHeadView = getChildAt(0);
            mContentView = getChildAt(1);
            mFootView = getChildAt(2);
        } else {
            mContentView = getChildAt(0);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            mHeadView = inflater.inflate(R.layout.ui_refresh_head, this, false);
            mFootView = inflater.inflate(R.layout.ui_load_more, this, false);
            addView(mHeadView, 0);
            addView(mFootView);
        }
        // A custom header or footer without these ids leaves the field null, which setText
        // accepts.
        mRefreshStateTv = mHeadView.findViewById(R.id.refresh_state_tv);
        mLoadStateTv = mFootView.findViewById(R.id.loadstate_tv);
        changeState(INIT);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setOnDownListener(OnDownListener listener) {
        mDownListener = listener;
    }

    /**
     * Only the pull down (refresh) works from now on.
     */
    public void onlyPullDown() {
        // These flags are checked only when a pull starts, so a pull already open goes on.
        mCanPullDown = true;
        mCanPullUp = false;
    }

    /**
     * Only the pull up (load more) works from now on.
     */
    public void onlyPullUp() {
        mCanPullDown = false;
        mCanPullUp = true;
    }

    /**
     * Neither pull works from now on.
     */
    public void releaseNotPull() {
        mCanPullDown = false;
        mCanPullUp = false;
    }

    /**
     * Shows the header as if pulled and starts a refresh.
     */
    public void autoRefresh() {
        // Does nothing while a refresh or load is running.
        if (mState == REFRESHING || mState == LOADING) {
            return;
        }
        changeState(REFRESHING);
        // Opens the header to the refresh distance, or to its measured height if no layout has set
        // that distance yet. The jump is not animated.
        mPullDownY = mRefreshDist > 0 ? mRefreshDist : headHeight();
        requestLayout();
        if (mListener != null) {
            mListener.onRefresh(this);
        }
    }

    public void refreshFinish(int refreshResult) {
        // Shows the result text and then closes. Any value other than SUCCEED counts as a failure.
        setText(mRefreshStateTv, refreshResult == SUCCEED ? R.string.ui_refresh_succeed : R.string.ui_refresh_fail);
        finish();
    }

    public void loadmoreFinish(int loadResult) {
        setText(mLoadStateTv, loadResult == SUCCEED ? R.string.ui_load_succeed : R.string.ui_load_fail);
        finish();
    }

    /**
     * DONE stops new pulls until hide has closed the layout. If the layout is open, the result
     * stays for RESULT_SHOW_TIME first. If it is already closed, the state goes back to INIT at
     * once, which also resets both texts.
     */
    private void finish() {
        mState = DONE;
        if (mPullDownY > 0 || mPullUpY < 0) {
            postDelayed(this::hide, RESULT_SHOW_TIME);
        } else {
            changeState(INIT);
        }
    }

    private void hide() {
        final float fromDown = mPullDownY;
        final float fromUp = mPullUpY;
        // A running refresh or load keeps the layout open at its distance, and any other state
        // closes it. In DONE both targets are 0.
        final float toDown = mState == REFRESHING ? mRefreshDist : 0;
        final float toUp = mState == LOADING ? -mLoadmoreDist : 0;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Runs from 0 to 1 and blends both offsets from where they were. For example, a header
        // open 150px with a target of 0 is at 75px halfway.
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            mPullDownY = fromDown + (toDown - fromDown) * f;
            mPullUpY = fromUp + (toUp - fromUp) * f;
            requestLayout();
            // Only a full close outside a running refresh or load returns to INIT, which ends DONE
            // and lets pulls start again.
            if (f >= 1f && toDown == 0 && toUp == 0 && mState != REFRESHING && mState != LOADING) {
                changeState(INIT);
            }
        });
        mAnimator.start();
    }

    /**
     * Only INIT resets both texts, and each other state sets only its own side's text. DONE keeps
     * the result text set by the finish call.
     */
    private void changeState(int to) {
        mState = to;
        switch (mState) {
            case INIT:
                setText(mRefreshStateTv, R.string.ui_pull_to_refresh);
                setText(mLoadStateTv, R.string.ui_pullup_to_load);
                break;
            case RELEASE_TO_REFRESH:
                setText(mRefreshStateTv, R.string.ui_release_to_refresh);
                break;
            case REFRESHING:
                setText(mRefreshStateTv, R.string.ui_refreshing);
                break;
            case RELEASE_TO_LOAD:
                setText(mLoadStateTv, R.string.ui_release_to_load);
                break;
            case LOADING:
                setText(mLoadStateTv, R.string.ui_loading);
                break;
            default:
                break;
        }
    }

    private void setText(TextView view, int resId) {
        if (view != null) {
            view.setText(resId);
        }
    }

    /**
     * Pullable content decides for itself. Any other view counts as at its top when it cannot
     * scroll further up.
     */
    private boolean contentCanPullDown() {
        if (mContentView instanceof Pullable) {
            return ((Pullable) mContentView).canPullDown();
        }
        return !mContentView.canScrollVertically(-1);
    }

    private boolean contentCanPullUp() {
        if (mContentView instanceof Pullable) {
            return ((Pullable) mContentView).canPullUp();
        }
        return !mContentView.canScrollVertically(1);
    }

    /**
     * Runs before the children for every event, even ones a child consumes. The event is always
     * passed on afterwards, turned into a cancel while a pull moves the layout.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mContentView == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                // A new touch stops an opening or closing slide so the finger takes over from the
                // current offset. In DONE the slide is left to run.
                if (mAnimator != null && mState != DONE) {
                    mAnimator.cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mLastY;
                mLastY = ev.getY();
                if (mDownListener != null) {
                    // Reported for every move, before any state check, even in DONE.
                    mDownListener.onDowm((int) dy);
                }
                if (mState == DONE) {
                    break;
                }
                boolean pulling = false;
                // A pull down goes on while the header is open. It starts only on a downward move
                // with the footer closed, pulling down allowed, no load running and the content at
                // its top. RATIO halves the travel, so a 100px finger move opens 50px, and moving
                // back up never takes it below 0.
                if (mPullDownY > 0 || (dy > 0 && mPullUpY == 0 && mCanPullDown && mState != LOADING && contentCanPullDown())) {
                    mPullDownY = Math.max(0, mPullDownY + dy / RATIO);
                    pulling = mPullDownY > 0;
                    if (mState != REFRESHING) {
                        // While refreshing, the state is kept so its text stays. Otherwise,
                        // passing the refresh distance gives RELEASE_TO_REFRESH, and dropping back
                        // below it gives INIT.
                        changeState(mPullDownY >= mRefreshDist ? RELEASE_TO_REFRESH : INIT);
                    }
                } else if (mPullUpY < 0 || (dy < 0 && mCanPullUp && mState != REFRESHING && contentCanPullUp())) {
                    // Mirrors the pull down, with mPullUpY negative and the footer rising into
                    // view. It starts only when the header is closed and no refresh is running.
                    mPullUpY = Math.min(0, mPullUpY + dy / RATIO);
                    pulling = mPullUpY < 0;
                    if (mState != LOADING) {
                        changeState(-mPullUpY >= mLoadmoreDist ? RELEASE_TO_LOAD : INIT);
                    }
                }
                if (pulling) {
                    // onLayout reads the new offsets.
                    requestLayout();
                    // The content does not scroll or click while it is being pulled.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release past a threshold starts the refresh or load and tells the listener.
                // The hide call below then keeps the layout open at that distance.
                if (mState == RELEASE_TO_REFRESH) {
                    changeState(REFRESHING);
                    if (mListener != null) {
                        mListener.onRefresh(this);
                    }
                } else if (mState == RELEASE_TO_LOAD) {
                    changeState(LOADING);
                    if (mListener != null) {
                        mListener.onLoadMore(this);
                    }
                }
                // In DONE the layout is closed by the delayed hide from finish instead.
                if (mState != DONE && (mPullDownY > 0 || mPullUpY < 0)) {
                    hide();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private int headHeight() {
        return mHeadView == null ? 0 : mHeadView.getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout takes the size its parent gives. The content is made exactly that size, while
        // the header and footer get the full width and their own natural height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContentView) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (mContentView == null) {
            return;
        }
        // The distances are read only once, so a header whose height changes later keeps its first
        // value.
        if (!mLayouted) {
            mLayouted = true;
            mRefreshDist = mHeadView.getMeasuredHeight();
            mLoadmoreDist = mFootView.getMeasuredHeight();
        }
        // Example: mPullDownY 60 with a 100px header places the header at -40 to 60 and the
        // content from 60, so the lower 60px of the header show. A negative mPullUpY lifts all
        // three, bringing the footer up from below.
        int offset = (int) (mPullDownY + mPullUpY);
        int width = r - l;
        int contentHeight = mContentView.getMeasuredHeight();
        mHeadView.layout(0, offset - mHeadView.getMeasuredHeight(), width, offset);
        mContentView.layout(0, offset, width, offset + contentHeight);
        mFootView.layout(0, offset + contentHeight, width, offset + contentHeight + mFootView.getMeasuredHeight());
    }

    /**
     * Each call stays in REFRESHING or LOADING, with the layout open, until refreshFinish or
     * loadmoreFinish is called.
     */
    public interface OnRefreshListener {
        void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        void onLoadMore(PullToRefreshLayout pullToRefreshLayout);
    }

    /**
     * Every finger move over the layout, dy > 0 when moving down.
     */
    public interface OnDownListener {
        void onDowm(int dy);
    }
}
