/*
 * Ties CoreService's lifetime to the visible period of a screen. Binding starts in onStart with
 * auto-create and ends in onStop, after subclasses are told through onCoreServiceUnbound. The
 * bound service itself arrives through CoreServiceConnection, which sets coreService.
 */
package com.alvilin.remote.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Binds CoreService while started. Subclasses hear of it through the protected hooks.
 */
public abstract class CoreServiceActivity extends Activity {

    /**
     * Set by CoreServiceConnection when bound and null before. It is kept after onStop and
     * cleared only when the service disconnects.
     */
    CoreService coreService;
    private final CoreServiceConnection serviceConnection = new CoreServiceConnection(this);

    @Override
    protected void onStart() {
        super.onStart();
        bindService(new Intent(this, CoreService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        // Skipped when onStop comes before the bind finished, so subclasses never receive a null
        // service here.
        if (coreService != null) {
            onCoreServiceUnbound(coreService);
        }
        unbindService(serviceConnection);
        super.onStop();
    }

    protected void onCoreServiceBound(CoreService coreService) {
    }

    protected void onCoreServiceUnbound(CoreService coreService) {
    }

    protected void onServiceAvailable(CoreService coreService) {
    }

    protected void onServiceUnavailable(CoreService coreService) {
    }
}
