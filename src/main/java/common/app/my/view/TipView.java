/*
 * Builds and at once shows a popup bar of text entries at a touched point of an anchor view. The
 * Builder collects the context, anchor, point, entries and listener. create() hands the Builder to
 * the private constructor, which adds one TextView per entry, wires clicks and dismissal, and
 * shows the popup. An entry click closes the popup before reporting the entry's title and index.
 * Each close, whether by click, outside touch or dismiss(), reaches the listener's dismiss().
 */
package common.app.my.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Small dark bar of entries shown over a view at the touched point (a long-press menu). Built with
 * TipView.Builder; create() shows it.
 */
public class TipView {
    private final PopupWindow mPopupWindow;

    private TipView(Builder builder) {
        Context context = builder.mContext;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(Color.parseColor("#E6333333"));
        mPopupWindow = new PopupWindow(bar, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        // The transparent background together with setOutsideTouchable lets a touch outside the
        // bar close the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        for (int i = 0; i < builder.mItems.size(); i++) {
            // Copied into finals so each click lambda reports its own entry.
            final int position = i;
            final String title = builder.mItems.get(i).getTitle();
            TextView item = new TextView(context);
            item.setText(title);
            item.setTextColor(Color.WHITE);
            item.setTextSize(14);
            item.setPadding((int) (14 * density), (int) (8 * density), (int) (14 * density), (int) (8 * density));
            item.setOnClickListener(v -> {
                // The popup is closed before the listener hears of the click.
                mPopupWindow.dismiss();
                if (builder.mListener != null) {
                    builder.mListener.onItemClick(title, position);
                }
            });
            bar.addView(item);
        }
        mPopupWindow.setOnDismissListener(() -> {
            if (builder.mListener != null) {
                builder.mListener.dismiss();
            }
        });
        // x and y are relative to the anchor's parent. Subtracting the anchor's left and top and
        // adding its window position gives window coordinates: an anchor at left 20 in its parent
        // and window x 120, with a touch at x 50, gives 120 + 50 - 20 = 150.
        int[] location = new int[2];
        builder.mAnchor.getLocationInWindow(location);
        mPopupWindow.showAtLocation(builder.mAnchor, Gravity.NO_GRAVITY,
                location[0] + builder.mX - builder.mAnchor.getLeft(), location[1] + builder.mY - builder.mAnchor.getTop());
    }

    /**
     * Closing here also calls the listener's dismiss().
     */
    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public static class Builder {
        private final Context mContext;
        private final View mAnchor;
        private final int mX;
        private final int mY;
        /**
         * Entries appear left to right in the order added; with none, the bar is empty.
         */
        private final List<TipItem> mItems = new ArrayList<>();
        private OnItemClickListener mListener;

        /**
         * x and y: the touched point in the anchor's parent.
         */
        public Builder(Context context, View anchor, int x, int y) {
            mContext = context;
            mAnchor = anchor;
            mX = x;
            mY = y;
        }

        public Builder addItem(TipItem item) {
            mItems.add(item);
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Shows the popup at once, so the anchor must already be in a window.
         */
        public TipView create() {
            return new TipView(this);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String text, int position);

        /**
         * Called on every close, including the one an entry click causes.
         */
        void dismiss();
    }
}
