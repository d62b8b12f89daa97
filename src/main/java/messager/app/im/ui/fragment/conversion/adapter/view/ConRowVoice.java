/*
 * Shows a voice message's length in seconds and a voice icon chosen by direction. Received
 * messages not yet listened to also get an unread dot, and the bubble width grows with the length.
 * onBubbleClick does nothing, so a tap has effect only through the adapter's listener.
 */
package messager.app.im.ui.fragment.conversion.adapter.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import messager.app.R;
import messager.app.im.ui.fragment.conversion.ConversionUtils;
import messager.app.im.ui.fragment.conversion.adapter.ConversionAdapter;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * A voice message: its length (the bubble grows with it) and, for a received one not heard yet, a
 * red dot. The chat screen plays it on a tap.
 */
public class ConRowVoice extends BaseConRow {

    private ImageView mVoice;
    private ImageView mUnread;
    private TextView mLength;

    public ConRowVoice(Fragment fragment, XsyMessage message, int position, ConversionAdapter adapter) {
        super(fragment, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        mInflater.inflate(ConversionUtils.isReceive(mEMMessage) ? R.layout.row_received_voice : R.layout.row_sent_voice, this);
    }

    @Override
    protected void onFindViewById() {
        mBubble = findViewById(R.id.voice_bubble);
        mVoice = findViewById(R.id.voice_content);
        mUnread = findViewById(R.id.voice_unread_voice);
        mLength = findViewById(R.id.voice_length);
    }

    @Override
    protected void onUpdateView() {
        mAdapter.refershMessage();
    }

    @Override
    protected void onSetUpView() {
        boolean receive = ConversionUtils.isReceive(mEMMessage);
        int seconds = mEMMessage.getBody() == null ? 0 : mEMMessage.getBody().getLength();
        mLength.setText(seconds + "\"");
        mVoice.setImageResource(receive ? R.drawable.recoder_right_voice3 : R.drawable.recoder_voice3);
        // Null-checked, so a layout may omit the dot.
        if (mUnread != null) {
            mUnread.setVisibility(receive && !mEMMessage.isListened() ? View.VISIBLE : View.INVISIBLE);
        }
        // Width in dp is 70 plus 2.5 per second, capped at 60 seconds. 10 s gives 95 dp, which is
        // 190 px at density 2; 60 s or more gives 220 dp; a missing body gives 70 dp.
        float density = getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = mBubble.getLayoutParams();
        lp.width = (int) ((70 + Math.min(seconds, 60) * 2.5f) * density);
        mBubble.setLayoutParams(lp);
    }

    @Override
    protected void onBubbleClick() {
    }
}
