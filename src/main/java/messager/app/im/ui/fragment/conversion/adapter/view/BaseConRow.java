/*
 * Builds and refreshes one chat row in two phases. The constructor stores the fragment, adapter
 * and message. It then lets the subclass inflate its layout, looks up the shared row views, and
 * lets the subclass find its own views; it fills none of them. Each setUpView call binds the row
 * to a message and position. It runs the shared part (time, select box, avatar, name, send state
 * and click routing) and then the subclass's onSetUpView. The adapter supplies the previous
 * message, the multi-select state, names and avatars, and the item click listener that gets every
 * tap first.
 */
package messager.app.im.ui.fragment.conversion.adapter.view;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import common.app.base.base.BaseFragment;
import common.app.im.utils.ShowImageUtils;

import messager.app.R;
import messager.app.im.pojo.NameIco;
import messager.app.im.ui.fragment.conversion.ConversionUtils;
import messager.app.im.ui.fragment.conversion.adapter.ConversionAdapter;
import messager.app.im.ui.view.bubble.BubbleLayout;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * One row of a chat: the subclass inflates its layout (received or sent) and fills the bubble;
 * this class shows the time (when five minutes passed since the message before), the sender's
 * avatar and, in a group, name, the sending state, the multi-select box, and passes taps on to the
 * adapter's listener. Every row layout holds con_row_time, con_row_avatar, con_row_name,
 * con_row_fail, con_pb_sending and con_row_select.
 */
public abstract class BaseConRow extends LinearLayout {

    /**
     * 300000 ms; the time label shows only when the gap to the previous message is strictly
     * greater than this.
     */
    private static final long TIME_GAP = 5 * 60 * 1000;

    protected final LayoutInflater mInflater;
    protected final Context mContext;
    protected final Activity mActivity;
    protected final BaseFragment mFragment;
    protected final ConversionAdapter mAdapter;
    protected XsyMessage mEMMessage;
    protected int mPosition;
    protected BubbleLayout mBubble;
    protected ProgressBar mProgress;
    protected TextView mPercentView;
    protected View mStatusFail;
    protected TextView mTimeView;
    protected ImageView mAvatar;
    protected TextView mNameView;
    protected CheckBox mSelect;

    /**
     * onInflateView and onFindViewById run inside this constructor, before the subclass's field
     * initializers. A subclass field set in those hooks must therefore have no initializer, or the
     * initializer would overwrite it.
     */
    public BaseConRow(Fragment fragment, XsyMessage message, int position, ConversionAdapter adapter) {
        super(fragment.getContext());
        setOrientation(VERTICAL);
        mContext = fragment.getContext();
        mActivity = fragment.getActivity();
        mFragment = (BaseFragment) fragment;
        mAdapter = adapter;
        mEMMessage = message;
        mPosition = position;
        mInflater = LayoutInflater.from(mContext);
        // Subclasses pick the received or sent layout from mEMMessage here, so that field and
        // mInflater must already be set.
        onInflateView();
        // setUpBaseView null-checks each of these, so a layout may omit any of them.
        mTimeView = findViewById(R.id.con_row_time);
        mAvatar = findViewById(R.id.con_row_avatar);
        mNameView = findViewById(R.id.con_row_name);
        mStatusFail = findViewById(R.id.con_row_fail);
        mProgress = findViewById(R.id.con_pb_sending);
        mSelect = findViewById(R.id.con_row_select);
        // Runs after the shared lookups; a subclass that leaves mBubble null gets no bubble tap
        // handling.
        onFindViewById();
    }

    /**
     * Shows the message (the row may be reused for another message of the same kind).
     */
    public void setUpView(XsyMessage message, int position) {
        // Both fields are replaced on every call, and the listeners below read them at tap time,
        // so a reused row reports the message it now shows.
        mEMMessage = message;
        mPosition = position;
        setUpBaseView();
        onSetUpView();
    }

    private void setUpBaseView() {
        if (mTimeView != null) {
            XsyMessage before = mAdapter.getPrevious(mPosition);
            // Example: a previous message at 1000000 ms and this one at 1300000 ms differ by
            // exactly 300000, so the time stays hidden; at 1300001 it shows. With no previous
            // message it always shows.
            if (before == null || mEMMessage.getMsgTime() - before.getMsgTime() > TIME_GAP) {
                mTimeView.setVisibility(VISIBLE);
                mTimeView.setText(DateFormat.format("MM-dd HH:mm", mEMMessage.getMsgTime()));
            } else {
                mTimeView.setVisibility(GONE);
            }
        }
        if (mSelect != null) {
            // The box shows only in multi-select mode and for messages the adapter allows. Its
            // checked state is read from and written back to the message itself, so it survives
            // row reuse.
            boolean selecting = mAdapter.isShowMoreSelect() && mAdapter.isCanSelectAllMsg(mEMMessage);
            mSelect.setVisibility(selecting ? VISIBLE : GONE);
            mSelect.setChecked(mEMMessage.isMoreSelected());
            mSelect.setOnClickListener(v -> mEMMessage.setMoreSelected(mSelect.isChecked()));
        }
        if (mAvatar != null) {
            String from = mEMMessage.getFrom();
            // Received messages look up the sender, passing mNameView along; sent ones use the
            // current user's own entry. A null entry loads a null avatar source.
            NameIco nameIco = ConversionUtils.isReceive(mEMMessage) ? mAdapter.getNameIco(from, mNameView) : mAdapter.getMyNameIco();
            ShowImageUtils.loadAvatar(mContext, nameIco == null ? null : nameIco.ico, mAvatar);
            if (mNameView != null) {
                // Names appear only for received messages in a group. The sender id is kept as the
                // tag and used as the text when no name is known.
                boolean showName = mAdapter.isGroup() && ConversionUtils.isReceive(mEMMessage);
                mNameView.setVisibility(showName ? VISIBLE : GONE);
                if (showName) {
                    mNameView.setTag(from);
                    mNameView.setText(nameIco == null || nameIco.name == null ? from : nameIco.name);
                }
            }
            mAvatar.setOnClickListener(v -> {
                if (mAdapter.getItemClickListener() != null) {
                    mAdapter.getItemClickListener().onUserAvatarClick(from);
                }
            });
            // Reads the group info map, using the sender id when there is no entry, and returns
            // true so no plain click follows.
            mAvatar.setOnLongClickListener(v -> {
                if (mAdapter.getItemClickListener() != null) {
                    NameIco n = mAdapter.getGroupInfo().get(from);
                    mAdapter.getItemClickListener().onUserAvatarLongClick(from, n == null ? from : n.name);
                }
                return true;
            });
        }
        // Sent messages show the spinner while CREATE or INPROGRESS and the fail mark on FAIL;
        // INVISIBLE keeps their space in the layout. Received messages hide both with GONE.
        if (ConversionUtils.isSend(mEMMessage)) {
            XsyMessage.Status status = mEMMessage.status();
            if (mProgress != null) {
                mProgress.setVisibility(status == XsyMessage.Status.INPROGRESS || status == XsyMessage.Status.CREATE ? VISIBLE : INVISIBLE);
            }
            if (mStatusFail != null) {
                mStatusFail.setVisibility(status == XsyMessage.Status.FAIL ? VISIBLE : INVISIBLE);
                mStatusFail.setOnClickListener(v -> {
                    if (mAdapter.getItemClickListener() != null) {
                        mAdapter.getItemClickListener().onResendClick(mEMMessage, mPosition);
                    }
                });
            }
        } else {
            if (mProgress != null) {
                mProgress.setVisibility(GONE);
            }
            if (mStatusFail != null) {
                mStatusFail.setVisibility(GONE);
            }
        }
        if (mBubble != null) {
            // Taps are ignored in multi-select mode. Otherwise the listener tries first, and the
            // row's own onBubbleClick runs only when there is no listener or it returns false.
            mBubble.setOnClickListener(v -> {
                if (mAdapter.isShowMoreSelect()) {
                    return;
                }
                boolean handled = mAdapter.getItemClickListener() != null
                        && mAdapter.getItemClickListener().onBubbleClick(mEMMessage, mPosition);
                if (!handled) {
                    onBubbleClick();
                }
            });
            mBubble.setOnLongClickListener(v -> {
                if (mAdapter.getItemClickListener() != null) {
                    mAdapter.getItemClickListener().onBubbleLongClick(mEMMessage, mPosition);
                }
                return true;
            });
        }
    }

    /**
     * Inflates the row layout into this view; called once from the constructor.
     */
    protected abstract void onInflateView();

    /**
     * Finds the subclass views; it must set mBubble for the bubble to react to taps.
     */
    protected abstract void onFindViewById();

    /**
     * The message changed (downloaded, sent).
     */
    protected abstract void onUpdateView();

    /**
     * Fills the subclass views from mEMMessage after the shared part, on every setUpView.
     */
    protected abstract void onSetUpView();

    /**
     * Fallback for a bubble tap the item click listener does not handle.
     */
    protected abstract void onBubbleClick();
}
