/*
 * Lets a pull-to-refresh container ask whether the list is at its top or bottom, and puts header
 * views ahead of the adapter's rows. While at least one header exists, setAdapter hands
 * RecyclerView a HeaderAdapter that wraps the given adapter. The wrapper reads the header list
 * from the outer class, so every position and view type is offset by the current header count. It
 * forwards the inner adapter's change notices shifted by that count. On a GridLayoutManager it
 * also installs a span lookup that widens headers to a full row, and puts the earlier lookup back
 * when it is detached.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView for PullToRefreshLayout that can also show header views above the adapter's rows
 * (each header takes a whole row in a grid).
 */
public class PullableRecyclerView extends RecyclerView implements Pullable {
    /**
     * Headers in display order: header i sits at adapter position i and uses view type HEADER_TYPE
     * + i.
     */
    private final List<View> mHeaders = new ArrayList<>();
    /**
     * The caller's adapter, kept so addHanderView can wrap it later even when it was first set
     * with no headers.
     */
    private Adapter mInnerAdapter;

    public PullableRecyclerView(Context context) {
        super(context);
    }

    public PullableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        mInnerAdapter = adapter;
        // With no headers the adapter goes in unwrapped, so its positions and types reach
        // RecyclerView unchanged; a null adapter simply clears the list.
        super.setAdapter(adapter == null || mHeaders.isEmpty() ? adapter : new HeaderAdapter(adapter));
    }

    public void addHanderView(View header) {
        mHeaders.add(header);
        if (mInnerAdapter != null) {
            // A new wrapper is built even when one is already set. RecyclerView then detaches the
            // old wrapper, whose onDetachedFromRecyclerView unregisters its observer and gives
            // back the grid lookup, and the new one attaches in its place.
            super.setAdapter(new HeaderAdapter(mInnerAdapter));
        }
    }

    @Override
    public boolean canPullDown() {
        // Pullable down only when the list can't scroll any further toward its start (direction
        // -1), that is, when it sits at the top.
        return !canScrollVertically(-1);
    }

    @Override
    public boolean canPullUp() {
        // Likewise at the bottom: direction 1 finds no more content below.
        return !canScrollVertically(1);
    }

    /**
     * Header types count up from the smallest int, e.g. two headers use MIN_VALUE and MIN_VALUE +
     * 1. The inner adapter's own view types must stay out of that range, or onCreateViewHolder
     * would take them for headers.
     */
    private static final int HEADER_TYPE = Integer.MIN_VALUE;

    private class HeaderAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> mAdapter;
        private final AdapterDataObserver mObserver;
        private GridLayoutManager.SpanSizeLookup mPrevLookup;
        private GridLayoutManager.SpanSizeLookup mLookup;

        @SuppressWarnings("unchecked")
        HeaderAdapter(Adapter adapter) {
            mAdapter = adapter;
            mObserver = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    // Inner positions become outer ones by adding the header count, e.g. with two
                    // headers an item changed at inner position 0 is announced at 2.
                    notifyItemRangeChanged(positionStart + mHeaders.size(), itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + mHeaders.size(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + mHeaders.size(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // A move is reported as a full refresh instead of being shifted into outer
                    // positions.
                    notifyDataSetChanged();
                }
            };
        }

        @Override
        public int getItemViewType(int position) {
            if (position < mHeaders.size()) {
                return HEADER_TYPE + position;
            }
            // Rows are handed to the inner adapter at position minus header count, e.g. position 5
            // with two headers asks about inner row 3.
            return mAdapter.getItemViewType(position - mHeaders.size());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Maps a header type back to its index, e.g. type MIN_VALUE + 1 gives mHeaders.get(1).
            if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + mHeaders.size()) {
                // An empty anonymous subclass, because ViewHolder is abstract; the header view is
                // used as it is.
                return new ViewHolder(mHeaders.get(viewType - HEADER_TYPE)) {
                };
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Headers need no binding, since their views are built already; only rows are bound,
            // at their inner position.
            if (position >= mHeaders.size()) {
                mAdapter.onBindViewHolder(holder, position - mHeaders.size());
            }
        }

        @Override
        public int getItemCount() {
            return mHeaders.size() + mAdapter.getItemCount();
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            // Listening starts on attach and stops on detach, so the inner adapter's notices only
            // reach the wrapper that is in use.
            mAdapter.registerAdapterDataObserver(mObserver);
            LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) manager;
                GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
                // Kept so that onDetachedFromRecyclerView can put it back.
                mPrevLookup = lookup;
                mLookup = new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (position < mHeaders.size()) {
                            // A header fills every span and so takes a whole row. Rows keep the
                            // old lookup's answer for their inner position, e.g. with one header,
                            // position 4 asks about 3.
                            return grid.getSpanCount();
                        }
                        return lookup.getSpanSize(position - mHeaders.size());
                    }
                };
                grid.setSpanSizeLookup(mLookup);
            }
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            LayoutManager manager = recyclerView.getLayoutManager();
            // The earlier lookup goes back only if ours is still installed, so a lookup set by
            // other code in the meantime is left alone.
            if (manager instanceof GridLayoutManager && ((GridLayoutManager) manager).getSpanSizeLookup() == mLookup) {
                ((GridLayoutManager) manager).setSpanSizeLookup(mPrevLookup);
            }
        }
    }
}
