/*
 * Binds received red-packet records to the record row layout: the sender's nickname, a formatted
 * time, and the amount placed into the balabce_unit format string. Both the constructor and the
 * setter replace a null list with an empty one, so getCount never meets null.
 */
package messager.app.im.ui.fragment.red_envelopes.all.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import messager.app.R;
import messager.app.im.pojo.redpacket.RedPactetRList;
import messager.app.im.utils.CommonUtil;

/**
 * The red packets received this year: sender, date and amount.
 */
public class YearReceiveAdapter extends BaseAdapter {

    private final Context mContext;
    private List<RedPactetRList.Recorder> mData;

    public YearReceiveAdapter(Context context, List<RedPactetRList.Recorder> data) {
        mContext = context;
        mData = data == null ? new ArrayList<>() : data;
    }

    /**
     * Swaps in a new list without notifying. The caller must call notifyDataSetChanged for the
     * change to appear.
     */
    public void setRedPactetRRecorder(List<RedPactetRList.Recorder> data) {
        mData = data == null ? new ArrayList<>() : data;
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
        // A row is inflated only when no recycled view is offered. All three texts are set again
        // on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im_red_packet_record, parent, false);
        }
        // The amount is first formatted by CommonUtil.formatBalance and then inserted into the
        // balabce_unit string. The time is formatted by CommonUtil.formatRedPacket.
        RedPactetRList.Recorder r = mData.get(position);
        ((TextView) convertView.findViewById(R.id.rp_record_name)).setText(r.mNickname);
        ((TextView) convertView.findViewById(R.id.rp_record_time)).setText(CommonUtil.formatRedPacket(r.mTime));
        ((TextView) convertView.findViewById(R.id.rp_record_money)).setText(
                String.format(mContext.getString(R.string.balabce_unit), CommonUtil.formatBalance(r.mMoney)));
        return convertView;
    }
}
