/*
 * Tracks which ClickableSpan a finger went down on and fires it only if the finger lifts on the
 * same span. While a press is held on a span, touches are consumed and the selection highlights
 * that span. Touches that start off any span fall through to LinkMovementMethod.
 */
package common.app.lg4e.ui.view;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Movement method that fires a ClickableSpan on the touch that ends on it, and lets every other
 * touch through to the text view (so the view stays clickable and scrolls as usual).
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {
    private ClickableSpan mPressedSpan;

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // The span under the finger is remembered here. Up and cancel compare against it and
            // then clear it.
            mPressedSpan = spanAt(textView, spannable, event);
            if (mPressedSpan != null) {
                Selection.setSelection(spannable, spannable.getSpanStart(mPressedSpan), spannable.getSpanEnd(mPressedSpan));
                return true;
            }
        } else if (action == MotionEvent.ACTION_UP) {
            ClickableSpan span = spanAt(textView, spannable, event);
            // Both the down and the up must hit the same span object. Pressing one link and
            // releasing on another fires nothing.
            if (mPressedSpan != null && span == mPressedSpan) {
                span.onClick(textView);
            }
            mPressedSpan = null;
            Selection.removeSelection(spannable);
            // Release on any span is reported as handled, even when nothing fired.
            return span != null;
        } else if (action == MotionEvent.ACTION_CANCEL) {
            mPressedSpan = null;
            Selection.removeSelection(spannable);
        }
        // Moves during a span press are swallowed here without reaching super.
        return mPressedSpan != null || super.onTouchEvent(textView, spannable, event);
    }

    private ClickableSpan spanAt(TextView textView, Spannable spannable, MotionEvent event) {
        // Turns view coordinates into layout coordinates. For example, a touch at x=50 with left
        // padding 10 and no scroll gives x=40.
        int x = (int) event.getX() - textView.getTotalPaddingLeft() + textView.getScrollX();
        int y = (int) event.getY() - textView.getTotalPaddingTop() + textView.getScrollY();
        Layout layout = textView.getLayout();
        if (layout == null) {
            return null;
        }
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        ClickableSpan[] spans = spannable.getSpans(offset, offset, ClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
