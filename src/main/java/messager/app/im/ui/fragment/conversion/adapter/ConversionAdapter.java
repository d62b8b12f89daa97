/*
 * Holds the current messages as an array and turns each one into a row view picked by message kind
 * and direction. The array comes from the chat's conversation through refershMessage and loadMore,
 * both of which swap it on the main thread, or from setMessages when a favourite is shown. Rows
 * call back into the adapter for sender names: an unknown sender is requested once through the
 * presenter, whose reply lands in mGroupInfo and redraws the list. Multi-select picks are stored
 * on the messages themselves; the adapter keeps only the mode flag.
 */
package messager.app.im.ui.fragment.conversion.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import common.app.AppApplication;
import common.app.base.base.BaseFragment;
import common.app.im.event.Chat;
import common.app.lg4e.entity.Account;

import java.util.List;

import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.NameIco;
import messager.app.im.ui.fragment.conversion.ConversionContract;
import messager.app.im.ui.fragment.conversion.ConversionUtils;
import messager.app.im.ui.fragment.conversion.adapter.view.BaseConRow;
import messager.app.im.ui.fragment.conversion.adapter.view.ConRowFile;
import messager.app.im.ui.fragment.conversion.adapter.view.ConRowImage;
import messager.app.im.ui.fragment.conversion.adapter.view.ConRowLocation;
import messager.app.im.ui.fragment.conversion.adapter.view.ConRowNotice;
import messager.app.im.ui.fragment.conversion.adapter.view.ConRowRedPacket;
import messager.app.im.ui.fragment.conversion.adapter.view.ConRowText;
import messager.app.im.ui.fragment.conversion.adapter.view.ConRowTransfer;
import messager.app.im.ui.fragment.conversion.adapter.view.ConRowVideo;
import messager.app.im.ui.fragment.conversion.adapter.view.ConRowVoice;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyImConversation;
import org.telnolor.messenger.chat.XsyMessage;

/**
 * The messages of a chat (or of a favourite) as rows. Each kind of message has its row: text,
 * image, voice, video, file, location, notice lines, red packet and transfer, each received or
 * sent. Names and avatars of senders are kept by account. In multi-select mode the rows show
 * check boxes.
 */
public class ConversionAdapter extends BaseAdapter {

    /**
     * Row callbacks for bubbles, resend and avatars, which rows read through getItemClickListener.
     */
    public interface MessageItemClickListener {
        void onResendClick(XsyMessage message, int position);

        boolean onBubbleClick(XsyMessage message, int position);

        void onBubbleLongClick(XsyMessage message, int position);

        void onUserAvatarClick(String username);

        void onUserAvatarLongClick(String account, String name);
    }

    /**
     * Told after the messages were read again, with their count.
     */
    public interface OnRefreshListener {
        void onRefresh(int currentItem);
    }

    /**
     * Kinds run densely from 0 to KINDS - 1 because getItemViewType packs kind and direction as
     * kind * 2 + direction; a new kind needs a new constant below KINDS and a raised KINDS.
     */
    private static final int KIND_TEXT = 0;
    private static final int KIND_IMAGE = 1;
    private static final int KIND_VOICE = 2;
    private static final int KIND_VIDEO = 3;
    private static final int KIND_FILE = 4;
    private static final int KIND_LOCATION = 5;
    private static final int KIND_NOTICE = 6;
    private static final int KIND_RED_PACKET = 7;
    private static final int KIND_TRANSFER = 8;
    private static final int KINDS = 9;

    private final BaseFragment mFragment;
    private final ConversionContract.Presenter mPresenter;
    private final Chat mChat;
    private final OnRefreshListener mRefreshListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /** Senders' names and avatars; the rows are shown again when a sender's name comes. */
    private final ArrayMap<String, NameIco> mGroupInfo = new ArrayMap<String, NameIco>() {
        @Override
        public NameIco put(String key, NameIco value) {
            // A put with a null value or a null name does not redraw, so entries without a name
            // can be stored from inside getView without looping.
            NameIco old = super.put(key, value);
            if (value != null && value.name != null) {
                notifyDataSetChanged();
            }
            return old;
        }
    };
    /**
     * Never null: it starts empty and is only ever replaced by a whole new array.
     */
    private XsyMessage[] mMessages = new XsyMessage[0];
    /**
     * Opened lazily by getEMConversation and then kept.
     */
    private XsyImConversation mConversation;
    private MessageItemClickListener mItemClickListener;
    private NameIco mPersonInfo;
    private boolean mIsCollect;
    private boolean mShowMoreSelect;

    public ConversionAdapter(BaseFragment fragment, ConversionContract.Presenter presenter, Chat chat) {
        this(fragment, presenter, chat, null);
    }

    public ConversionAdapter(BaseFragment fragment, ConversionContract.Presenter presenter, Chat chat, OnRefreshListener listener) {
        mFragment = fragment;
        mPresenter = presenter;
        mChat = chat;
        mRefreshListener = listener;
        // Starts with no known senders and reads the messages right away.
        initIcoData();
        refershMessage();
    }

    public ConversionContract.Presenter getPresenter() {
        return mPresenter;
    }

    public boolean isGroup() {
        return mChat != null && mChat.isGroup();
    }

    public void setIsCollect(boolean isCollect) {
        mIsCollect = isCollect;
    }

    /**
     * Shows the given messages instead of the chat's (a favourite).
     */
    public void setMessages(List<XsyMessage> messages) {
        // The list is copied into an array, so later changes to the list are not seen.
        mMessages = messages.toArray(new XsyMessage[0]);
        notifyDataSetChanged();
    }

    public void setItemClickListener(MessageItemClickListener listener) {
        mItemClickListener = listener;
    }

    public MessageItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * The chat's conversation, created when the chat has no messages yet.
     */
    public XsyImConversation getEMConversation() {
        // Nothing is opened in favourite mode or without a chat; a failure leaves the field null,
        // so the next call tries again.
        if (mConversation == null && mChat != null && !mIsCollect) {
            try {
                mConversation = XsyIMClient.getInstance().chatManager().getConversation(mChat.getBareJid(),
                        mChat.isGroup() ? XsyImConversation.EMConversationType.GroupChat : XsyImConversation.EMConversationType.Chat, true);
            } catch (Exception e) {
                mConversation = null;
            }
        }
        return mConversation;
    }

    public String getEMConversationId() {
        return mChat == null ? "" : mChat.getBareJid();
    }

    /**
     * Reads the chat's messages again and shows them (on the main thread).
     */
    public void refershMessage() {
        // Called off the main thread, it re-posts itself and returns, so the array swap and
        // notifyDataSetChanged always run on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mHandler.post(this::refershMessage);
            return;
        }
        if (!mIsCollect) {
            XsyImConversation conversation = getEMConversation();
            // In favourite mode, or while no conversation opens, the current array stays as it
            // was.
            if (conversation != null) {
                mMessages = conversation.getAllMessages().toArray(new XsyMessage[0]);
            }
        }
        notifyDataSetChanged();
        if (mRefreshListener != null) {
            // The listener gets the message count after the redraw was requested.
            mRefreshListener.onRefresh(mMessages.length);
        }
    }

    /**
     * Reads the page of older messages; they show once the main thread gets to it.
     */
    public void loadMore() {
        XsyImConversation conversation = getEMConversation();
        if (conversation == null) {
            return;
        }
        // Older messages are read on the calling thread; only the array swap is posted.
        conversation.loadMoreMsgFromDB();
        mHandler.post(() -> {
            mMessages = conversation.getAllMessages().toArray(new XsyMessage[0]);
            notifyDataSetChanged();
        });
    }

    public XsyMessage[] getmMessages() {
        return mMessages;
    }

    /**
     * The message shown before the one at position, or null.
     */
    public XsyMessage getPrevious(int position) {
        // Example: position 0 gives null; with three messages, position 3 gives mMessages[2] and
        // position 4 gives null.
        return position > 0 && position - 1 < mMessages.length ? mMessages[position - 1] : null;
    }

    // ------------------------------------------------------------ names and avatars

    public ArrayMap<String, NameIco> getGroupInfo() {
        return mGroupInfo;
    }

    /**
     * Forgets the known senders (their names are read again).
     */
    public void initIcoData() {
        mGroupInfo.clear();
    }

    /**
     * The peer of a one-to-one chat.
     */
    public void setPersonInfo(NameIco nameIco) {
        mPersonInfo = nameIco;
        notifyDataSetChanged();
    }

    /**
     * The shown name and avatar of a sender; unknown senders are read and shown in nameView.
     */
    public NameIco getNameIco(String account, TextView nameView) {
        // In a one-to-one chat with the peer set, the peer answers for every account.
        if (!isGroup() && mPersonInfo != null) {
            return mPersonInfo;
        }
        NameIco known = mGroupInfo.get(account);
        if (known == null && account != null && mPresenter != null) {
            if (nameView != null) {
                // The tag lets the late reply check that the TextView still belongs to this
                // account.
                nameView.setTag(account);
            }
            // The empty entry marks the account as requested, so later rows of the same sender
            // start no second load; the caller gets null until the name arrives.
            mGroupInfo.put(account, new NameIco());
            mPresenter.loadName(account, nameView, mGroupInfo);
        }
        return known;
    }

    public NameIco getMyNameIco() {
        Account account = AppApplication.getInstance().getAccount();
        // A fresh object on each call, left empty when no account is signed in.
        NameIco me = new NameIco();
        if (account != null) {
            me.ico = account.ico;
            me.name = account.nickName;
        }
        return me;
    }

    // ------------------------------------------------------------ multi-select

    public boolean isShowMoreSelect() {
        return mShowMoreSelect;
    }

    /**
     * Whether a message can be picked in multi-select (notices can not).
     */
    public boolean isCanSelectAllMsg(XsyMessage message) {
        // Decided by kind alone: tips, revoke, red packet receipt and group invitation messages
        // are the only ones that can't be picked.
        return kindOf(message) != KIND_NOTICE;
    }

    /**
     * 1 picks every message, 0 none.
     */
    public void setAllSelect(int select) {
        for (XsyMessage m : mMessages) {
            // Any value other than 1 clears every pick, and notices stay unpicked either way; no
            // redraw is requested here.
            m.setMoreSelected(select == 1 && isCanSelectAllMsg(m));
        }
    }

    /**
     * Turns multi-select on (with the message at position picked) or off.
     */
    public void setSelectMore(boolean show, int position) {
        mShowMoreSelect = show;
        // An out-of-range position only switches the mode; turning the mode off leaves the picks
        // on the messages.
        if (show && position >= 0 && position < mMessages.length) {
            mMessages[position].setMoreSelected(true);
        }
    }

    // ------------------------------------------------------------ rows

    private static int kindOf(XsyMessage message) {
        // The custom type attribute wins over the body type, so a text body tagged as tips is a
        // notice. Without the attribute, the default "" matches no custom case and the body type
        // decides, with every unlisted type shown as text.
        String kind = message.getStringAttribute(ImDataRepository.MSG_TYPE, "");
        switch (kind) {
            case ImDataRepository.MSG_TIPS:
            case ImDataRepository.MSG_REVOKE:
            case ImDataRepository.MSG_RED_PACKET_BACK:
            case ImDataRepository.MSG_GROUP_INVITE:
                return KIND_NOTICE;
            case ImDataRepository.MSG_RED_PACKET:
                return KIND_RED_PACKET;
            case ImDataRepository.MSG_TRANSFER:
                return KIND_TRANSFER;
            default:
                break;
        }
        switch (message.getType()) {
            case IMAGE:
                return KIND_IMAGE;
            case VOICE:
                return KIND_VOICE;
            case VIDEO:
                return KIND_VIDEO;
            case FILE:
                return KIND_FILE;
            case LOCATION:
                return KIND_LOCATION;
            default:
                return KIND_TEXT;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Nine kinds times two directions gives 18 types, which covers the range of
        // getItemViewType.
        return KINDS * 2;
    }

    @Override
    public int getItemViewType(int position) {
        XsyMessage message = mMessages[position];
        // Received rows get the even type and sent rows the odd one. Example: a sent image is 1 *
        // 2 + 1 = 3, a received notice is 6 * 2 = 12, and the largest, a sent transfer, is 17.
        return kindOf(message) * 2 + (ConversionUtils.isReceive(message) ? 0 : 1);
    }

    @Override
    public int getCount() {
        return mMessages.length;
    }

    @Override
    public Object getItem(int position) {
        return position >= 0 && position < mMessages.length ? mMessages[position] : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions and carry no identity of the message.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        XsyMessage message = mMessages[position];
        // The list only offers a convertView of the same view type, so a reused row already has
        // this message's kind and direction and is just set up again.
        BaseConRow row = convertView instanceof BaseConRow ? (BaseConRow) convertView : createRow(message, position);
        row.setUpView(message, position);
        return row;
    }

    private BaseConRow createRow(XsyMessage message, int position) {
        // Row classes follow kindOf; the text row is the fallback for KIND_TEXT and any kind not
        // listed.
        switch (kindOf(message)) {
            case KIND_IMAGE:
                return new ConRowImage(mFragment, message, position, this);
            case KIND_VOICE:
                return new ConRowVoice(mFragment, message, position, this);
            case KIND_VIDEO:
                return new ConRowVideo(mFragment, message, position, this);
            case KIND_FILE:
                return new ConRowFile(mFragment, message, position, this);
            case KIND_LOCATION:
                return new ConRowLocation(mFragment, message, position, this);
            case KIND_NOTICE:
                return new ConRowNotice(mFragment, message, position, this);
            case KIND_RED_PACKET:
                return new ConRowRedPacket(mFragment, message, position, this);
            case KIND_TRANSFER:
                return new ConRowTransfer(mFragment, message, position, this);
            default:
                return new ConRowText(mFragment, message, position, this);
        }
    }
}
