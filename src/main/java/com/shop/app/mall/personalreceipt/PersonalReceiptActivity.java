/*
 * Shows a payee's profile and lets the user enter an amount and remark, then creates a quick order
 * and opens the payment screen for it. initView reads the intent extras and fills in any prefilled
 * amount and remark. initData asks the view model for the profile matching the intro extra and
 * then subscribes to its event stream. That one stream carries the profile result and the order
 * result, and the observer tells them apart by tag. A created order is passed to PaymentOptions
 * and this screen finishes; any failure is shown as a toast.
 */
package com.shop.app.mall.personalreceipt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.shop.app.R;
import com.shop.app.R2;
import com.shop.app.mall.personalreceipt.viewmodel.PersonalReceiptModel;

import common.app.base.model.EventData;
import common.app.im.pojo.UserInfo;
import common.app.mall.PaymentOptions;
import common.app.mall.bean.QuickOrderEntity;
import common.app.mall.util.ToastUtil;
import common.app.mvvm.base.BaseActivity;
import common.app.ui.view.TitleBarView;
import common.app.utils.GlideUtil;

import java.math.BigDecimal;

public class PersonalReceiptActivity extends BaseActivity<PersonalReceiptModel> {

    @BindView(R2.id.title_bar)
    TitleBarView titleBar;
    @BindView(R2.id.user_logo)
    ImageView userLogo;
    @BindView(R2.id.user_name)
    TextView userName;
    @BindView(R2.id.pay_price)
    EditText payPrice;
    @BindView(R2.id.remark)
    EditText remarkEdit;
    @BindView(R2.id.xinzeng)
    Button xinzeng;
    @BindView(R2.id.user_tel)
    TextView userTel;

    /**
     * Each field is replaced by its intent extra in initView, so it is null when that extra is
     * absent.
     */
    private String userid = "";
    private String intro = "";
    private String total = "";
    private String remark = "";
    /**
     * Set from the quick-order result just before that id is passed to the payment screen.
     */
    private String order_id = "";

    /**
     * Request code for the payment screen, which onActivityResult checks before finishing.
     */
    private final int REQUST_CODE_PAY = 400;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_receipt;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        ButterKnife.bind(this);
        userid = getIntent().getStringExtra("userid");
        intro = getIntent().getStringExtra("intro");
        total = getIntent().getStringExtra("total");
        remark = getIntent().getStringExtra("remark");

        titleBar.setOnTitleBarClickListener(new TitleBarView.TitleBarClickListener() {
            @Override
            public void rightClick() {

            }

            @Override
            public void leftClick() {
                finish();
            }
        });

        xinzeng.setOnClickListener((v)->{
            // The amount is only checked for being empty after trimming; its number format is not
            // checked here.
            if(TextUtils.isEmpty(payPrice.getText().toString().trim())){
                ToastUtil.showToast(getString(R.string.mall_172));
                return;
            }

            // The intro extra is sent as text, together with the trimmed amount and remark; the
            // reply arrives as a "get_quickorder" event.
            getViewModel().getQuickOrder(intro + "",  payPrice.getText().toString().trim(), remarkEdit.getText().toString().trim());
        });

        // A prefilled total is shown with its fraction kept: "12.99" shows as
        // "12.99". A non-numeric total throws NumberFormatException here.
        if(!TextUtils.isEmpty(total)){
            BigDecimal bigDecimal = new BigDecimal(total);
            payPrice.setText(bigDecimal.toPlainString());
        }

        if(!TextUtils.isEmpty(remark)){
            remarkEdit.setText(remark);
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The profile reply arrives as a "get_otherinfo" event on the stream that initEvent
        // observes.
        getViewModel().getOtherInfo(intro);

        initEvent();
    }

    public void initEvent(){
        getViewModel().getData().observe(this, new Observer<EventData>() {
            @Override
            public void onChanged(EventData eventData) {
                // Status 1 means success; any other value goes to the toast branch below.
                if(eventData.status == 1){
                   if(eventData.data == null){
                       return;
                   }
                   // Both requests post to the same stream, so the tag picks which view update to
                   // run.
                   if(eventData.tag.equals("get_otherinfo")) {  //获取到用户信息
                       UserInfo userInfo = (UserInfo) eventData.data;
                       if(userInfo == null){
                           return;
                       }
                       String logo = userInfo.getLogo();
                       GlideUtil.showImg(PersonalReceiptActivity.this, logo, userLogo);
                       // Nickname and the getSuoTruename value are joined with no separator.
                       userName.setText(userInfo.getNickname() + userInfo.getSuoTruename());
                       userTel.setText(userInfo.getMobile());
                   }else if(eventData.tag.equals("get_quickorder")){  //新增成功
                       QuickOrderEntity entity = (QuickOrderEntity)eventData.data;
                       order_id = entity.getOrder_id();

                       // PaymentOptions gets the order id, the entity's table name, money "0" and
                       // the user from-page flag.
                       Intent intent = new Intent(PersonalReceiptActivity.this, PaymentOptions.class);
                       intent.putExtra(PaymentOptions.KEY_PARAMS_ID, order_id);
                       intent.putExtra(PaymentOptions.KEY_PARAMS_ORDER_TYPE, entity.getTable_name());
                       intent.putExtra(PaymentOptions.KEY_PARAMS_MONEY, "0");
                       intent.putExtra(PaymentOptions.KEY_PARAMS_FROM_PAGE, PaymentOptions.FROM_PAGE_USER);
                       PersonalReceiptActivity.this.startActivityForResult(intent, REQUST_CODE_PAY);
                       finish();
                   }
                }else{
                    // For a failed profile load, an empty info falls back to a fixed message;
                    // other failures show info unchanged.
                    if(eventData.tag.equals("get_otherinfo")){
                        if(TextUtils.isEmpty(eventData.info)){
                            ToastUtil.showToast("支付失败！");
                        }else{
                            ToastUtil.showToast(eventData.info);
                        }
                    }else{
                        ToastUtil.showToast(eventData.info);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only when the payment screen returns RESULT_OK for this request code.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUST_CODE_PAY){
            finish();
        }
    }
}
