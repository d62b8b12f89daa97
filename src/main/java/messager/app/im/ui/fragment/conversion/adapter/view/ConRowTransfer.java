/*
 * Shows a transfer message with its amount from the TRANSFER_MONEY attribute and its body text as
 * the remark. When the listener leaves a bubble tap unhandled, it opens the transfer detail screen
 * keyed by the message's custom id.
 */
package messager.app.im.ui.fragment.conversion.adapter.view;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import common.app.base.base.BaseFragment;

import messager.app.R;
import messager.app.im.model.ImDataRepository;
import messager.app.im.ui.fragment.conversion.ConversionUtils;
import messager.app.im.ui.fragment.conversion.adapter.ConversionAdapter;
import messager.app.im.ui.fragment.transfer.detial.TransferDetialFragment;

import org.telnolor.messenger.chat.XsyMessage;

/**
 * A transfer: amount and remark; a tap opens the transfer's detail.
 */
public class ConRowTransfer extends BaseConRow {

    private TextView mMoney;
    private TextView mRemark;

    public ConRowTransfer(Fragment fragment, XsyMessage message, int position, ConversionAdapter adapter) {
        super(fragment, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        mInflater.inflate(ConversionUtils.isReceive(mEMMessage) ? R.layout.row_received_transfer : R.layout.row_sent_transfer, this);
    }

    @Override
    protected void onFindViewById() {
        mBubble = findViewById(R.id.transfer_bubble);
        mMoney = findViewById(R.id.transfer_money);
        mRemark = findViewById(R.id.transfer_remark);
    }

    @Override
    protected void onUpdateView() {
        mAdapter.refershMessage();
    }

    @Override
    protected void onSetUpView() {
        // The amount string goes into the balabce_unit format as it is, without parsing; a missing
        // attribute gives an empty amount.
        mMoney.setText(String.format(mContext.getString(R.string.balabce_unit), mEMMessage.getStringAttribute("TRANSFER_MONEY", "")));
        mRemark.setText(mEMMessage.getBody() == null ? "" : mEMMessage.getBody().getMessage());
    }

    @Override
    protected void onBubbleClick() {
        String id = mEMMessage.getStringAttribute(ImDataRepository.CUSTOM_MSG_ID, "");
        // When the id attribute is missing or empty the tap does nothing.
        if (!id.isEmpty()) {
            mContext.startActivity(BaseFragment.getStrIntent(mContext, id, TransferDetialFragment.class.getName()));
        }
    }
}
