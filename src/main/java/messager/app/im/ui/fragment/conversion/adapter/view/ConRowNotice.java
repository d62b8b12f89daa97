/*
 * Renders a centred notice row based on the message's type attribute. A revoke shows who revoked
 * it; any other type shows the body text. A group invite also makes the text tappable, opening the
 * invite screen with the message passed along. No bubble is set here, so taps work only through
 * the listener on the notice text.
 */
package messager.app.im.ui.fragment.conversion.adapter.view;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import common.app.base.base.BaseFragment;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.pojo.NameIco;
import messager.app.im.ui.fragment.conversion.adapter.ConversionAdapter;
import messager.app.im.ui.fragment.group.invitate.GroupInviteFragment;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.chat.XsyMessage;

/**
 * A notice line in the middle of the chat: group tips, a drawn red packet, a revoked message ("x
 * revoked a message"), or an invitation waiting for the owner (tap to confirm it).
 */
public class ConRowNotice extends BaseConRow {

    private TextView mNotice;

    public ConRowNotice(Fragment fragment, XsyMessage message, int position, ConversionAdapter adapter) {
        super(fragment, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        mInflater.inflate(R.layout.row_notice, this);
    }

    @Override
    protected void onFindViewById() {
        mNotice = findViewById(R.id.notice_text);
    }

    @Override
    protected void onUpdateView() {
        mAdapter.refershMessage();
    }

    @Override
    protected void onSetUpView() {
        String kind = mEMMessage.getStringAttribute(ImDataRepository.MSG_TYPE, "");
        // Cleared on every bind because rows are reused; only the invite branch sets a listener
        // again.
        mNotice.setOnClickListener(null);
        if (ImDataRepository.MSG_REVOKE.equals(kind)) {
            String who = mEMMessage.getStringAttribute("REVOKE_USER", "");
            String name;
            // The current user appears as the localized "you" string; others by their known name
            // or, failing that, their raw id.
            if (who.equals(XsyIMClient.getInstance().getCurrentUser())) {
                name = mContext.getString(R.string.you);
            } else {
                NameIco nameIco = mAdapter.getNameIco(who, null);
                name = nameIco == null || nameIco.name == null ? who : nameIco.name;
            }
            // The revoke template gets the resolved name as its only argument. This branch returns
            // before the body text and click setup below.
            mNotice.setText(String.format(mContext.getString(R.string.revoke_group_msg), name));
            return;
        }
        mNotice.setText(mEMMessage.getBody() == null ? "" : mEMMessage.getBody().getMessage());
        if (ImDataRepository.MSG_GROUP_INVITE.equals(kind)) {
            mNotice.setOnClickListener(v -> mContext.startActivity(
                    BaseFragment.getParIntent(mContext, mEMMessage, GroupInviteFragment.class.getName())));
        }
    }

    @Override
    protected void onBubbleClick() {
    }
}
