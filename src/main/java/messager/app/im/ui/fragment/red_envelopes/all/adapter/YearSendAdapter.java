/*
 * Binds sent red-packet records to the same row layout as received ones. The name slot shows the
 * packet kind instead of a person, and the time slot adds how many packets were drawn out of how
 * many. The constructor and the setter substitute an empty list for null.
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
import messager.app.im.pojo.redpacket.RedPactetSList;
import messager.app.im.utils.CommonUtil;

/**
 * The red packets sent this year: kind, date, amount and how many were drawn.
 */
public class YearSendAdapter extends BaseAdapter {

    private final Context mContext;
    private List<RedPactetSList.Recorder> mData;

    public YearSendAdapter(Context context, List<RedPactetSList.Recorder> data) {
        mContext = context;
        mData = data == null ? new ArrayList<>() : data;
    }

    /**
     * Replaces the list without notifying, so the caller must call notifyDataSetChanged
     * afterwards.
     */
    public void setRedPactetSRecorders(List<RedPactetSList.Recorder> data) {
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
        // A row is inflated only when no recycled view is offered. Every slot is rewritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im_red_packet_record, parent, false);
        }
        // An mType of 2 shows the group label, and any other value shows the single label. The
        // time slot is the formatted time, two spaces, then mNumRec/mNum. For example, 3 drawn of
        // 5 gives "<time>  3/5".
        RedPactetSList.Recorder r = mData.get(position);
        ((TextView) convertView.findViewById(R.id.rp_record_name)).setText(
                r.mType == 2 ? R.string.red_packet_kind_group : R.string.red_packet_kind_single);
        ((TextView) convertView.findViewById(R.id.rp_record_time)).setText(CommonUtil.formatRedPacket(r.mTime)
                + "  " + r.mNumRec + "/" + r.mNum);
        ((TextView) convertView.findViewById(R.id.rp_record_money)).setText(
                String.format(mContext.getString(R.string.balabce_unit), CommonUtil.formatBalance(r.mMoney)));
        return convertView;
    }
}
