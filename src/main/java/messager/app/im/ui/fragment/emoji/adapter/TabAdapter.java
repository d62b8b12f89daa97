/*
 * RecyclerView adapter for the tab strip under the emoji panel. Each row binds a tab's icon, its
 * flag as the accessibility description, and a background chosen by its selected state. Clicks and
 * long clicks go to one optional listener, which gets the whole tab list so it can change the
 * selection and refresh the adapter.
 */
package messager.app.im.ui.fragment.emoji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import messager.app.R;
import messager.app.im.pojo.EmojiTabModel;

/**
 * The tabs under the emoji panel; the selected one has a darker background.
 */
public class TabAdapter extends RecyclerView.Adapter<TabAdapter.Holder> {

    /**
     * Both callbacks get the clicked view, its current position and the adapter's own list.
     */
    public interface OnClickItemListener {
        void onItemClick(View view, int position, List<EmojiTabModel> emojiTabModels);

        void onItemLongClick(View view, int position, List<EmojiTabModel> emojiTabModels);
    }

    private final Context mContext;
    /**
     * Read by reference; changes made by the caller show after a notify call.
     */
    private final List<EmojiTabModel> mData;
    private OnClickItemListener mListener;

    public TabAdapter(Context context, List<EmojiTabModel> data) {
        mContext = context;
        mData = data;
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_im_emoji_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        EmojiTabModel model = mData.get(position);
        holder.icon.setImageDrawable(model.icon);
        holder.icon.setContentDescription(model.flag);
        // Selection is read from the model on each bind, so changing isSelected needs a rebind to
        // show.
        holder.itemView.setBackgroundResource(model.isSelected ? R.color.im_emoji_tab_selected : R.color.im_emoji_tab_normal);
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // The position is read at click time, so it stays right after rows move; it is -1
                // if the row is no longer in the adapter.
                mListener.onItemClick(v, holder.getAdapterPosition(), mData);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mListener != null) {
                mListener.onItemLongClick(v, holder.getAdapterPosition(), mData);
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    /**
     * Caches the icon view so binding does not search for it each time.
     */
    static class Holder extends RecyclerView.ViewHolder {
        ImageView icon;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.emoji_tab_icon);
        }
    }
}
