/*
 * Backs a list of friends found by a search. Each row reuses the contact layout, hides its letter
 * header, loads the avatar and shows the display name with the first match of the search text
 * coloured. The caller owns both the list and the search text, and setSearchContent only stores
 * the text, so rows already drawn keep their old marking until the list view asks for them again.
 * The static mark helper is also used by the group search adapter.
 */
package messager.app.im.ui.fragment.search.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import common.app.im.model.entity.Friends;
import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;
import messager.app.im.ui.fragment.conversion.ConversionUtils;

/**
 * Users found by a search, the searched text marked in their names.
 */
public class FriendsAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Held by reference: changes the caller makes to this list show on the next redraw, because
     * getCount and getView read it each time.
     */
    private final List<Friends> mData;
    /**
     * Null or empty means no marking; see mark.
     */
    private String mSearchContent;

    public FriendsAdapter(Context context, List<Friends> data) {
        mContext = context;
        mData = data;
    }

    public void setSearchContent(String searchContent) {
        mSearchContent = searchContent;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is also the id, so ids change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, and all three of its views are set again below, so
        // nothing from its previous friend remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im_contact, parent, false);
        }
        Friends friend = mData.get(position);
        // Search results are not grouped by letter, so the header of the shared contact layout
        // stays hidden.
        convertView.findViewById(R.id.im_item_letter).setVisibility(View.GONE);
        ShowImageUtils.loadAvatar(mContext, friend.avatar, (ImageView) convertView.findViewById(R.id.im_item_avatar));
        ((TextView) convertView.findViewById(R.id.im_item_name)).setText(mark(ConversionUtils.getFriendsShowName(friend), mSearchContent));
        return convertView;
    }

    /**
     * The text with the keyword in the theme colour.
     */
    public static CharSequence mark(String text, String keyword) {
        // A null name gives an empty row instead of a null being passed to SpannableString.
        if (text == null) {
            return "";
        }
        SpannableString s = new SpannableString(text);
        // Only the first match is coloured, and the match is case-sensitive. For example, with
        // text "annie" and keyword "n", indexOf returns 1, so only the range 1 to 2 is marked.
        if (!TextUtils.isEmpty(keyword)) {
            int i = text.indexOf(keyword);
            if (i >= 0) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from extending to text inserted at
                // either edge of the match.
                s.setSpan(new ForegroundColorSpan(Color.parseColor("#A48F6A")), i, i + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }
}
