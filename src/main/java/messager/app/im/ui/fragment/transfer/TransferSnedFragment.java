/*
 * Lets the user enter an amount and send a transfer to a friend whose account string comes from
 * the bundle data. initViews creates the presenter and asks it for the friend, which comes back
 * through showFriends. The send button checks the amount and asks the presenter to sendTransfer,
 * and the order that comes back in showBack opens a payment screen for a result. When payment
 * returns RESULT_OK, onActivityResult sends the follow-up transfer message with that order id and
 * closes the activity. mTips holds the note text shared by the send, the follow-up message and the
 * tip line that the note dialog edits.
 */
package messager.app.im.ui.fragment.transfer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;
import common.app.base.them.Eyes;
import common.app.base.view.RoundImageView;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.Friends;
import common.app.im.utils.ShowImageUtils;
import common.app.utils.LogUtil;
import common.app.utils.SpanString;

import messager.app.R;
import messager.app.R2;
import messager.app.im.pojo.redpacket.RedPaketSBack;
import messager.app.im.ui.dialog.transfer.TranferDialogFragment;
import messager.app.im.utils.CommonUtil;

public class TransferSnedFragment extends BaseFragment<TransferSnedContract.Presenter> implements
        TransferSnedContract.View {
    private static final String TAG = "TransferSnedFragment";
    @BindView(R2.id.transfer_sned_topbar)
    TopBackBar mTransferSnedTopbar;
    @BindView(R2.id.transfer_sned_ico)
    RoundImageView mTransferSnedIco;
    @BindView(R2.id.transfer_sned_name)
    TextView mTransferSnedName;
    @BindView(R2.id.transfer_sned_balance)
    EditText mTransferSnedBalance;
    @BindView(R2.id.transfer_sned_bt)
    Button mTransferSnedBt;
    @BindView(R2.id.transfer_sned_tips)
    TextView mTransferSnedTips;
    /**
     * Request code for the payment screen; onActivityResult acts only on results carrying this
     * code.
     */
    private static final int PAY_REQUESTCODE = 0x1001;
    private Friends mFriends;
    private String mAccount;
    /**
     * Replaced in initViews by a constant string, then by any non-empty text entered in the note
     * dialog.
     */
    private String mTips = "";
    private TranferDialogFragment mDialogFragment;
    /**
     * Order returned by the presenter in showBack; its mId is reused once payment succeeds.
     */
    private RedPaketSBack mRedPaketSBack;

    @Override
    protected void getBundleData(boolean needRefresh) {
        // Ignores needRefresh and always passes true to the base; mAccount stays null unless the
        // param data is a String.
        super.getBundleData(true);
        if (mParamData instanceof String) {
            mAccount = (String) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Eyes.setStatusBarLightMode(getActivity(), -2994364);
        View view = inflater.inflate(R.layout.fragment_transfer_sned, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void initViews() {
        mTips = getString(R.string.transfer_tips_const);
        mTransferSnedTopbar.setLeftDrawableListener(R.string.transfer, R.color.white,
                R.drawable.redpacket_left_normal, R.drawable.redpacket_left_press,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mActivity.finish();
                    }
                }).setBackground(R.color.rp_top_red_color);
        mDialogFragment = new TranferDialogFragment();
        // Empty dialog text is ignored, so the previous note stays. Otherwise the tip line becomes
        // note plus "change" text, with only the appended part clickable: note "Hi" (2 chars) plus
        // a 6-char tip gives a span from 2 to 8.
        mDialogFragment.setShowContent(s -> {
            if (!TextUtils.isEmpty(s)) {
                mTips = s;
                String tip = mActivity.getString(R.string.transfer_change_tips);
                LogUtil.i(TAG, mTips + tip);
                mTransferSnedTips.setText(SpanString.getTouchableSpanString(mTips + tip,
                        mTips.length(), (mTips + tip).length(),
                        R.color.default_button_color,
                        R.color.default_button_color,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mDialogFragment.show(getChildFragmentManager(), mDialogFragment.getClass().getSimpleName());
                            }
                        }));
            }
        });
        // Initial tip line comes from a string resource with a clickable span that opens the same
        // note dialog.
        mTransferSnedTips.setText(SpanString.getTouchableSpanString(getActivity(), R.string.transfer_tips,
                R.color.default_button_color, R.color.default_button_color,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialogFragment.show(getChildFragmentManager(), mDialogFragment.getClass().getSimpleName());
                    }
                }));
        setTouchableSpan(mTransferSnedTips);
        // The presenter is created here, before the friend lookup on the next line uses it.
        new TransferSnedPresenter(this);
        mPresenter.getFriends(mAccount);
    }

    @Override
    protected void initEvents() {
        mTransferSnedBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until showFriends has delivered the recipient.
                if (mFriends == null) {
                    return;
                }
                String balance = mTransferSnedBalance.getText().toString().trim();
                // Empty or non-positive amounts are dropped: "0.00" parses to 0, fails the > 0
                // test and returns.
                if (TextUtils.isEmpty(balance) || !(Float.parseFloat(balance) > 0)) {
                    return;
                }
                mPresenter.sendTransfer(mFriends.account, balance, mTips);
            }
        });
        mTransferSnedBalance.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String num = s.toString();
                // Only text with a decimal point is adjusted; whole numbers pass through
                // untouched.
                if (num.contains(".")) {
                    //控制小数点后两位
                    if (num.length() - 1 - num.indexOf(".") > 2) {
                        //重新调整后的余额
                        num = num.substring(0, num.indexOf(".") + 3);
                        // Keeps at most two digits after the point: "12.345" becomes "12.34"
                        // before being formatted back into the field.
                        mTransferSnedBalance.setText(CommonUtil.formatBalance(Float.valueOf(num)));
                    }
                    // A lone "." typed first becomes "0.".
                    if (num.trim().length() == 1) {
                        mTransferSnedBalance.setText("0" + num);
                    }
                    Editable editable = mTransferSnedBalance.getText();
                    //改变之后将光标定位到输入框最后面
                    int len = editable.length();
                    // setText moves the cursor, so it is put back at the end of the text.
                    mTransferSnedBalance.setSelection(len);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void showBack(RedPaketSBack t) {
        mRedPaketSBack = t;
        // Payment screen is found by its class name through the router and gets the order id, the
        // order type and a fixed fromPage value.
        Intent intent = ActivityRouter.getIntent(mActivity, "common.app.mall.PaymentOptions");
        intent.putExtra("id", t.mId);//订单id
        intent.putExtra("orderType", t.mTname);
        intent.putExtra("fromPage", "ordersPage");
        startActivityForResult(intent, PAY_REQUESTCODE);
    }

    @Override
    public void showFriends(Friends t) {
        // Stored so that the send button and onActivityResult can read the friend's account.
        mFriends = t;
        ShowImageUtils.loadAvatar(mActivity, mFriends.avatar, mTransferSnedIco);
        mTransferSnedName.setText(mFriends.nickName);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for this request sends the follow-up message. It reuses the
        // amount still in the field, the current note and the stored order id, then closes the
        // activity.
        if (Activity.RESULT_OK == resultCode && requestCode == PAY_REQUESTCODE) {
            mPresenter.sendEaseTransfer(mFriends.account, mTransferSnedBalance.getText().toString().trim(), mTips, mRedPaketSBack.mId);
            mActivity.finish();
        }
    }
}
