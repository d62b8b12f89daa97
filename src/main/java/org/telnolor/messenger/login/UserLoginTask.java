/*
 * Polls every 100 ms, for up to five seconds, for the bound XMPPService, then connects with the
 * id, password and resource. Progress 50 is reported before the connect. The result code and any
 * error text reach the callback in onPostExecute on the main thread, which AsyncTask runs after
 * doInBackground finishes.
 */
package org.telnolor.messenger.login;

import android.content.Context;
import android.os.AsyncTask;
import android.os.SystemClock;

import org.telnolor.messenger.XsyIMClient;
import org.telnolor.messenger.XsyImCallBack;
import org.telnolor.messenger.phone.pro.service.XMPPService;
import org.telnolor.messenger.service.AbstractBindService;

import telnolor.jaxmpp.core.client.exceptions.JaxmppException;

/**
 * Logs the account in through XMPPService off the main thread. Results: success, 201 when the
 * service could not be bound within five seconds, 207 when the server refuses the login.
 */
public class UserLoginTask extends AsyncTask<Void, Integer, Integer> {

    private static final int OK = 0;
    public static final int NO_SERVICE = 201;
    public static final int REFUSED = 207;

    private final Context mContext;
    private final String mXmppId;
    private final String mPassword;
    private final String mServerIp;
    private final String mResource;
    private final String mNickname;
    private final boolean mActive;
    private final XsyImCallBack mCallBack;
    /**
     * Set in doInBackground and read in onPostExecute. It stays null on success.
     */
    private String mError;

    public UserLoginTask(Context context, String xmppId, String password, String serverIp, String resource,
                         String nickname, boolean active, XsyImCallBack callBack) {
        mContext = context;
        mXmppId = xmppId;
        mPassword = password;
        mServerIp = serverIp;
        mResource = resource;
        mNickname = nickname;
        mActive = active;
        mCallBack = callBack;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        XMPPService service = null;
        // uptimeMillis is unaffected by wall-clock changes, so moving the clock cannot shorten or
        // stretch the wait.
        long end = SystemClock.uptimeMillis() + 5000;
        while (service == null) {
            AbstractBindService.XMPPServiceConnection connection = XsyIMClient.getInstance().getServiceConnection();
            service = connection == null ? null : connection.getService();
            if (service == null) {
                // If the service never appears, about 50 polls of 100 ms pass before NO_SERVICE is
                // returned.
                if (SystemClock.uptimeMillis() > end) {
                    mError = "service not bound";
                    return NO_SERVICE;
                }
                SystemClock.sleep(100);
            }
        }
        // Delivered to onProgressUpdate on the main thread.
        publishProgress(50);
        try {
            // Only JaxmppException is turned into REFUSED. Any other exception propagates out of
            // doInBackground.
            service.connect(mXmppId, mPassword, mResource);
            return OK;
        } catch (JaxmppException e) {
            mError = e.getMessage();
            return REFUSED;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        mCallBack.onProgress(values[0], "connecting");
    }

    @Override
    protected void onPostExecute(Integer result) {
        // The boxed result is unboxed for the comparison, so this compares values, not references.
        if (result == OK) {
            mCallBack.onSuccess();
        } else {
            mCallBack.onError(result, mError);
        }
    }
}
