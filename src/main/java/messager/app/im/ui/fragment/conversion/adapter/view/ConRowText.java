/*
 * Shows text messages with emoji turned into spans sized to the text, and handles received
 * messages of the MSG_YHJF type. A bubble tap on an unacked one acks it, records its id in a set
 * shared by all rows, and shows the text. It then schedules removal from the conversation after
 * YHJF_TIME seconds. Binding an acked one whose id is not in the set blanks it and removes it at
 * once.
 */
package messager.app.im.ui.fragment.conversion.adapter.view;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import androidx.fragment.app.Fragment;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.ui.fragment.conversion.ConversionUtils;
import messager.app.im.ui.fragment.conversion.adapter.ConversionAdapter;
import messager.app.im.ui.fragment.emoji.onclick.EmojiOnItemClick;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyImConversation;
import org.telnolor.messenger.chat.XsyMessage;

/**
 * A text message (emoji drawn as images; shares and products show their title). A received
 * burn-after-read message stays covered until tapped; then it shows for its time and is deleted.
 */
public class ConRowText extends BaseConRow {

    private TextView mText;

    /**
     * Ids still within their reading time. The set is static, so a new or reused row for the same
     * message keeps showing the text until the timer removes it.
     */
    private static final Set<String> sPendingBurn = new HashSet<>();

    public ConRowText(Fragment fragment, XsyMessage message, int position, ConversionAdapter adapter) {
        super(fragment, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        mInflater.inflate(ConversionUtils.isReceive(mEMMessage) ? R.layout.row_received_text : R.layout.row_sent_text, this);
    }

    @Override
    protected void onFindViewById() {
        mBubble = findViewById(R.id.text_bubble);
        mText = findViewById(R.id.chat_text);
    }

    @Override
    protected void onUpdateView() {
        mAdapter.refershMessage();
    }

    private boolean isBurn() {
        return ImDataRepository.MSG_YHJF.equals(mEMMessage.getStringAttribute(ImDataRepository.MSG_TYPE, ""));
    }

    @Override
    protected void onSetUpView() {
        // Unacked received messages of this type stay covered by the tap-to-read text.
        if (isBurn() && ConversionUtils.isReceive(mEMMessage) && !mEMMessage.isAcked()) {
            mText.setText(R.string.yhjf_tap_to_read);
            return;
        }
        // Acked but with no reading timer recorded, so the text is blanked and removal is posted
        // to the main thread rather than done during binding.
        if (isBurn() && ConversionUtils.isReceive(mEMMessage) && mEMMessage.isAcked() && !sPendingBurn.contains(mEMMessage.getMsgId())) {
            final XsyMessage burnt = mEMMessage;
            mText.setText("");
            new Handler(Looper.getMainLooper()).post(() -> {
                XsyImConversation c = XsyIMClient.getInstance().chatManager().getConversation(burnt.getFrom());
                if (c != null) {
                    c.removeMessage(burnt.getMsgId());
                }
                mAdapter.refershMessage();
            });
            return;
        }
        String text = mEMMessage.getBody() == null ? "" : mEMMessage.getBody().getMessage();
        mText.setText(EmojiOnItemClick.toSpannable(mContext, text, (int) mText.getTextSize()));
    }

    @Override
    protected void onBubbleClick() {
        if (!isBurn() || !ConversionUtils.isReceive(mEMMessage) || mEMMessage.isAcked()) {
            return;
        }
        // The acked flag and the pending id must be set before onSetUpView, so that it takes the
        // normal text path instead of the covered or removal branch.
        XsyIMClient.getInstance().chatManager().ackMessageRead(mEMMessage.getFrom(), mEMMessage.getMsgId());
        mEMMessage.setAcked(true);
        sPendingBurn.add(mEMMessage.getMsgId());
        onSetUpView();
        final XsyMessage burnt = mEMMessage;
        // Defaults to 20 seconds, a 20000 ms delay; a value of 5 gives 5000 ms.
        int seconds = burnt.getIntAttribute("YHJF_TIME", 20);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            XsyImConversation c = XsyIMClient.getInstance().chatManager().getConversation(burnt.getFrom());
            if (c != null) {
                c.removeMessage(burnt.getMsgId());
            }
            sPendingBurn.remove(burnt.getMsgId());
            mAdapter.refershMessage();
        }, seconds * 1000L);
    }
}
