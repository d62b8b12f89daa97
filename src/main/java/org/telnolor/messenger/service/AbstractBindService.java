/*
 * Binds XMPPService through the application context and holds back work until the service arrives.
 * startWhenBinded runs a task at once when a service is already held; otherwise it queues the task
 * in mPending and asks for a bind. onServiceConnected stores the service, runs the queued tasks
 * and only then calls onXMPPServiceConnected. mPending's monitor guards both the bound check with
 * its enqueue and the service handoff with its drain, so a task queued while the service is being
 * delivered is not lost in between.
 */
package org.telnolor.messenger.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import org.telnolor.messenger.phone.pro.service.XMPPService;

/**
 * Base of the IM objects that talk to XMPPService: binds it, keeps the connection and runs queued
 * work once the service is bound.
 */
public abstract class AbstractBindService {

    /**
     * Created on the first bind and reused, so later binds pass the same connection object.
     */
    private XMPPServiceConnection mServiceConnection;
    private final List<Runnable> mPending = new ArrayList<>();

    /**
     * Binds XMPPService with auto-create. A null context does nothing.
     */
    protected void bindService(Context context) {
        if (context == null) {
            return;
        }
        if (mServiceConnection == null) {
            mServiceConnection = new XMPPServiceConnection();
        }
        Intent intent = new Intent(context, XMPPService.class);
        // Binding through the application context keeps the binding from being tied to the
        // caller's lifetime.
        context.getApplicationContext().bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    public XMPPServiceConnection getServiceConnection() {
        return mServiceConnection;
    }

    /**
     * Runs the task now when the service is bound, otherwise once binding completes.
     */
    protected void startWhenBinded(Runnable runnable, Context context) {
        boolean bound;
        synchronized (mPending) {
            bound = mServiceConnection != null && mServiceConnection.getService() != null;
            if (!bound) {
                mPending.add(runnable);
            }
        }
        if (bound) {
            // The task runs outside the lock, so its work never holds mPending.
            runnable.run();
            return;
        }
        bindService(context);
    }

    protected abstract void onXMPPServiceConnected();

    protected abstract void onXMPPServiceDisconnected();

    public class XMPPServiceConnection implements ServiceConnection {
        private XMPPService mService;

        public XMPPService getService() {
            return mService;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // A binder of any other type leaves the service unset and the queued tasks waiting.
            if (!(binder instanceof XMPPService.LocalBinder)) {
                return;
            }
            List<Runnable> pending;
            synchronized (mPending) {
                mService = ((XMPPService.LocalBinder) binder).getService();
                // The queue is copied and cleared under the lock and run outside it; a task queued
                // after this point finds the service set and runs directly.
                pending = new ArrayList<>(mPending);
                mPending.clear();
            }
            for (Runnable r : pending) {
                r.run();
            }
            onXMPPServiceConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // After a disconnect, new tasks queue again until the next onServiceConnected.
            mService = null;
            onXMPPServiceDisconnected();
        }
    }
}
