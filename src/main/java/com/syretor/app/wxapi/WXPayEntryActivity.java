/*
 * Receives payment results returned by the WeChat app and reports them to the static
 * PayResultListener, showing a toast on failure or cancel. onCreate and onNewIntent both pass
 * their intent to IWXAPI.handleIntent, which calls back onResp with the result code.
 */
package com.syretor.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import common.app.utils.SpUtil;
import common.app.R;
import common.app.base.pay.PayResultListener;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI api;
    /**
     * Should be set before a payment starts; onResp notifies it, when set, for codes 0, -1 and
     * -2.
     */
    private static PayResultListener mPayResultListener;

    /**
     * The listener is never cleared in this class, so it keeps receiving the results of later
     * payments until it is replaced.
     */
    public static void setPayResultListener(PayResultListener payResultListener) {
        mPayResultListener = payResultListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, SpUtil.getShareWXAppid());
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent now being handled when an existing
        // instance is reused instead of a new one being created.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode + "," + resp.errStr);
        switch (resp.errCode) {
            // Codes follow the SDK: 0 paid, -1 error, -2 user cancel. Both -1 and -2 reach
            // onFail(null), so only the toast tells them apart.
            case 0:
                if (mPayResultListener != null) mPayResultListener.onSuccess(null);
                finish();
                break;
            case -1:
                Toast.makeText(this, getString(R.string.pay_result_fail), Toast.LENGTH_SHORT).show();
                if (mPayResultListener != null) mPayResultListener.onFail(null);
                finish();
                break;
            case -2:
                Toast.makeText(this, getString(R.string.pay_result_cancel), Toast.LENGTH_SHORT).show();
                if (mPayResultListener != null) mPayResultListener.onFail(null);
                finish();
                break;
            // Any other code gets no toast, no callback and no finish call.
            default:
                break;
        }
    }


}
