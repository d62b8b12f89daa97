/*
 * Shows one transfer, found by the id in the bundle data, and offers the actions open to the
 * current user. initViews requests the details, and the presenter returns them to showTransDetial.
 * That method stores them in mInfo and sets the name, tips, time, icon and receive button by
 * status and by whether the current user is the receiver. The receive button calls drawTransfer,
 * and senCollectSuccess then sends the receive message. The tip links let a sender resend and a
 * receiver reject. senCollectSuccess and the tip links all read mInfo, so they depend on
 * showTransDetial having run first.
 */
package messager.app.im.ui.fragment.transfer.detial;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;
import common.app.base.them.Eyes;
import common.app.base.view.RoundImageView;
import common.app.base.view.TopBackBar;
import common.app.utils.LogUtil;
import common.app.utils.SpanString;

import messager.app.R;
import messager.app.R2;
import messager.app.im.pojo.redpacket.TransferInfo;
import messager.app.im.ui.dialog.transfer.TranferDialogFragment;
import messager.app.im.utils.CommonUtil;

import org.telnolor.messenger.XsyIMClient;

public class TransferDetialFragment extends BaseFragment<TransferDetialContract.Presenter> implements
        TransferDetialContract.View {
    private static final java.lang.String TAG = "TransferDetialFragment";
    @BindView(R2.id.transfer_detial_topbar)
    TopBackBar mTransferDetialTopbar;
    @BindView(R2.id.transfer_detial_ico)
    RoundImageView mTransferDetialIco;
    @BindView(R2.id.transfer_detial_name)
    TextView mTransferDetialName;
    @BindView(R2.id.transfer_detial_balance)
    TextView mTransferDetialBalance;
    @BindView(R2.id.transfer_detial_tips)
    TextView mTransferDetialTips;
    @BindView(R2.id.transfer_detial_time)
    TextView mTransferDetialTime;
    @BindView(R2.id.transfer_receive)
    Button mTransferReceive;
    /**
     * Transfer id from the bundle data; used for the detail request, collecting, rejecting and
     * resending.
     */
    private String mID;
    /**
     * Last details from the presenter; every action after loading reads sender, receiver and
     * balance from here.
     */
    private TransferInfo mInfo;
    private TranferDialogFragment mDialogFragment;

    @Override
    protected void getBundleData(boolean b) {
        super.getBundleData(b);
        if (mParamData instanceof String) {
            mID = (String) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Eyes.setStatusBarLightMode(getActivity(), -2994364);
        View view = inflater.inflate(R.layout.fragment_transfer_detial, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        mTransferDetialTopbar.setLeftDrawableListener(R.string.transfer_detial, R.color.white,
                R.drawable.redpacket_left_normal, R.drawable.redpacket_left_press,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mActivity.finish();
                    }
                }).setBackground(R.color.rp_top_red_color);
        new TransferDetialPresenter(this);
        mPresenter.getTransDetial(mID);
        // Waiting icon is shown until details arrive; showTransDetial swaps it by status.
        mTransferDetialIco.setImageResource(R.drawable.transfer_wait);
    }

    @Override
    protected void initEvents() {
        mTransferReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading title is set before showLoading so the indicator shows the collect
                // text.
                setTitle(getString(R.string.gain_transfer));
                showLoading();
                mPresenter.drawTransfer(mID);
            }
        });
    }


    @Override
    public void senCollectSuccess() {
        // Tells the sender that the transfer was received, using the balance and sender id from
        // the last loaded details and the transfer id.
        mPresenter.sendReceive(mInfo.mSendID, getString(R.string.transfer_detial_receive_receive), mInfo.mBalance, mID);
    }

    @Override
    public void showTransDetial(TransferInfo t) {
        LogUtil.i(TAG, t.toString());
        hindeLoading();
        mInfo = t;
        // The user counts as receiver only when the receive id equals the current user; anyone
        // else is treated as the sender.
        boolean isReceiver = TextUtils.equals(mInfo.mReceiveID, XsyIMClient.getInstance().getCurrentUser()),
                isSender = !isReceiver;
        // The balance is held as a string and parsed to float before formatting, so the display
        // follows the parsed value.
        mTransferDetialBalance.setText(CommonUtil.formatStr(R.string.transfer_banlace_format, Float.valueOf(mInfo.mBalance)));
        setTouchableSpan(mTransferDetialTips);
        // Any status other than the three handled leaves only the balance and the earlier defaults
        // on screen.
        switch (mInfo.mPacketStaus) {
            case 1: {//待领取
                // While pending, the sender sees the recipient's nickname and a resend link. Each
                // click builds a new dialog, and its text is sent to the same receiver with the
                // same balance and id.
                if (isSender) {
                    mTransferDetialName.setText(CommonUtil.formatStr(R.string.transfer_detial_name, mInfo.mNickname));
                    String tip = getString(R.string.transfer_detial_tips), del = getString(R.string.transfer_detial_resend);
                    mTransferDetialTips.setText(
                            SpanString.getTouchableSpanString(tip + del, tip.length(), (tip + del).length(),
                                    R.color.default_button_color, R.color.default_button_color,
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            mDialogFragment = new TranferDialogFragment();
                                            mDialogFragment.setShowContent(s -> {
                                                // Empty dialog input falls back to the constant note
                                                // text.
                                                String tips = TextUtils.isEmpty(s) ? getString(R.string.transfer_tips_const) : s;
                                                mPresenter.sendEaseTransfer(mInfo.mReceiveID, mInfo.mBalance, tips, mID);
                                            });
                                            mDialogFragment.show(getChildFragmentManager(), mDialogFragment.getClass().getSimpleName());
                                        }
                                    }));
                } else {
                    // While pending, the receiver gets a reject link that shows loading and asks
                    // the presenter to return the balance to the sender with the reject text.
                    mTransferDetialName.setText(R.string.wait_receive);
                    String tip = getString(R.string.transfer_detial_send_tips);
                    String dil = getString(R.string.transfer_detial_reback);
                    mTransferDetialTips.setText(SpanString.getTouchableSpanString(tip + dil, tip.length(), (tip + dil).length(),
                            R.color.default_button_color, R.color.default_button_color,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    setTitle(getString(R.string.reject_transfer_tips));
                                    showLoading();
                                    mPresenter.transferReject(mID, mInfo.mSendID, mInfo.mBalance,
                                            getString(R.string.transfer_reject));
                                }
                            }));
                }
                // The receive button appears only for the receiver while the transfer is pending.
                mTransferReceive.setVisibility(isSender ? View.GONE : View.VISIBLE);
                mTransferDetialIco.setImageResource(R.drawable.transfer_wait);
                mTransferDetialTime.setText(CommonUtil.formatStr(R.string.transfer_begin_time_format,
                        CommonUtil.formatRedPacket(mInfo.mBeginTime)));
            }
            break;
            case 2: {//已领取
                // Once received, only the receiver's tip links to the wallet screen; the sender's
                // tip is plain text.
                if (isSender) {
                    mTransferDetialName.setText(CommonUtil.formatStr(R.string.transfer_detial_receive, mInfo.mNickname));
                    mTransferDetialTips.setText(R.string.transfer_detial_send_receive_tips);
                } else {
                    mTransferDetialName.setText(R.string.transfer_detial_receive_receive);
                    mTransferDetialTips.setText(
                            SpanString.getTouchableSpanString(getActivity(), R.string.transfer_detial_receive_tips,
                                    R.color.default_button_color, R.color.default_button_color,
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ActivityRouter.startActivity(mActivity, "com.app.my.wallet.NewWalletActivity");
                                        }
                                    }));
                }
                mTransferReceive.setVisibility(View.GONE);
                mTransferDetialIco.setImageResource(R.drawable.transfer_receive);
                // Start and end times are joined with a blank line between them.
                SpannableString spannableString = new SpannableString(CommonUtil.formatStr(R.string.transfer_begin_time_format,
                        CommonUtil.formatRedPacket(mInfo.mBeginTime)) + "\n\n"
                        + CommonUtil.formatStr(R.string.transfer_begin_end_format,
                        CommonUtil.formatRedPacket(mInfo.mEndTime)));
                mTransferDetialTime.setText(spannableString);
            }
            break;
            case 3: {//已退回
                /**
                 * 发起人，2个状态：自己拒收，24小时失效
                 * 领取人，1个状态：自己拒收
                 */
                boolean isExpired = (mInfo.mEndTime - mInfo.mBeginTime) > 86400L;
                // Returns whose end-minus-begin gap exceeds 86400 get the expired label. Begin
                // 1000 and end 87401 gives 86401, which is expired; end 87400 gives exactly 86400,
                // which is not.
                mTransferDetialName.setText(isExpired ? R.string.transfer_detial_send_rejct_expired :
                        R.string.transfer_detial_send_rejct);
                // Receivers never see the wallet tip, though its text is still set below.
                mTransferDetialTips.setVisibility(isReceiver ? View.GONE : View.VISIBLE);
                String tip = getString(R.string.transfer_detial_reject_wallet);
                String dil = getString(R.string.transfer_detial_wallet);
                mTransferDetialTips.setText(SpanString.getTouchableSpanString(tip + dil, tip.length(),
                        (tip + dil).length(),
                        R.color.default_button_color, R.color.default_button_color,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityRouter.startActivity(mActivity, "com.app.my.wallet.NewWalletActivity");
                            }
                        }));
                mTransferDetialTime.setText(new SpannableString(CommonUtil.formatStr(R.string.transfer_begin_time_format,
                        CommonUtil.formatRedPacket(mInfo.mBeginTime)) + "\n\n"
                        + CommonUtil.formatStr(R.string.transfer_reject_format,
                        CommonUtil.formatRedPacket(mInfo.mEndTime))));
                mTransferReceive.setVisibility(View.GONE);
                // The reject icon differs for receiver and sender.
                mTransferDetialIco.setImageResource(isReceiver ? R.drawable.transfer_reject_receive : R.drawable.transfer_reject);
            }
            break;

            default:
                break;
        }


    }
}
