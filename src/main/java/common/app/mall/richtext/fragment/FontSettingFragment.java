/*
 * Fragment that shows one row for each entry of SIZES, each drawn at its own size in sp. Tapping a
 * row reports that size to an OnFontSizeListener and pops the fragment off the parent back stack.
 * The list's adapter is built inline and reads SIZES for both its count and its rows.
 */
package common.app.mall.richtext.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import common.app.R;

/**
 * List of text sizes to pick from.
 */
public class FontSettingFragment extends Fragment {
    private static final int[] SIZES = {12, 14, 16, 18, 22, 26};
    /** Bound by FontSettingFragment_ViewBinding. */
    RecyclerView rvContainer;
    private Unbinder mUnbinder;
    private OnFontSizeListener mListener;

    public void setOnFontSizeListener(OnFontSizeListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ui_fragment_font_setting, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The RecyclerView needs a layout manager before it can lay out rows; the default
        // LinearLayoutManager gives a plain vertical list.
        rvContainer.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContainer.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // The cast needs ui_item_bottom_list to have a TextView as its root; ViewHolder is
                // abstract, hence the empty anonymous subclass below.
                TextView row = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_bottom_list, parent, false);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView row = (TextView) holder.itemView;
                // position runs from 0 to SIZES.length - 1 because getItemCount returns
                // SIZES.length, so the index stays in range.
                int size = SIZES[position];
                row.setText(getString(R.string.ui_font_size, size));
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                // The listener is set again on each bind and captures that row's size, so a
                // recycled row reports its current size, for example 18 at position 3.
                row.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onFontSize(size);
                    }
                    getParentFragmentManager().popBackStack();
                });
            }

            @Override
            public int getItemCount() {
                return SIZES.length;
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    public interface OnFontSizeListener {
        /**
         * size in sp.
         */
        void onFontSize(int size);
    }
}
