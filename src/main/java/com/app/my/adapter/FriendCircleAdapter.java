/*
 * Each post row is filled from its FriendCircleBean on every bind, and the adapter only gathers
 * form fields. Likes, deletes and comments go to the listener with the post's position, plus the
 * comment's index for a comment delete, so the screen makes the calls and updates the list.
 * Comments are typed in a SettingDialog, and at most one is open at a time, held in mChatDialog.
 * Edit mode, set by setEdit, shows delete buttons on the user's own posts and adds long-press
 * delete to comments.
 */
package com.app.my.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.R;
import com.app.my.skill.adapter.SkillCenterImgAdapter;
import com.app.my.view.SettingDialog;
import com.app.utils.EmojiHandler;

import common.app.my.beans.FriendCircleBean;
import common.app.my.beans.FriendCircleChatBean;
import common.app.my.beans.FriendCircleZanBean;
import common.app.my.beans.FriendCircleVideoBean;
import common.app.utils.GlideUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The posts of a fan circle: author, text, pictures or video cover, likes and comments. Likes,
 * comments and deletes are handed to the screen through OnFriendCircleLisense with the form fields
 * of the call and the row's position. In edit mode (the user's own circle) the user's posts and
 * comments can be deleted.
 */
public class FriendCircleAdapter extends BaseAdapter {
    private Context mContext;
    private List<FriendCircleBean> mData;
    private OnFriendCircleLisense mListener;
    private boolean mEdit;
    /**
     * The open comment box, or null; showChat replaces it and setClearChatPop closes it.
     */
    private SettingDialog mChatDialog;

    public interface OnFriendCircleLisense {
        void onZanClick(Map data, int position);

        void onCloseZan(Map data, int position);

        void onDeleteCircle(Map data, int position);

        void replyCircle(Map data, int position);

        void onDeleteMyReplay(Map data, int position, int childPosition);
    }

    public FriendCircleAdapter(Context context, List<FriendCircleBean> data) {
        mContext = context;
        mData = data;
    }

    public void setOnFriendClick(OnFriendCircleLisense listener) {
        mListener = listener;
    }

    public void setEdit(boolean edit) {
        mEdit = edit;
        // Redraws so that delete buttons and long-press handlers match the new mode.
        notifyDataSetChanged();
    }

    /**
     * Closes the comment box if one is open.
     */
    public void setClearChatPop() {
        if (mChatDialog != null && mChatDialog.isShowing()) {
            mChatDialog.dismiss();
        }
        mChatDialog = null;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_my_friend_circle, parent, false);
        }
        FriendCircleBean bean = mData.get(position);
        // The name falls back to the username when the nickname is empty.
        GlideUtil.showImg(mContext, bean.getAvatar(), (ImageView) convertView.findViewById(R.id.circle_avatar));
        ((TextView) convertView.findViewById(R.id.circle_name)).setText(
                TextUtils.isEmpty(bean.getNickname()) ? bean.getUsername() : bean.getNickname());
        ((TextView) convertView.findViewById(R.id.circle_time)).setText(bean.getTime());
        ((TextView) convertView.findViewById(R.id.circle_content)).setText(EmojiHandler.fromEmojisText(bean.getContent()));

        GridView images = convertView.findViewById(R.id.circle_images);
        // A null or empty picture list hides the grid; otherwise a new adapter is set on each
        // bind, so a recycled grid shows this post's pictures.
        if (bean.getImgs() != null && bean.getImgs().size() > 0) {
            images.setVisibility(View.VISIBLE);
            images.setAdapter(new SkillCenterImgAdapter(mContext, bean.getImgs()));
        } else {
            images.setVisibility(View.GONE);
        }
        ImageView video = convertView.findViewById(R.id.circle_video);
        List<FriendCircleVideoBean> videos = bean.getVideos();
        // Only the first video's cover picture is shown.
        if (videos != null && videos.size() > 0) {
            video.setVisibility(View.VISIBLE);
            GlideUtil.showImg(mContext, videos.get(0).getImage(), video);
        } else {
            video.setVisibility(View.GONE);
        }

        // The flag is read when the row is bound, and the click below uses this value, so a tap
        // switches between like and unlike only after the bean changes and the row is bound again.
        boolean liked = "1".equals(bean.getIs_thumbs_up());
        TextView zan = convertView.findViewById(R.id.circle_zan);
        zan.setText(liked ? R.string.me_circle_zan_cancel : R.string.me_circle_zan);
        zan.setOnClickListener(v -> {
            if (mListener == null) {
                return;
            }
            // The map carries only the post's topic_id.
            Map<String, String> map = new HashMap<>();
            map.put("topic_id", bean.getTopic_id());
            if (liked) {
                mListener.onCloseZan(map, position);
            } else {
                mListener.onZanClick(map, position);
            }
        });
        convertView.findViewById(R.id.circle_comment).setOnClickListener(v -> showChat(bean, null, position));
        View delete = convertView.findViewById(R.id.circle_delete);
        // Shown only in edit mode and when the post's is_owner is "1"; the listener is set either
        // way, but a hidden button cannot be tapped.
        delete.setVisibility(mEdit && "1".equals(bean.getIs_owner()) ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(v -> {
            if (mListener != null) {
                Map<String, String> map = new HashMap<>();
                map.put("topic_id", bean.getTopic_id());
                mListener.onDeleteCircle(map, position);
            }
        });

        TextView zanUsers = convertView.findViewById(R.id.circle_zan_users);
        List<FriendCircleZanBean> users = bean.getThumbs_up_users();
        if (users != null && users.size() > 0) {
            StringBuilder names = new StringBuilder();
            for (FriendCircleZanBean user : users) {
                if (names.length() > 0) {
                    // Names are joined with a full-width comma: ["A", "B", "C"] shows "A，B，C".
                    names.append("，");
                }
                names.append(user.getNikename());
            }
            zanUsers.setText(names);
            zanUsers.setVisibility(View.VISIBLE);
        } else {
            zanUsers.setVisibility(View.GONE);
        }

        LinearLayout replies = convertView.findViewById(R.id.circle_replies);
        // The container may come from a recycled row, so earlier comments are removed before this
        // post's comments are added.
        replies.removeAllViews();
        List<FriendCircleChatBean> reply = bean.getReply();
        if (reply != null) {
            for (int i = 0; i < reply.size(); i++) {
                // i is the comment's index in getReply(); it is handed on as childPosition so the
                // screen knows which comment a delete means.
                replies.addView(replyView(bean, reply.get(i), position, i));
            }
        }
        return convertView;
    }

    /**
     * One comment: "name: text" or "name 回复 name: text". Tapping it answers its author; in edit
     * mode a long press deletes it.
     */
    private View replyView(FriendCircleBean bean, FriendCircleChatBean chat, int position, int childPosition) {
        // A new view is inflated for every comment, so no click or long-press listener carries
        // over from another comment.
        TextView view = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_my_friend_circle_reply, null);
        // With no reply_nickname the line names only the author; otherwise it names the author and
        // the person being answered.
        String text = TextUtils.isEmpty(chat.getReply_nickname())
                ? mContext.getString(R.string.me_circle_reply_line, chat.getNickname(), EmojiHandler.fromEmojisText(chat.getContent()))
                : mContext.getString(R.string.me_circle_reply_to_line, chat.getNickname(), chat.getReply_nickname(),
                EmojiHandler.fromEmojisText(chat.getContent()));
        view.setText(text);
        view.setOnClickListener(v -> showChat(bean, chat, position));
        if (mEdit) {
            // Returning true consumes the long press, so the tap listener does not also open the
            // comment box.
            view.setOnLongClickListener(v -> {
                if (mListener != null) {
                    Map<String, String> map = new HashMap<>();
                    // The map holds the comment's id, not the post's topic_id.
                    map.put("id", chat.getId());
                    mListener.onDeleteMyReplay(map, position, childPosition);
                }
                return true;
            });
        }
        return view;
    }

    private void showChat(FriendCircleBean bean, FriendCircleChatBean replyTo, int position) {
        // Any open comment box is closed first, so only one is ever shown.
        setClearChatPop();
        mChatDialog = new SettingDialog(mContext, replyTo == null ? mContext.getString(R.string.me_circle_comment)
                : mContext.getString(R.string.me_circle_reply_title, replyTo.getNickname()));
        // The local copy keeps the button acting on this dialog even after mChatDialog is replaced
        // or cleared.
        SettingDialog dialog = mChatDialog;
        dialog.setPositiveListnner(v -> {
            String content = dialog.getMsg();
            // An empty message sends nothing and leaves the dialog open.
            if (TextUtils.isEmpty(content)) {
                return;
            }
            if (mListener != null) {
                Map<String, String> map = new HashMap<>();
                map.put("topic_id", bean.getTopic_id());
                // The text is converted with EmojiHandler.getEmojisText before sending, while
                // displayed text goes through fromEmojisText.
                map.put("content", EmojiHandler.getEmojisText(content));
                // reply_id is added only when answering a comment; a comment on the post itself
                // has none.
                if (replyTo != null) {
                    map.put("reply_id", replyTo.getId());
                }
                mListener.replyCircle(map, position);
            }
            // The dialog closes after any non-empty message, even when no listener is set.
            dialog.dismiss();
        });
        dialog.show();
    }
}
