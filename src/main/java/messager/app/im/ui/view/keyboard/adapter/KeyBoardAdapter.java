/*
 * Builds one text key per map in the list, showing its "name" value, except at position 11, which
 * always shows the backspace icon instead of text.
 */
package messager.app.im.ui.view.keyboard.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

import messager.app.R;

/**
 * The keys of the money keyboard: each entry's "name" is its label; the last key (backspace)
 * shows an icon.
 */
public class KeyBoardAdapter extends BaseAdapter {

    private final Context mContext;
    private ArrayList<Map<String, String>> mValueList;

    public KeyBoardAdapter(Context context, ArrayList<Map<String, String>> valueList) {
        mContext = context;
        mValueList = valueList;
    }

    /**
     * Only swaps the list; the grid redraws after notifyDataSetChanged is called.
     */
    public void setValueList(ArrayList<Map<String, String>> valueList) {
        mValueList = valueList;
    }

    @Override
    public int getCount() {
        return mValueList.size();
    }

    @Override
    public Object getItem(int position) {
        return mValueList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled key is reused when it is a TextView, so every property below is reset on each
        // call.
        TextView key = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        key.setGravity(Gravity.CENTER);
        key.setTextSize(22);
        // Every key is a fixed 54dp tall and fills its cell's width.
        key.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (54 * mContext.getResources().getDisplayMetrics().density)));
        key.setBackgroundResource(R.drawable.keyboard_key_bg);
        // Fixed to position 11 whatever the list holds; a list shorter than twelve never shows the
        // icon.
        if (position == 11) {
            key.setText("");
            key.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.keyboard_delete, 0, 0);
        } else {
            // Clears the icon that a recycled backspace key may still carry.
            key.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            key.setText(mValueList.get(position).get("name"));
        }
        return key;
    }
}
