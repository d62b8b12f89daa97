/*
 * Builds and sends a group red packet from an amount and a recipient count, in either random-split
 * or equal-split mode, and then hands it to a payment screen. The system keyboard is suppressed,
 * so input comes from VirtualKeyboardView. Its grid clicks edit whichever of the two fields has
 * focus. Text watchers on both fields call canSend and showMoney, which update the total label and
 * the send button. The send button asks mPresenter to create the packet, and the presenter answers
 * through toPay, which opens the payment activity. A RESULT_OK for PAY_REQUESTCODE then asks the
 * presenter to send the paid packet and closes the activity. initViews constructs the presenter
 * and uses mPresenter at once, and that field is assigned only in setPresenter.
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
import android.text.TextUtils;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.app.ActivityRouter;
import common.app.base.base.BaseFragment;
import common.app.base.them.Eyes;
import common.app.base.view.TopBackBar;
import common.app.im.model.entity.ImGroup;
import common.app.mall.PaymentOptions;
import common.app.utils.SpanString;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import messager.app.R;
import messager.app.R2;
import messager.app.im.pojo.redpacket.RedPaketSBack;
import messager.app.im.ui.fragment.red_envelopes.all.YearRedPacketFragment;
import messager.app.im.ui.view.keyboard.VirtualKeyboardView;
import messager.app.im.ui.view.keyboard.adapter.KeyBoardAdapter;
import messager.app.im.utils.CommonUtil;

/**
 * 群聊-发红包Fragment
 */
public class SRedEnvelopesFragment extends BaseFragment implements SRedEnvelopesContract.View{
    private static final String TAG = "SRedEnvelopesFragment";

    @BindView(R2.id.read_envelop_bar) TopBackBar mReadEnvelopBar;

    @BindView(R2.id.read_envelop_tv_total_money) TextView mTvTotalMoney;
    @BindView(R2.id.read_envelop_iv_random_icon) ImageView mIvRandomIcon;
    @BindView(R2.id.read_envelop_tv_money_unit) TextView mTvMoneyUnit;
    @BindView(R2.id.read_envelop_et_money_amount) EditText mEtMoneyAmount;
    @BindView(R2.id.money_amount_layout) RelativeLayout mMoneyAmountLayout;
    @BindView(R2.id.read_envelop_tv_type_info) TextView mTvTypeInfo;
    @BindView(R2.id.read_envelop_tv_change_type) TextView mTvChangeType;
    @BindView(R2.id.read_envelop_tv_money_count) TextView mTvMoneyCount;
    @BindView(R2.id.read_envelop_tv_count_unit) TextView mTvCountUnit;
    @BindView(R2.id.et_money_count) EditText mEtMoneyCount;


    @BindView(R2.id.read_envelop_tv_group_count) TextView mTvGroupCount;
    @BindView(R2.id.red_envelopes_message) TextView mMessage;
    @BindView(R2.id.read_envelop_ed_greeting) EditText mEdGreeting;
    @BindView(R2.id.red_envelopes_tv_money) TextView mTvMoney;
    @BindView(R2.id.btn_group_put_money) Button mBtnGroupPutMoney;
    @BindView(R2.id.red_envelopes_fee) TextView mFee;
    @BindView(R2.id.red_envelopes_keyboard) VirtualKeyboardView mRedEnvelopesKeyboard;

    /**
     * 自定义键盘对应的grideview
     */
    private GridView mGridView;
    /**
     * true means random split: the displayed total and the value sent are the amount field itself.
     * false means equal split: both are amount × count. The mTvChangeType click toggles it, and it
     * is read again at send time and after payment.
     */
    private boolean isRandom = true;
    private SRedEnvelopesContract.Presenter mPresenter;
    /**
     * Kept from toPay so that onActivityResult can pass its mId to the presenter once payment
     * succeeds.
     */
    private RedPaketSBack mRedPaketSBack;


    /**
     * Group account from the fragment parameter, passed to every presenter call; stays null when
     * the parameter is not a String.
     */
    private String mAccount;
    /**
     * Null until showGroupInfo runs, and every member-count limit check is skipped while it is
     * null.
     */
    private ImGroup mImGroup;

    //定义动画
    private Animation enterAnim;
    private Animation exitAnim;

    //自定义软键盘
    private ArrayList<Map<String,String>> mValueList;

    /**
     * Request code for the payment activity; onActivityResult acts only on this code.
     */
    private static final int PAY_REQUESTCODE = 0x1001;

    /**
     * When the custom keyboard is showing, back only slides it out and consumes the press; the
     * base back handling runs only when the keyboard is hidden or null.
     */
    @Override public void onBackPressed() {
        if(this.mRedEnvelopesKeyboard != null && mRedEnvelopesKeyboard.getVisibility() == View.VISIBLE){
            mRedEnvelopesKeyboard.startAnimation(exitAnim);
            mRedEnvelopesKeyboard.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Runs the base handling with true whatever isFirst is, then takes the group account from
     * mParamData when it holds a String.
     */
    @Override protected void getBundleData(boolean isFirst) {
        super.getBundleData(true);

        if (mParamData instanceof String) {
            mAccount = (String) mParamData;
        }
    }


    /**
     * 判断发多少钱
     */
    private boolean mCansend = false;

    /**
     * Views are bound before super.onCreateView is called, and the unbinder is stored in
     * mUnbinder; the view returned is this inflated one, not the one super returns.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Eyes.setStatusBarLightMode(getActivity(), -0x2DB0BC);
        View view = inflater.inflate(R.layout.fragment_sred_envelopes, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        super.onCreateView(inflater, container, savedInstanceState);

        return view;
    }

    /**
     * The order matters here. The animations are loaded before anything can show or hide the
     * keyboard, the presenter exists before getGroupInfo, and mValueList is fetched before the
     * grid listener reads it.
     */
    @Override
    protected void initViews() {
        //预加载键盘动画
        initAnim();

        new SRedEnvelopesPresenter(this);
        mPresenter.getGroupInfo(mAccount);

        //获取自定义键盘的金额个数和名称
        mValueList = mRedEnvelopesKeyboard.getValueList();

        // The left button finishes the host activity, and the right text opens
        // YearRedPacketFragment.
        mReadEnvelopBar.setLeftDrawableListener(R.string.close, R.color.white, R.drawable.redpacket_left_normal, R.drawable.redpacket_left_press, v -> mActivity.finish())
                .setMiddleTv(R.string.s_red_envelops, R.color.white)
                .setRighterTvTextOnclick(R.string.s_red_envelops_record, R.color.white, v -> {
                    targetFragment(YearRedPacketFragment.class.getName());
                }).setBackground(R.color.rp_top_red_color);
        // Flipping the mode swaps the labels and the random icon, then re-runs showMoney so the
        // total follows the new mode rule.
        mTvChangeType.setOnClickListener(view -> {
            isRandom = !isRandom;
            if (isRandom) {
                mTvTotalMoney.setText(R.string.group_money_total);
                mTvChangeType.setText(R.string.group_change_normal);
                mTvTypeInfo.setText(R.string.group_rule_tips_random);
                mIvRandomIcon.setVisibility(View.VISIBLE);
            } else {
                //普通模式
                mIvRandomIcon.setVisibility(View.GONE);
                mTvTotalMoney.setText(R.string.group_money_total_1);
                mTvChangeType.setText(R.string.group_change_normal_1);
                mTvTypeInfo.setText(R.string.group_rule_tips_random_1);
            }
            showMoney();
        });

        // Placeholder total shown before any valid input.
        String money = getString(R.string.default_money);
        mTvMoney.setText(SpanString.getIMSpannString(money, R.color.redpacket_top_bg, Typeface.BOLD,getDimension(R.dimen.red_send_env_prefix),getDimension(R.dimen.red_send_env_money)));

        /** 设置点击输入框后不出系统键盘，按sdk版本进行设置*/
        int currentApiVersion= Build.VERSION.SDK_INT;
        // API 10 and below: the fields get no input type, so no IME opens. Newer versions hide the
        // soft input for the window and call setShowSoftInputOnFocus(false) by reflection. If that
        // call fails, the trace is printed and the fields keep their default IME behaviour.
        if (currentApiVersion <= 10) {
            mEtMoneyAmount.setInputType(InputType.TYPE_NULL);
            mEtMoneyCount.setInputType(InputType.TYPE_NULL);
        } else {
            mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus;
                setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(mEtMoneyAmount, false);
                setShowSoftInputOnFocus.invoke(mEtMoneyCount, false);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Touch listeners install a new value list in the keyboard adapter, but mValueList was
        // read once in initViews; keys are looked up by position in it.
        mGridView = mRedEnvelopesKeyboard.getGridView();
        /**每个键盘按钮的监听*/
        mGridView.setOnItemClickListener((parent, view, position, id) -> {
            EditText editText = null;
            if (SRedEnvelopesFragment.this.mEtMoneyAmount.isFocused()) {
                editText = SRedEnvelopesFragment.this.mEtMoneyAmount;
            }else {
                editText = SRedEnvelopesFragment.this.mEtMoneyCount;
            }
            // Positions 0–8 and 10 append the key's "name" value. Position 9 is the dot and
            // position 11 is backspace.
            if (position < 11 && position != 9) { //点击0~9按钮
                editText.setText(editText.getText().toString().trim() + mValueList.get(position).get("name"));
                editText.setSelection(editText.getText().length());
            } else {
                // The dot is ignored for the count field, so the count stays an integer. For the
                // amount it is appended only once: "12" takes it, but "12.5" does not change.
                if (position == 9) {      //点击“.”
                    if (editText == mEtMoneyCount) {
                        return;
                    }
                    String amount = editText.getText().toString().trim();
                    if (!amount.contains(".")) {
                        editText.setText(amount + mValueList.get(position).get("name"));
                        editText.setSelection(editText.getText().length());
                    }
                }
                // Removes the last character of the trimmed text, so "1.5" becomes "1." and an
                // empty field stays empty.
                if (position == 11) {      //点击退格键
                    String amount = editText.getText().toString().trim();
                    if (amount.length() > 0) {
                        editText.setText(amount.substring(0, amount.length() - 1));
                        editText.setSelection(editText.getText().length());
                    }
                }
            }

        });
    }

    private void initAnim() {
        //定义键盘弹出、关闭动画
        enterAnim = AnimationUtils.loadAnimation(mActivity, R.anim.push_bottom_in);
        exitAnim = AnimationUtils.loadAnimation(mActivity, R.anim.push_bottom_out);
    }

    /**
     * Wires the keyboard show and hide touches, the two text watchers that decide the send button
     * state, and the send click.
     */
    @Override
    protected void initEvents() {
        /**给留言EditText添加触屏事件*/
        mEdGreeting.setOnTouchListener((v, event) -> {
            if (mRedEnvelopesKeyboard.getVisibility() == View.VISIBLE) {
                mRedEnvelopesKeyboard.startAnimation(exitAnim);
                mRedEnvelopesKeyboard.setVisibility(View.GONE);
            }
            return false;
        });

        mEtMoneyAmount.addTextChangedListener(new TextWatcher() {

            // Caps the amount at two decimals and supplies a leading zero. For "1.234", posDot is
            // 1 and 1.234 has 3 decimals (> 2), so temp becomes "1.23" and is reformatted through
            // CommonUtil.formatBalance. A lone "." becomes "0.". Each setText re-enters this
            // watcher, and the cursor is moved back to the end.
            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                String temp = s.toString();

                if (temp.contains( ".")) {
                    int posDot = temp.indexOf(".");
                    if (temp.length() - 1 - posDot > 2) {
                        temp = temp.substring(0, posDot + 3);
                        mEtMoneyAmount.setText(CommonUtil.formatBalance(Float.valueOf(temp)));
                    }
                    if (temp.trim().length() == 1) {

                        mEtMoneyAmount.setText("0" + temp);
                    }
                    Editable etable = mEtMoneyAmount.getText();
                    int selectEnd = etable.length();
                    mEtMoneyAmount.setSelection(selectEnd);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty amount clears mCansend and re-evaluates with the count text; otherwise
                // the amount text is evaluated.
                String money = mEtMoneyAmount.getText().toString().trim();
                if (TextUtils.isEmpty(money)){
                    mCansend = false;
                    money = mEtMoneyCount.getText().toString().trim();
                    canSend(money);
                }else {
                    canSend(money);
                }
            }
        });
        mEtMoneyCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count must parse as an int and, once mImGroup is known, be no larger than
                // mMemberCount. Otherwise an error is shown and nothing is re-evaluated. An empty
                // count or 0 clears mCansend and re-evaluates with the amount text.
                String countStr = mEtMoneyCount.getText().toString().trim();
                int count = 0;
                if (!TextUtils.isEmpty(countStr)) {
                    try {
                        count = Integer.parseInt(countStr);
                    } catch (NumberFormatException e) {
                        showMsg(R.string.red_packet_group_count_err);
                        return;
                    }
                }
                if (mImGroup != null && count > mImGroup.mMemberCount){
                    showMsg(R.string.red_packet_group_count_err);
                    return;
                }
                if (count == 0){
                    mCansend = false;
                    String money = mEtMoneyAmount.getText().toString().trim();
                    canSend(money);
                }else {
                    canSend(countStr);
                }
            }
        });


        /**给关闭按钮添加事件*/
        mRedEnvelopesKeyboard.getLayoutBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRedEnvelopesKeyboard.startAnimation(exitAnim);
                mRedEnvelopesKeyboard.setVisibility(View.GONE);
            }
        });

        /**点击金额输入框时，弹出自定义键盘*/
        mEtMoneyAmount.setOnTouchListener((view, motionEvent) -> {
            KeyBoardAdapter keyboardAdapter = mRedEnvelopesKeyboard.getKeyBoardAdapter();
            keyboardAdapter.setValueList(mRedEnvelopesKeyboard.initValueList_1());
            keyboardAdapter.notifyDataSetChanged();
            showKeyboard(view);
            return false;
        });
        // Same as for the amount field, but with the count key set from initValueList_2.
        mEtMoneyCount.setOnTouchListener((view, motionEvent) -> {
            KeyBoardAdapter keyboardAdapter = mRedEnvelopesKeyboard.getKeyBoardAdapter();
            keyboardAdapter.setValueList(mRedEnvelopesKeyboard.initValueList_2());
            keyboardAdapter.notifyDataSetChanged();
            showKeyboard(view);
            return false;
        });

        // Both fields must be non-empty, and the count may not exceed the group size once it is
        // known. Random mode sends the amount field as given. Equal mode sends amount × count, so
        // 0.5 with 4 sends 2.0. The greeting falls back to read_packet_tips.
        mBtnGroupPutMoney.setOnClickListener(view -> {
            String single_amount = mEtMoneyAmount.getText().toString().trim();
            String count_str = mEtMoneyCount.getText().toString().trim();
            if (TextUtils.isEmpty(single_amount)){
                showMsg(R.string.send_redpacket_sigle_err);
                return;
            }
            if (TextUtils.isEmpty(count_str)){
                showMsg(R.string.send_redpacket_sigle_count_err);
                return;
            }
            BigDecimal singleBD = new BigDecimal(single_amount);
            BigDecimal countBD  = new BigDecimal(count_str);

            float amout = singleBD.multiply(countBD).floatValue();
            String greet = mEdGreeting.getText().toString().trim();
            if (TextUtils.isEmpty(greet)) {
                greet = getString(R.string.read_packet_tips);
            }

            if (mImGroup != null){
                if (countBD.compareTo(new BigDecimal(mImGroup.mMemberCount)) > 0){
                    showMsg(R.string.red_packet_group_count_err);
                    return;
                }
            }
            if (isRandom) {
                mPresenter.sendRandomReadPacket(mAccount, greet,singleBD.floatValue(), count_str);
            } else {
                mPresenter.sendAvageReadPacket(mAccount, greet, amout, count_str);
            }
        });

    }

    @Override public boolean needAutoHide() {
        return super.needAutoHide();
    }

    /**显示键盘*/
    private void showKeyboard(View v){
        // Acts only while the keyboard is hidden, so repeated touches do not replay the enter
        // animation. It first closes any system IME for the touched view's window, then slides the
        // keyboard in.
        if(mRedEnvelopesKeyboard.getVisibility() != View.VISIBLE){
            //先隐藏手机键盘
            ((InputMethodManager)mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).
                    hideSoftInputFromWindow(v.getWindowToken(), 0);
            mRedEnvelopesKeyboard.setFocusable(true);
            mRedEnvelopesKeyboard.setFocusableInTouchMode(true);
            //显示自定义键盘
            mRedEnvelopesKeyboard.startAnimation(enterAnim);
            mRedEnvelopesKeyboard.setVisibility(View.VISIBLE);
        }
    }

     /**
      * Works in two steps. With mCansend false, non-empty text only sets the flag and leaves the
      * button alone. With mCansend true, the button is enabled: non-empty text refreshes the
      * total, and empty text restores the placeholder. Example: typing "5" in the amount arms the
      * flag, and then typing "3" in the count shows the total and enables sending.
      */
     private void canSend(String money){
        if (mCansend){
            if (money.length() > 0) {//发多少钱?
                showMoney();
                mBtnGroupPutMoney.setEnabled(true);
            } else {
                String money2 = getString(R.string.default_money);
                mTvMoney.setText(SpanString.getIMSpannString(money2, R.color.redpacket_top_bg, Typeface.BOLD,getDimension(R.dimen.red_send_env_prefix),getDimension(R.dimen.red_send_env_money)));
                mBtnGroupPutMoney.setEnabled(true);
            }
        }else {
            if (money.length() > 0) {//发多少钱?
                mCansend = true;
            }else {
                mCansend = false;
            }
        }
    }

    /**计算合计金额*/
    private void showMoney(){
        // Returns without changing the label unless both fields have text. In equal mode, "2.5"
        // and "3" give 7.5. That product goes through new BigDecimal(float), back to float and
        // CommonUtil.formatBalance, and is then placed into the count_money pattern.
        String singleStr = mEtMoneyAmount.getText().toString().trim();
        String countStr = mEtMoneyCount.getText().toString().trim();
        if (TextUtils.isEmpty(singleStr) || TextUtils.isEmpty(countStr)) return;

        String money;
        if (isRandom){
            money= mEtMoneyAmount.getText().toString().trim();
        }else {
            float single = Float.valueOf(singleStr);
            BigDecimal singleB = new BigDecimal(single);
            BigDecimal countB = new BigDecimal(countStr);
            money = singleB.multiply(countB).toString();
        }

        String money2 = String.format(getString(R.string.count_money), CommonUtil.formatBalance(Float.parseFloat(money)));
        mTvMoney.setText(SpanString.getIMSpannString(money2, R.color.redpacket_top_bg, Typeface.BOLD,getDimension(R.dimen.red_send_env_prefix),getDimension(R.dimen.red_send_env_money)));
    }

    /**
     * The only place mPresenter is assigned.
     */
    @Override public void setPresenter(SRedEnvelopesContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Called once the presenter has created the order. The order's mId and mTname go to the
     * payment activity, started through ActivityRouter by class name, and the result comes back
     * under PAY_REQUESTCODE.
     */
    @Override public void toPay(RedPaketSBack result) {
        mRedPaketSBack = result;


        Intent intent = ActivityRouter.getIntent(mActivity, "common.app.mall.PaymentOptions");
        intent.putExtra("id", result.mId);
        intent.putExtra("orderType", result.mTname);
        intent.putExtra("fromPage", PaymentOptions.FROM_PAGE_RED);
        startActivityForResult(intent, PAY_REQUESTCODE);
    }

    /**
     * Storing the group turns on the member-count checks in the count watcher and the send button;
     * the label uses getMemberCount().
     */
    @Override public void showGroupInfo(ImGroup imGroup) {
        this.mImGroup = imGroup;
        String num = String.format(getString(R.string.red_packet_format), String.valueOf(imGroup.getMemberCount()));
        mTvGroupCount.setText(num);
    }

    /**
     * Acts only on RESULT_OK with PAY_REQUESTCODE and ignores anything else. It uses the current
     * isRandom and greeting with the stored order id, then finishes the host activity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //支付返回
        if(Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case PAY_REQUESTCODE:
                    String greet = mEdGreeting.getText().toString().trim();
                    if (greet != null && greet.length() == 0) {
                        greet = getString(R.string.read_packet_tips);
                    }
                    if (isRandom) {
                        mPresenter.sendEaseRandomReadPacket(mAccount, greet, mRedPaketSBack.mId);
                    } else {
                        mPresenter.sendEaseAvageReadPacket(mAccount, greet, mRedPaketSBack.mId);
                    }
                    mActivity.finish();
                    break;
            }
        }
    }
}
