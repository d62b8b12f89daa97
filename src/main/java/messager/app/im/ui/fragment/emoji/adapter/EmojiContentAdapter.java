/*
 * Fills one emoji grid page. It holds the keys of that page and the emoji type, and for each cell
 * looks up the image of the key in that type's map. Each cell is a square ImageView as wide as the
 * width the caller computed.
 */
package messager.app.im.ui.fragment.emoji.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import messager.app.im.utils.EmotionUtils;

/**
 * A page of emoji: square images of the given width, looked up by key in the map of the type.
 */
public class EmojiContentAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<String> mEmojiNames;
    private final int mItemWidth;
    private final int mType;

    public EmojiContentAdapter(Context context, List<String> emojiNames, int itemWidth, int type) {
        mContext = context;
        mEmojiNames = emojiNames;
        mItemWidth = itemWidth;
        mType = type;
    }

    @Override
    public int getCount() {
        return mEmojiNames.size();
    }

    @Override
    public Object getItem(int position) {
        return mEmojiNames.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused only when it is already an ImageView.
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(mContext);
        // Set on every bind so reused cells also get the square size.
        image.setLayoutParams(new AbsListView.LayoutParams(mItemWidth, mItemWidth));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int res = EmotionUtils.getImgByName(mType, mEmojiNames.get(position));
        // -1 marks a key with no image in this type's map; then no resource is set.
        if (res != -1) {
            image.setImageResource(res);
        }
        return image;
    }
}
