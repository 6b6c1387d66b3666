/*
 * Binder returned by CoreService.onBind; bound activities call getService to reach the service
 * object and its methods directly.
 */
package com.alvilin.remote.client;

import android.os.Binder;

/**
 * Hands the bound activities the service itself; it only runs in this process.
 */
final class CoreServiceBinder extends Binder {
    final CoreService service;

    CoreServiceBinder(CoreService service) {
        this.service = service;
    }

    final CoreService getService() {
        return service;
    }
}
