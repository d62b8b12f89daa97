/*
 * List adapter for the found messages, reading the list the presenter fills. Sender names come
 * from mNames when known; otherwise the row shows the raw sender and asks the presenter, which
 * stores the name in mNames and sets it on the row if the row still belongs to that sender.
 */
package messager.app.im.ui.fragment.con_search.adapter;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import java.util.List;

import messager.app.R;
import messager.app.im.pojo.NameIco;
import messager.app.im.ui.fragment.con_search.ConversionSearchContract;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * The found messages: sender, time and text.
 */
public class ConSearchAdapter extends BaseAdapter {

    private final List<XsyMessage> mData;
    private final Context mContext;
    private final ConversionSearchContract.Presenter mPresenter;
    /**
     * Sender to name and avatar; filled only by the presenter's loadName.
     */
    private final ArrayMap<String, NameIco> mNames = new ArrayMap<>();

    public ConSearchAdapter(List<XsyMessage> data, Context context, ConversionSearchContract.Presenter presenter) {
        mData = data;
        mContext = context;
        mPresenter = presenter;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im_con_search, parent, false);
        }
        XsyMessage message = mData.get(position);
        TextView name = convertView.findViewById(R.id.con_search_item_name);
        String from = message.getFrom();
        // Tagging before the lookup lets the late result tell whether this recycled row still
        // shows the same sender.
        name.setTag(from);
        NameIco known = mNames.get(from);
        if (known != null) {
            name.setText(known.name);
        } else {
            // Until the name arrives the row shows the raw sender value.
            name.setText(from);
            mPresenter.loadName(from, name, mNames);
        }
        ((TextView) convertView.findViewById(R.id.con_search_item_time)).setText(
                DateFormat.format("yyyy-MM-dd HH:mm", message.getMsgTime()));
        ((TextView) convertView.findViewById(R.id.con_search_item_content)).setText(
                message.getBody() == null ? "" : message.getBody().getMessage());
        return convertView;
    }
}
