/*
 * Bridges service binding to a CoreServiceActivity: on connect it unwraps the binder into the
 * activity's coreService field and calls the bound hook, then the available hook.
 */
package com.alvilin.remote.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class CoreServiceConnection implements ServiceConnection {

    final CoreServiceActivity activity;

    CoreServiceConnection(CoreServiceActivity coreServiceActivity) {
        this.activity = coreServiceActivity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        activity.coreService = ((CoreServiceBinder) binder).getService();
        activity.onCoreServiceBound(activity.coreService);
        activity.onServiceAvailable(activity.coreService);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        activity.onServiceUnavailable(activity.coreService);
        // Cleared only after the hook, so onServiceUnavailable still gets the old service.
        activity.coreService = null;
    }
}
