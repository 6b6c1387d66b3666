/*
 * Main-thread receiver for the discovery messages. Replies from BroadcastSender go through
 * StartupActivity.addFoundDevice, and GTV_DEVICE_FOUND withdraws any pending timeout so the
 * no-devices dialog cannot appear.
 */
package com.alvilin.remote.client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Handles discovery on the main thread: answers become list rows, and the timeout shows the
 * no-devices dialog when nothing answered while the screen is in front.
 */
final class DiscoveryHandler extends Handler {
    final StartupActivity activity;

    DiscoveryHandler(StartupActivity activity) {
        // Bound to the main looper whichever thread creates it, so the activity's views can be
        // touched here.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == HandlerMessage.BROADCAST_RESPONSE.what) {
            StartupActivity.addFoundDevice(activity, (RemoteDevice) msg.obj);
        } else if (msg.what == HandlerMessage.BROADCAST_TIMEOUT.what) {
            if (activity.resumed && activity.foundDevices.size() == 0) {
                StartupActivity.createNoDevicesDialog(activity).show();
            }
        } else if (msg.what == HandlerMessage.GTV_DEVICE_FOUND.what) {
            removeMessages(HandlerMessage.BROADCAST_TIMEOUT.what);
        }
    }
}
