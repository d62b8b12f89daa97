/*
 * Swaps the bottom of a chat screen between the soft keyboard and an emoji panel sized to the
 * keyboard's stored height. Callers chain with(), the set and bind methods and build(). The panel
 * view has to be set before any bound tap fires, because the handlers read it without a null
 * check. Each switch first pins the content view at its current pixel height with weight 0, then
 * swaps panel and keyboard. After 200 ms it gives the content weight 1 again, so the area above
 * keeps its size while one input replaces the other.
 */
package messager.app.im.ui.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import common.app.utils.DisplayUtils;
import common.app.utils.PreferenceManager;

/**
 * Switches the bottom of the chat between the soft keyboard and the emoji panel: the panel takes
 * the keyboard's height, and the content above keeps its size while one replaces the other.
 */
public class EmotionKeyboard {

    /**
     * Told after the emoji button was tapped, with whether the panel now shows.
     */
    public interface OnEmotionButtonOnClickListener {
        void onEmotionButtonOnClickListener(View view, boolean isPopupShowing);
    }

    /**
     * Told when the send (or add) button is tapped; false asks for the panel to open.
     */
    public interface OnSendOnClickListener {
        /**
         * Return true when the tap was dealt with; false, or no listener at all, lets the bound
         * send button open the panel when it is hidden.
         */
        boolean onSendOnClickListener(View view);
    }

    private Activity mActivity;
    private InputMethodManager mInputManager;
    /**
     * The panel whose height and visibility are changed; every tap handler reads it, so it must be
     * set first.
     */
    private View mEmotionLayout;
    private EditText mEditText;
    /**
     * Optional; lock and unlock skip it unless its layout params are LinearLayout params.
     */
    private View mContentView;
    private OnEmotionButtonOnClickListener mEButtonListener;
    private OnSendOnClickListener mSendListener;

    private EmotionKeyboard() {
    }

    public static EmotionKeyboard with(Activity activity) {
        EmotionKeyboard keyboard = new EmotionKeyboard();
        keyboard.mActivity = activity;
        keyboard.mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return keyboard;
    }

    public EmotionKeyboard setEmotionView(View emotionView) {
        mEmotionLayout = emotionView;
        return this;
    }

    public EmotionKeyboard bindToContent(View contentView) {
        mContentView = contentView;
        return this;
    }

    public EmotionKeyboard bindToEditText(EditText editText) {
        mEditText = editText;
        mEditText.requestFocus();
        mEditText.setOnTouchListener((v, event) -> {
            // Only the lift of a touch while the panel shows swaps back to the keyboard; the 200
            // ms delay matches unlockContentHeightDelayed.
            if (event.getAction() == android.view.MotionEvent.ACTION_UP && mEmotionLayout.isShown()) {
                lockContentHeight();
                hideEmotionLayout(true);
                mEditText.postDelayed(this::unlockContentHeight, 200);
            }
            // Returning false leaves the touch to the field itself, so the cursor still moves and
            // focus is still taken.
            return false;
        });
        return this;
    }

    public EmotionKeyboard bindToEmotionButton(View emotionButton) {
        emotionButton.setOnClickListener(v -> {
            boolean showing;
            // A shown panel gives way to the keyboard and a hidden one replaces it; either way the
            // height is locked first and released 200 ms later.
            if (mEmotionLayout.isShown()) {
                lockContentHeight();
                hideEmotionLayout(true);
                unlockContentHeightDelayed();
                showing = false;
            } else {
                lockContentHeight();
                showEmotionLayout();
                unlockContentHeightDelayed();
                showing = true;
            }
            if (mEButtonListener != null) {
                mEButtonListener.onEmotionButtonOnClickListener(v, showing);
            }
        });
        return this;
    }

    public EmotionKeyboard bindToSend(View sendButton) {
        sendButton.setOnClickListener(v -> {
            boolean handled = mSendListener != null && mSendListener.onSendOnClickListener(v);
            // An unhandled tap only opens the panel; it never closes one already shown.
            if (!handled && !mEmotionLayout.isShown()) {
                lockContentHeight();
                showEmotionLayout();
                unlockContentHeightDelayed();
            }
        });
        return this;
    }

    public EmotionKeyboard build() {
        // Always-hidden keeps the keyboard from opening on its own when the screen appears;
        // adjust-resize shrinks the window when it does open, which is the resize the height lock
        // absorbs.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        hideSoftInput();
        return this;
    }

    public void setEButtonOnClick(OnEmotionButtonOnClickListener listener) {
        mEButtonListener = listener;
    }

    public void setESendOnClick(OnSendOnClickListener listener) {
        mSendListener = listener;
    }

    /**
     * Closes the panel if it shows; true when it did (the back press is used up).
     */
    public boolean interceptBackPress() {
        if (mEmotionLayout != null && mEmotionLayout.isShown()) {
            hideEmotionLayout(false);
            return true;
        }
        return false;
    }

    private void showEmotionLayout() {
        // A stored height of 0 or below means none is known yet; at density 3 the fallback is
        // 260dp = 780px.
        int height = PreferenceManager.keyBoardHeight(mActivity);
        if (height <= 0) {
            height = DisplayUtils.dp2px(mActivity, 260);
        }
        // The keyboard is hidden before the panel appears, so the two never show together.
        hideSoftInput();
        ViewGroup.LayoutParams lp = mEmotionLayout.getLayoutParams();
        lp.height = height;
        mEmotionLayout.setLayoutParams(lp);
        mEmotionLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the panel, bringing the soft keyboard back when asked.
     */
    public void hideEmotionLayout(boolean showSoftInput) {
        if (mEmotionLayout != null && mEmotionLayout.isShown()) {
            mEmotionLayout.setVisibility(View.GONE);
        }
        if (showSoftInput) {
            showSoftInput();
        }
    }

    public void showSoftInput() {
        if (mEditText == null) {
            return;
        }
        mEditText.requestFocus();
        mEditText.post(() -> mInputManager.showSoftInput(mEditText, 0));
    }

    public void hideSoftInput() {
        if (mEditText != null) {
            mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }

    private void lockContentHeight() {
        if (mContentView == null || !(mContentView.getLayoutParams() instanceof android.widget.LinearLayout.LayoutParams)) {
            return;
        }
        android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) mContentView.getLayoutParams();
        // Pins the measured height and drops the weight, so the content stops taking leftover
        // space while the window resizes.
        params.height = mContentView.getHeight();
        params.weight = 0.0F;
    }

    private void unlockContentHeight() {
        if (mContentView == null || !(mContentView.getLayoutParams() instanceof android.widget.LinearLayout.LayoutParams)) {
            return;
        }
        ((android.widget.LinearLayout.LayoutParams) mContentView.getLayoutParams()).weight = 1.0F;
    }

    private void unlockContentHeightDelayed() {
        // With no bound field nothing is posted, and the content stays at its pinned height.
        if (mEditText != null) {
            mEditText.postDelayed(this::unlockContentHeight, 200);
        }
    }
}
