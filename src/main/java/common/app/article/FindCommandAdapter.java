/*
 * Fills recycled item_find_command rows from a list of CommandEntity objects and passes taps on
 * three controls to one listener. getView inflates a row only when no recycled view is given, and
 * keeps its looked-up views in a ViewHolder stored as the view's tag. It then fills avatar, name,
 * formatted time, text and like count, and chooses the like icon, colour, reply label and delete
 * button from the entity's flags. Each tap goes through click, which hands the row position and a
 * CLICK_ constant to the listener set with SetOnClick.
 */
package common.app.article;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import common.app.R;
import common.app.pojo.CommandEntity;
import common.app.utils.AllUtils;
import common.app.utils.GlideUtil;

import java.util.List;

/**
 * Rows of comments (under an article) or of replies (under a comment): who wrote it, when, the
 * text, its likes and replies. Taps are reported to OnClick with the row and what was tapped.
 */
public class FindCommandAdapter extends BaseAdapter {
    /**
     * Tapped the like.
     */
    public static final int CLICK_ZAN = 1;
    /**
     * Tapped the reply label.
     */
    public static final int CLICK_REPLY = 2;
    /**
     * Tapped delete, shown on the user's own rows.
     */
    public static final int CLICK_DELETE = 3;

    private Context mContext;
    /**
     * Held by reference, not copied: getCount and getView read the caller's list on every call, so
     * changes to it show on the next redraw.
     */
    private List<CommandEntity> mList;
    /**
     * Stays null until SetOnClick is called; until then, click drops every tap.
     */
    private OnClick mOnClick;

    /**
     * Receives a tap: type is CLICK_ZAN, CLICK_REPLY or CLICK_DELETE.
     */
    public interface OnClick {
        void Onclick(int position, int type);
    }

    public FindCommandAdapter(Context context, List<CommandEntity> list) {
        mContext = context;
        mList = list;
    }

    public void SetOnClick(OnClick onClick) {
        mOnClick = onClick;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it is not stable when rows are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new view is inflated only when the list has no recycled one; a recycled view already
        // carries its ViewHolder in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_find_command, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CommandEntity entity = mList.get(position);
        GlideUtil.showImg(mContext, entity.getLogo(), holder.mAvatar);
        holder.mNickname.setText(entity.getNickname());
        // getTimeFormatText takes text, so the time is turned into a String by appending an empty
        // string.
        holder.mTime.setText(AllUtils.getTimeFormatText(entity.getW_time() + ""));
        holder.mContent.setText(entity.getContent());
        holder.mZanNum.setText(String.valueOf(entity.getLike_num()));
        // Only the value 1 counts as liked; any other value gets the grey icon and colour. Both
        // branches set the icon and colour because a recycled row still shows the previous row's
        // state.
        if (entity.getIs_ilike() == 1) {
            holder.mZan.setImageResource(R.mipmap.wallet_find_good);
            holder.mZanNum.setTextColor(0xff4a76d6);
        } else {
            holder.mZan.setImageResource(R.mipmap.wallet_find_nogood);
            holder.mZanNum.setTextColor(0xff666666);
        }
        // With 3 replies the label is "3" followed by the reply string; with 0 or a negative count
        // it is the reply string alone.
        if (entity.getReply_num() > 0) {
            holder.mReply.setText(entity.getReply_num() + mContext.getString(R.string.reply));
        } else {
            holder.mReply.setText(mContext.getString(R.string.reply));
        }
        // Only rows whose getIs_i is 1 show delete; GONE also takes the button out of the layout,
        // and the other branch shows it again on a recycled row.
        holder.mDelete.setVisibility(entity.getIs_i() == 1 ? View.VISIBLE : View.GONE);

        // The listeners are set again on every bind, so a recycled view reports the position it
        // now shows, not the one it was first bound to. The like tap is taken on the container
        // mZanLin, not on the icon.
        holder.mZanLin.setOnClickListener(v -> click(position, CLICK_ZAN));
        holder.mReply.setOnClickListener(v -> click(position, CLICK_REPLY));
        holder.mDelete.setOnClickListener(v -> click(position, CLICK_DELETE));
        return convertView;
    }

    /**
     * Does nothing when no listener has been set.
     */
    private void click(int position, int type) {
        if (mOnClick != null) {
            mOnClick.Onclick(position, type);
        }
    }

    /**
     * Looks up the row's views once per inflated view, so recycled rows skip findViewById.
     */
    static class ViewHolder {
        ImageView mAvatar;
        TextView mNickname;
        TextView mTime;
        TextView mContent;
        View mZanLin;
        ImageView mZan;
        TextView mZanNum;
        TextView mReply;
        TextView mDelete;

        ViewHolder(View view) {
            mAvatar = view.findViewById(R.id.command_avatar);
            mNickname = view.findViewById(R.id.command_nickname);
            mTime = view.findViewById(R.id.command_time);
            mContent = view.findViewById(R.id.command_content);
            mZanLin = view.findViewById(R.id.command_zan_lin);
            mZan = view.findViewById(R.id.command_zan);
            mZanNum = view.findViewById(R.id.command_zan_num);
            mReply = view.findViewById(R.id.command_reply_num);
            mDelete = view.findViewById(R.id.command_delete);
        }
    }
}
