/*
 * Shows a red packet message's body text as its blessing. When the listener leaves a bubble tap
 * unhandled, it asks the adapter's presenter to fetch the packet by the message's custom id.
 */
package messager.app.im.ui.fragment.conversion.adapter.view;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.ui.fragment.conversion.ConversionUtils;
import messager.app.im.ui.fragment.conversion.adapter.ConversionAdapter;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * A red packet: its blessing; a tap reads the packet and opens it.
 */
public class ConRowRedPacket extends BaseConRow {

    private TextView mBless;

    public ConRowRedPacket(Fragment fragment, XsyMessage message, int position, ConversionAdapter adapter) {
        super(fragment, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        mInflater.inflate(ConversionUtils.isReceive(mEMMessage) ? R.layout.row_received_red_packet : R.layout.row_sent_red_packet, this);
    }

    @Override
    protected void onFindViewById() {
        mBubble = findViewById(R.id.red_packet_bubble);
        mBless = findViewById(R.id.red_packet_bless);
    }

    @Override
    protected void onUpdateView() {
        mAdapter.refershMessage();
    }

    @Override
    protected void onSetUpView() {
        // Empty text when the body is missing.
        mBless.setText(mEMMessage.getBody() == null ? "" : mEMMessage.getBody().getMessage());
    }

    @Override
    protected void onBubbleClick() {
        String packetId = mEMMessage.getStringAttribute(ImDataRepository.CUSTOM_MSG_ID, "");
        // An empty id, which is the attribute's default, or a missing presenter leaves the tap
        // without effect.
        if (!packetId.isEmpty() && mAdapter.getPresenter() != null) {
            mAdapter.getPresenter().getRedPacket(mEMMessage, packetId);
        }
    }
}
