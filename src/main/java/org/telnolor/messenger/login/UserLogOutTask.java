/*
 * Runs disconnectAll on the bound XMPPService on a background thread, then reports to the callback
 * on the main thread. It reports success when the service was found and UserLoginTask.NO_SERVICE
 * otherwise.
 */
package org.telnolor.messenger.login;

import android.content.Context;
import android.os.AsyncTask;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.XsyImCallBack;
import org.telnolor.messenger.phone.pro.service.XMPPService;
import org.telnolor.messenger.service.AbstractBindService;

/**
 * Logs every account out of XMPPService off the main thread; 201 when the service is not bound.
 */
public class UserLogOutTask extends AsyncTask<Void, Void, Boolean> {

    private final Context mContext;
    private final XsyImCallBack mCallBack;

    public UserLogOutTask(Context context, XsyImCallBack callBack) {
        mContext = context;
        mCallBack = callBack;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        AbstractBindService.XMPPServiceConnection connection = XsyIMClient.getInstance().getServiceConnection();
        XMPPService service = connection == null ? null : connection.getService();
        // Checked once with no retry, unlike the login task's five-second wait.
        if (service == null) {
            return false;
        }
        service.disconnectAll();
        return true;
    }

    @Override
    protected void onPostExecute(Boolean done) {
        if (done) {
            mCallBack.onSuccess();
        } else {
            mCallBack.onError(UserLoginTask.NO_SERVICE, "service not bound");
        }
    }
}
