package common.app.base.util;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.app.model.AppApiRepository;

import common.app.ActivityRouter;
import common.app.R;
import common.app.base.model.http.callback.ApiNetResponse;
import common.app.im.pojo.UserInfo;

import java.util.TreeMap;

/**
 * Asks the server whether the user has a payment password before a screen asks for it. Without
 * one the user can be sent to set it.
 */
public class PayPwdCheckUtil {

    private final Context mContext;

    /**
     * Receives whether a payment password is set.
     */
    public interface SetPayPwdListner {
        void hasSetPayPwd(boolean isSet);
    }

    public PayPwdCheckUtil(Context context) {
        mContext = context;
    }

    /**
     * Looks the password up and tells the listener. A failed lookup shows the server's message
     * and tells nothing.
     *
     * @param showTip without a password, also offer to go and set one
     */
    public void checkPayPwd(SetPayPwdListner listener, boolean showTip) {
        AppApiRepository.getInstance().checkIsSetPayPwd(new TreeMap<String, Object>(), new ApiNetResponse<UserInfo>(null) {
            @Override
            public void onSuccess(UserInfo data) {
                boolean isSet = data != null && !TextUtils.isEmpty(data.getPay_password());
                if (!isSet && showTip) {
                    new AlertDialog.Builder(mContext)
                            .setMessage(R.string.no_pay_pwd_alert)
                            .setPositiveButton(R.string.set_pay_pwd, (dialog, which) -> ActivityRouter.startActivity(mContext, ActivityRouter.Me.A_PaymentPD))
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
                listener.hasSetPayPwd(isSet);
            }
        });
    }
}
