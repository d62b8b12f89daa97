/*
 * Binds ConversionEntity rows to the conversation list layout, reusing recycled views. When a name
 * or avatar is not yet known, the adapter calls the presenter's loadName with this row's views and
 * the shared name map, so a bound row can be filled in later. The last message line comes from
 * showSummary, which resolves revoke notices itself and otherwise uses the static summary; other
 * classes can call summary too.
 */
package messager.app.im.ui.fragment.chat.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import common.app.im.utils.ShowImageUtils;

import java.util.List;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.NameIco;
import messager.app.im.ui.fragment.chat.ChatContract;
import messager.app.im.ui.fragment.chat.pojo.ConversionEntity;
import messager.app.im.ui.fragment.emoji.onclick.EmojiOnItemClick;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyMessage;

/**
 * The conversation list rows: avatar, name (and for groups the member count when type is 1), the
 * last message, its time and the unread count. Names and avatars come from the presenter and stay
 * on the entity.
 */
public class EMChatAdapter extends BaseAdapter {

    private final Fragment mFragment;
    private final Context mContext;
    private final List<ConversionEntity> mData;
    private final ChatContract.Presenter mPresenter;
    private final int mType;
    /**
     * Cache of names and avatars keyed by account, passed to the presenter's loadName calls and
     * read by showSummary for revoke notices.
     */
    private final ArrayMap<String, NameIco> mNames = new ArrayMap<>();

    public EMChatAdapter(Fragment fragment, List<ConversionEntity> data, ChatContract.Presenter presenter, int type) {
        mFragment = fragment;
        mContext = fragment.getContext();
        mData = data;
        mPresenter = presenter;
        mType = type;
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
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_im_conversation, parent, false);
        }
        ConversionEntity entity = mData.get(position);
        ImageView avatar = convertView.findViewById(R.id.conv_avatar);
        TextView name = convertView.findViewById(R.id.conv_name);
        TextView count = convertView.findViewById(R.id.conv_count);
        TextView msg = convertView.findViewById(R.id.conv_msg);
        TextView time = convertView.findViewById(R.id.conv_time);
        TextView unread = convertView.findViewById(R.id.conv_unread);
        boolean group = entity.mConversation.isGroup();
        // The member count view is passed on only for groups when mType is 1; in every other case
        // it is null and the count stays hidden.
        TextView countView = group && mType == 1 ? count : null;
        // Hidden first, because a recycled row may still show a previous group's count.
        count.setVisibility(View.GONE);
        // Until mName is set, the row shows the raw conversation id and asks the presenter to load
        // the name, avatar and count into these views.
        if (entity.mName == null) {
            name.setTag(null);
            name.setText(entity.mConversation.singleConversationId());
            mPresenter.loadName(entity, name, avatar, countView, mNames);
        } else {
            name.setTag(entity.mConversation.singleConversationId());
            name.setText(entity.mName);
            ShowImageUtils.loadAvatar(parent.getContext(), entity.mIco, avatar);
            if (countView != null) {
                countView.setVisibility(View.VISIBLE);
                // Example: an mCount of 12 is formatted into member_count as "12".
                countView.setText(String.format(parent.getContext().getString(R.string.member_count), String.valueOf(entity.mCount)));
            }
        }
        XsyMessage last = entity.mConversation.getLastMessage();
        if (last != null) {
            time.setText(DateUtils.getRelativeTimeSpanString(last.getMsgTime()));
            showSummary(parent.getContext(), last, msg);
        } else {
            // Both texts are cleared so that a recycled row does not keep another conversation's
            // last message.
            time.setText("");
            msg.setText("");
        }
        int unreadCount = entity.mConversation.getUnreadMsgCount();
        unread.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        // Counts above 99 are capped, so 150 gives "99+" and 7 gives "7"; a count of zero hides
        // the badge.
        unread.setText(unreadCount > 99 ? "99+" : String.valueOf(unreadCount));
        return convertView;
    }

    private void showSummary(Context context, XsyMessage last, TextView msg) {
        String kind = last.getStringAttribute(ImDataRepository.MSG_TYPE, "");
        // The tag is reset on each bind and set to the revoking account only when that user is
        // someone else.
        msg.setTag(null);
        if (ImDataRepository.MSG_REVOKE.equals(kind)) {
            String who = last.getStringAttribute("REVOKE_USER", "");
            // A revoke by the current user shows the "you" string. Anyone else is shown by cached
            // name, or by account until loadName fills in the name.
            if (who.equals(XsyIMClient.getInstance().getCurrentUser())) {
                msg.setText(String.format(context.getString(R.string.revoke_group_msg), context.getString(R.string.you)));
            } else {
                msg.setTag(who);
                NameIco known = mNames.get(who);
                msg.setText(String.format(context.getString(R.string.revoke_group_msg), known == null ? who : known.name));
                if (known == null) {
                    // Only uncached accounts are requested, and the presenter gets this message
                    // view and the shared map.
                    mPresenter.loadName(who, msg, mNames);
                }
            }
            return;
        }
        msg.setText(summary(context, last));
    }

    /**
     * One line telling what the message is: its text, or a mark such as "[图片]".
     */
    public static CharSequence summary(Context context, XsyMessage message) {
        String kind = message.getStringAttribute(ImDataRepository.MSG_TYPE, "");
        // Red packet and transfer marks are checked before the body type, so such messages show
        // their mark whatever their XsyMessage type is.
        if (ImDataRepository.MSG_RED_PACKET.equals(kind)) {
            return context.getString(R.string.summary_red_packet);
        }
        if (ImDataRepository.MSG_TRANSFER.equals(kind)) {
            return context.getString(R.string.summary_transfer);
        }
        switch (message.getType()) {
            case IMAGE:
                return context.getString(R.string.summary_image);
            case VIDEO:
                return context.getString(R.string.summary_video);
            case VOICE:
                return context.getString(R.string.summary_voice);
            case FILE:
                return context.getString(R.string.summary_file);
            case LOCATION:
                return context.getString(R.string.summary_location);
            default:
                String text = message.getBody() == null ? "" : message.getBody().getMessage();
                // Text and any other type render their body with emoji spans sized 16dp, for
                // example 32 px at density 2.0; a null body gives an empty line.
                return EmojiOnItemClick.toSpannable(context, text, (int) (16 * context.getResources().getDisplayMetrics().density));
        }
    }
}
