/*
 * Shows a list of favourites below one fixed header row, so position 0 is the header and position
 * n is mData[n-1]. The header wires the search text to mSearchClick and each filter view to
 * mFilterListener. A tapped row either goes to mItemListener or, in picking mode, has its index
 * stored in mSelected, which getSelected reads back. The adapter never changes mData; it reads the
 * caller's list as it stands.
 */
package messager.app.im.ui.fragment.collect.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.app.im.model.entity.ImCollectList;

import java.util.List;

import messager.app.R;

/**
 * The favourites: a header with the search bar and the kind filters, then one row per favourite
 * (its title). In picking mode each row has a radio button and getSelected answers the picked one.
 */
public class CollecrItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface onItemClickListener {
        void onClick(ImCollectList list);
    }

    public interface FilterListener {
        void onFilter(String filterText);
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * FILTERS and FILTER_IDS are parallel: the view at FILTER_IDS[i] sends FILTERS[i] to the
     * filter listener, and the empty first value goes with the all filter, so both arrays must
     * keep the same length and order.
     */
    private static final String[] FILTERS = {"", "TXT", "IMAGE", "VIDEO", "FILE", "LOCATION"};
    private static final int[] FILTER_IDS = {R.id.collect_filter_all, R.id.collect_filter_txt, R.id.collect_filter_image,
            R.id.collect_filter_video, R.id.collect_filter_file, R.id.collect_filter_location};

    private final Context mContext;
    private final List<ImCollectList> mData;
    private final View.OnClickListener mSearchClick;
    private boolean mSelectedModel;
    /**
     * Index into mData of the picked favourite, -1 when none; it is not adjusted when mData
     * changes, which is why getSelected checks its range.
     */
    private int mSelected = -1;
    private String mSearchText;
    private onItemClickListener mItemListener;
    private FilterListener mFilterListener;

    public CollecrItemAdapter(Context context, List<ImCollectList> data, View.OnClickListener searchClick) {
        mContext = context;
        mData = data;
        mSearchClick = searchClick;
    }

    public void setSelectedModel(boolean selectedModel) {
        mSelectedModel = selectedModel;
    }

    public void setItemListener(onItemClickListener listener) {
        mItemListener = listener;
    }

    public void setFilterListener(FilterListener listener) {
        mFilterListener = listener;
    }

    /**
     * Redraws the whole list so the header picks up the new text; an empty or null text shows the
     * search hint instead.
     */
    public void setSearchText(String searchText) {
        mSearchText = searchText;
        notifyDataSetChanged();
    }

    public ImCollectList getSelected() {
        // Returns null when nothing is picked or the index no longer fits the list, e.g. mSelected
        // 4 after the list shrank to 3 items.
        return mSelected >= 0 && mSelected < mData.size() ? mData.get(mSelected) : null;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: 3 favourites give 4 rows.
        return mData.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.item_im_collect_header : R.layout.item_im_collect;
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (position == 0) {
            TextView search = view.findViewById(R.id.collect_search);
            search.setText(TextUtils.isEmpty(mSearchText) ? mContext.getString(R.string.search) : mSearchText);
            search.setOnClickListener(mSearchClick);
            for (int i = 0; i < FILTER_IDS.length; i++) {
                final String filter = FILTERS[i];
                view.findViewById(FILTER_IDS[i]).setOnClickListener(v -> {
                    // Choosing a filter clears the pick, so getSelected does not read back an
                    // index taken from the unfiltered list.
                    mSelected = -1;
                    if (mFilterListener != null) {
                        mFilterListener.onFilter(filter);
                    }
                });
            }
            return;
        }
        // Skips the header: position 2 binds mData[1].
        int index = position - 1;
        ImCollectList collect = mData.get(index);
        ((TextView) view.findViewById(R.id.collect_item_title)).setText(collect.collectTitle);
        RadioButton radio = view.findViewById(R.id.collect_item_radio);
        radio.setVisibility(mSelectedModel ? View.VISIBLE : View.GONE);
        radio.setChecked(index == mSelected);
        // The radio only mirrors mSelected; taps reach the row listener below instead.
        radio.setClickable(false);
        view.setOnClickListener(v -> {
            if (mSelectedModel) {
                // The full redraw unchecks the old row and checks the new one through the
                // setChecked call above.
                mSelected = index;
                notifyDataSetChanged();
            } else if (mItemListener != null) {
                mItemListener.onClick(collect);
            }
        });
    }
}
