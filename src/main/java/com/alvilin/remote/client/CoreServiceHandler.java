/*
 * Looper-bound handler that decodes each queued message back into a ServiceCommand and device, and
 * runs it through CoreService.handleCommand on the service thread.
 */
package com.alvilin.remote.client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs the service's connection steps on its own thread. what is the ServiceCommand ordinal.
 */
final class CoreServiceHandler extends Handler {
    final CoreService service;

    CoreServiceHandler(CoreService service, Looper looper) {
        super(looper);
        this.service = service;
    }

    @Override
    public final void handleMessage(Message msg) {
        service.handleCommand(ServiceCommand.values()[msg.what], (RemoteDevice) msg.obj);
    }
}
