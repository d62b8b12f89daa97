/*
 * Binds each draw record of a red packet to a row: avatar through ShowImageUtils, nickname,
 * formatted draw time, the amount in the balabce_unit string, and a best-luck badge. The list is
 * kept as passed, not copied, so the caller's changes show once notifyDataSetChanged is called.
 */
package messager.app.im.ui.fragment.red_envelopes.detial.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;
import messager.app.im.pojo.redpacket.RedPacketInfo;
import messager.app.im.utils.CommonUtil;

/**
 * Who drew from a red packet: avatar, name, time, amount and the best-luck mark.
 */
public class ReadPacketInfoAdapter extends BaseAdapter {

    private final List<RedPacketInfo.DrawUser> mData;
    private final Context mContext;

    /**
     * The arguments come list first and context second, the reverse of the other adapters in this
     * package tree.
     */
    public ReadPacketInfoAdapter(List<RedPacketInfo.DrawUser> data, Context context) {
        mData = data;
        mContext = context;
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
        // A row is inflated only when no recycled view is offered, and every field, the badge
        // included, is set again below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im_red_packet_draw, parent, false);
        }
        RedPacketInfo.DrawUser user = mData.get(position);
        ShowImageUtils.loadAvatar(mContext, user.mIco, (ImageView) convertView.findViewById(R.id.rp_draw_avatar));
        ((TextView) convertView.findViewById(R.id.rp_draw_name)).setText(user.mNickname);
        ((TextView) convertView.findViewById(R.id.rp_draw_time)).setText(CommonUtil.formatRedPacket(user.mTime));
        ((TextView) convertView.findViewById(R.id.rp_draw_money)).setText(
                String.format(mContext.getString(R.string.balabce_unit), CommonUtil.formatBalance(user.mMoney)));
        // Only an mIsBest of exactly 1 shows the badge. Any other value hides it, which also
        // clears a badge left on a recycled row.
        convertView.findViewById(R.id.rp_draw_best).setVisibility(user.mIsBest == 1 ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
