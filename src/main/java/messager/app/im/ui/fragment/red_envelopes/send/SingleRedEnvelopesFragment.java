/*
 * Screen for sending a red packet in a one-to-one chat: the user types an amount on an in-app
 * numeric keypad and an optional greeting, and the presenter is asked to create the packet. The
 * amount field's text watcher cuts input to two decimals, copies the amount into the large total
 * display and enables the send button only for a value above zero. When toPay is called, the
 * returned record is kept and a payment screen is opened for a result. A successful result then
 * has the presenter send the packet message with that record's id, and the activity closes. The
 * system soft keyboard is kept away from the amount field, so the custom keypad is the only input
 * there.
 */
package messager.app.im.ui.fragment.red_envelopes.send;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;
import common.app.base.them.Eyes;
import common.app.base.view.TopBackBar;
import common.app.mall.PaymentOptions;
import common.app.utils.SpanString;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import messager.app.R;
import messager.app.im.pojo.redpacket.RedPaketSBack;
import messager.app.im.ui.fragment.red_envelopes.all.YearRedPacketFragment;
import messager.app.im.ui.view.keyboard.VirtualKeyboardView;
import messager.app.im.utils.CommonUtil;

/**
 * 单聊发红包
 *
 */
public class SingleRedEnvelopesFragment extends BaseFragment implements SingleRedEnvelopesContract.View {

    @BindView(R.id.single_read_envelop_bar)
    TopBackBar mSingleReadEnvelopBar;

    /**
     * 总共多钱
     */
    @BindView(R.id.single_read_envelop_tv_total_money)
    TextView mSingleReadEnvelopTvTotalMoney;

    /**
     * 货币符号
     */
    @BindView(R.id.single_read_envelop_tv_money_unit)
    TextView mSingleReadEnvelopTvMoneyUnit;

    /**
     * 输入金额
     */
    @BindView(R.id.single_read_envelop_et_money_amount)
    EditText mSingleReadEnvelopEtMoneyAmount;

    /**
     * 大红包布局
     */
    @BindView(R.id.single_money_amount_layout)
    RelativeLayout mSingleMoneyAmountLayout;

    /**
     * 恭喜发财
     */
    @BindView(R.id.single_red_envelopes_message)
    TextView mSingleRedEnvelopesMessage;

    /**
     * 恭喜发财
     */
    @BindView(R.id.single_read_envelop_ed_greeting)
    EditText mSingleReadEnvelopEdGreeting;

    /**
     * Large total display, rewritten by the text watcher on every change to the amount.
     */
    @BindView(R.id.single_red_envelopes_tv_money)
    TextView mSingleRedEnvelopesTvMoney;

    /**
     * Send button; the text watcher enables it only for an amount above zero.
     */
    @BindView(R.id.single_btn_group_put_money)
    Button mSingleBtnGroupPutMoney;

    /**
     * 手续费
     */
    @BindView(R.id.single_red_envelopes_fee)
    TextView mSingleRedEnvelopesFee;

    /**
     * 键盘
     */
    @BindView(R.id.single_red_envelopes_keyboard)
    VirtualKeyboardView mSingleRedEnvelopesKeyboard;

    private SingleRedEnvelopesContract.Presenter mPresenter;
    /**
     * Keypad entries indexed by grid position; each entry's "name" value is the text that key
     * adds.
     */
    private ArrayList<Map<String, String>> mValueList;
    private GridView mGridView;
    /**
     * Slide-in and slide-out animations for the custom keypad, loaded in initAnim.
     */
    private Animation enterAnim, exitAnim;
    /**
     * Record passed to toPay, read back in onActivityResult for its id.
     */
    private RedPaketSBack mRedPaketSBack;
    /**
     * Recipient account taken from the fragment parameter and passed to both presenter calls.
     */
    private String mAccount;

    /**
     * fragment获取参数
     */
    @Override
    protected void getBundleData(boolean isgetSaveState) {
        // The argument is not forwarded; the base class is always asked with true. After this,
        // mParamData holds the passed-in parameter, and only a String is taken as the account;
        // anything else leaves mAccount null, and that null is passed on to the presenter as is.
        super.getBundleData(true);

        if (mParamData instanceof String) {
            mAccount = (String) mParamData;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Eyes.setStatusBarLightMode(getActivity(), -2994364);
        View rootView = inflater.inflate(R.layout.fragment_single_red_envelopes, container, false);
        // Binding happens before the superclass call, so any base-class code run from that call
        // finds the annotated view fields already set; mUnbinder keeps the handle that clears
        // them.
        mUnbinder = ButterKnife.bind(this, rootView);
        super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    protected void initViews() {
        // The new presenter is not stored here; mPresenter is assigned only through setPresenter,
        // so sending depends on that call having happened.
        new SingleRedEnvelopesPresenter(this);
        mValueList = mSingleRedEnvelopesKeyboard.getValueList();

        // The keypad listeners, back handling and showKeyboard all start these animations, so they
        // must be loaded before any of those run.
        initAnim();
        // 初始化 appbar
        mSingleReadEnvelopBar.setLeftDrawableListener(R.string.close, R.color.white,
                R.drawable.redpacket_left_normal, R.drawable.redpacket_left_press, view -> {
                    mActivity.finish();
                }).setMiddleTv(R.string.s_red_envelops, R.color.white).setRighterTvTextOnclick(R.string.s_red_envelops_record, R.color.white, v -> {
            targetFragment(YearRedPacketFragment.class.getName());
        }).setBackground(R.color.rp_top_red_color);
        String money = getString(R.string.default_money);
        // Starts the total display at the default amount string, with the same span settings the
        // text watcher reuses on every later update.
        mSingleRedEnvelopesTvMoney.setText(SpanString.getIMSpannString(money, R.color.redpacket_top_bg, Typeface.BOLD, getDimension(R.dimen.red_send_env_prefix), getDimension(R.dimen.red_send_env_money)));
        // On API level 10 and below the input type is cleared. Otherwise the window starts with
        // the soft input hidden, and setShowSoftInputOnFocus(false) is called through reflection;
        // getMethod throws where that public method does not exist, and the failure is only
        // printed.
        if (Build.VERSION.SDK_INT <= 10) {
            mSingleReadEnvelopEtMoneyAmount.setInputType(InputType.TYPE_NULL);
            mSingleReadEnvelopEtMoneyAmount.setInputType(InputType.TYPE_NULL);
        } else {
            mActivity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                final Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(mSingleReadEnvelopEtMoneyAmount, false);
                method.invoke(mSingleReadEnvelopEtMoneyAmount, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化动画
     */
    private void initAnim() {
        enterAnim = AnimationUtils.loadAnimation(mActivity, R.anim.push_bottom_in);
        exitAnim = AnimationUtils.loadAnimation(mActivity, R.anim.push_bottom_out);
    }

    @Override
    protected void initEvents() {
        // 获取键盘
        mGridView = mSingleRedEnvelopesKeyboard.getGridView();
        // Key positions: 0 to 8 and 10 append their label, 9 is the decimal point and 11 is
        // backspace; a position above 11 passes both checks and does nothing. After each edit the
        // cursor goes to the end, and each setText runs the text watcher below.
        mGridView.setOnItemClickListener((parent, view, position, id) -> {

            if (position < 11 && position != 9) {    //设置按钮的点击事件
                String amount = mSingleReadEnvelopEtMoneyAmount.getText().toString().trim();
                amount = amount + mValueList.get(position).get("name");

                mSingleReadEnvelopEtMoneyAmount.setText(amount);
                Editable ea = mSingleReadEnvelopEtMoneyAmount.getText();
                mSingleReadEnvelopEtMoneyAmount.setSelection(ea.length());
            } else {
                if (position == 9) {      //点击小数点
                    String amount = mSingleReadEnvelopEtMoneyAmount.getText().toString().trim();
                    // A second point is ignored. A point typed into an empty field gets a zero in
                    // front, so the result is "0." rather than a bare point; with "12" it simply
                    // becomes "12.".
                    if (!amount.contains(".")) {
                        amount = amount + mValueList.get(position).get("name");
                        if (amount.trim().length() == 1) {
                            mSingleReadEnvelopEtMoneyAmount.setText("0" + amount);
                        } else {
                            mSingleReadEnvelopEtMoneyAmount.setText(amount);
                        }
                        Editable ea = mSingleReadEnvelopEtMoneyAmount.getText();
                        mSingleReadEnvelopEtMoneyAmount.setSelection(ea.length());
                    }

                }
                if (position == 11) {      //点击退格键
                    String amount = mSingleReadEnvelopEtMoneyAmount.getText().toString().trim();
                    // Backspace on an empty field does nothing; otherwise the last character is
                    // dropped, e.g. "12.5" becomes "12.".
                    if (amount.length() > 0) {
                        amount = amount.substring(0, amount.length() - 1);
                        mSingleReadEnvelopEtMoneyAmount.setText(amount);

                        Editable ea = mSingleReadEnvelopEtMoneyAmount.getText();
                        mSingleReadEnvelopEtMoneyAmount.setSelection(ea.length());
                    }
                }
            }
        });

        // 监听返回
        mSingleRedEnvelopesKeyboard.getLayoutBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keypad's own close control plays the slide-out animation and removes the
                // keypad from layout.
                mSingleRedEnvelopesKeyboard.startAnimation(exitAnim);
                mSingleRedEnvelopesKeyboard.setVisibility(View.GONE);
            }
        });

        // 显示键盘
        mSingleReadEnvelopEtMoneyAmount.setOnTouchListener((v, event) -> {
            // Returning false leaves the touch to the EditText itself, so it still takes focus and
            // places the cursor while the keypad opens.
            showKeyboard(v);
            return false;
        });

        // 隐藏键盘
        mSingleReadEnvelopEdGreeting.setOnTouchListener((v, event) -> {
            // Touching the greeting field hides the custom keypad so the greeting can be typed
            // with the system keyboard; false again leaves the touch to the field.
            boolean visible = mSingleRedEnvelopesKeyboard.getVisibility() == View.VISIBLE;
            if (visible) {
                mSingleRedEnvelopesKeyboard.startAnimation(exitAnim);
                mSingleRedEnvelopesKeyboard.setVisibility(View.GONE);
            }
            return false;
        });

        mSingleReadEnvelopEtMoneyAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp = s.toString();
                // Text with no decimal point needs no trimming.
                int posDot = temp.indexOf(".");
                if (posDot < 0) return;
                // 最多保留两位小数
                if (temp.length() - 1 - posDot > 2) {
                    String cut = temp.substring(0, posDot + 3);
                    mSingleReadEnvelopEtMoneyAmount.setText(CommonUtil.formatBalance(Float.valueOf(cut)));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String amount = mSingleReadEnvelopEtMoneyAmount.getText().toString().trim();

                // An amount above zero enables the send button and a zero amount disables it.
                // Empty text resets the total to zero and disables the button too.
                if (amount.length() > 0) {

                    // BigDecimal parses the text exactly before the float conversion; text such as
                    // "0." or "0.00" comes out as zero and lands in the disabled branch.
                    float f = new BigDecimal(amount).subtract(new BigDecimal("0.0")).floatValue();

                    if (f > 0) {

                        // The typed text itself, not a reformatted number, goes into the total
                        // template.
                        String count_money = String.format(getString(R.string.count_money), amount);

                        mSingleRedEnvelopesTvMoney.setText(SpanString.getIMSpannString(count_money, R.color.redpacket_top_bg, Typeface.BOLD, getDimension(R.dimen.red_send_env_prefix), getDimension(R.dimen.red_send_env_money)));

                        mSingleBtnGroupPutMoney.setEnabled(true);

                    } else {
                        String count_money = String.format(getString(R.string.count_money), CommonUtil.formatBalance(0.0F));

                        mSingleRedEnvelopesTvMoney.setText(SpanString.getIMSpannString(count_money, R.color.redpacket_top_bg, Typeface.BOLD, getDimension(R.dimen.red_send_env_prefix), getDimension(R.dimen.red_send_env_money)));

                        mSingleBtnGroupPutMoney.setEnabled(false);
                    }
                } else {

                    String count_money = String.format(getString(R.string.count_money), CommonUtil.formatBalance(0.0F));

                    mSingleRedEnvelopesTvMoney.setText(SpanString.getIMSpannString(count_money, R.color.redpacket_top_bg, Typeface.BOLD, getDimension(R.dimen.red_send_env_prefix), getDimension(R.dimen.red_send_env_money)));

                    mSingleBtnGroupPutMoney.setEnabled(false);
                }
            }
        });


        // Sends whatever the amount field holds, parsed as a float. An empty greeting is replaced
        // with the default greeting string resource before the presenter is called.
        mSingleBtnGroupPutMoney.setOnClickListener(view -> {
            String totalMoney = mSingleReadEnvelopEtMoneyAmount.getText().toString().trim();
            String message = mSingleReadEnvelopEdGreeting.getText().toString().trim();
            if (message != null && message.length() == 0) {
                message = getString(R.string.read_packet_tips);
            }
            mPresenter.sendSingeReadPacket(mAccount, message, Float.valueOf(totalMoney));
        });
    }

    /**
     * 显示键盘
     */
    private void showKeyboard(View v) {
        // Acts only when the keypad is hidden, so repeated touches do not replay the slide-in. The
        // system keyboard is hidden first, then the keypad is made focusable and animated in.
        boolean visible = mSingleRedEnvelopesKeyboard.getVisibility() == View.VISIBLE;
        if (!visible) {
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
            mSingleRedEnvelopesKeyboard.setFocusable(true);
            mSingleRedEnvelopesKeyboard.setFocusableInTouchMode(true);

            mSingleRedEnvelopesKeyboard.startAnimation(enterAnim);
            mSingleRedEnvelopesKeyboard.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPresenter(SingleRedEnvelopesContract.Presenter presenter) {
        // The only place mPresenter is set; both send paths call through it.
        this.mPresenter = presenter;
    }

    /**
     * Request code that ties the payment screen's result back to onActivityResult.
     */
    private static final int PAY_REQUESTCODE = 0X1001;

    @Override
    public void toPay(RedPaketSBack redPaketSBack) {

        // Kept for onActivityResult, which needs its id after payment; a result that arrives with
        // no earlier toPay call finds this null.
        mRedPaketSBack = redPaketSBack;
        // The payment screen is opened by class name through ActivityRouter and given the order
        // id, its type name and a flag marking it as a red-packet payment.
        Intent intent = ActivityRouter.getIntent(mActivity, "common.app.mall.PaymentOptions");
        intent.putExtra("id", redPaketSBack.mId);
        intent.putExtra("orderType", redPaketSBack.mTname);
        intent.putExtra("fromPage", PaymentOptions.FROM_PAGE_RED);
        startActivityForResult(intent, PAY_REQUESTCODE);
    }


    @Override
    public void onBackPressed() {
        // Back first closes an open keypad and consumes the press; default back handling runs only
        // when the keypad is hidden or not bound.
        if (mSingleRedEnvelopesKeyboard != null)
            if (mSingleRedEnvelopesKeyboard.getVisibility() == View.VISIBLE) {
                mSingleRedEnvelopesKeyboard.startAnimation(exitAnim);
                mSingleRedEnvelopesKeyboard.setVisibility(View.GONE);
                return;
            }
        super.onBackPressed();
    }


    /**
     * 返回支付结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only a successful result for the payment request counts; a cancelled or unrelated result
        // leaves the screen open and sends nothing.
        if (Activity.RESULT_OK == resultCode && requestCode == PAY_REQUESTCODE) {

            mSingleReadEnvelopEtMoneyAmount.getText().toString().trim();
            String message = mSingleReadEnvelopEdGreeting.getText().toString().trim();
            if (message != null && message.length() == 0) {
                message = getString(R.string.read_packet_tips);
            }

            // Uses the id of the record stored by toPay, together with the greeting read again now
            // (the default string if empty), then closes the activity.
            mPresenter.sendEaseReadPacket(mAccount, message, mRedPaketSBack.mId);

            mActivity.finish();
        }
    }
}
