/*
 * Message codes shared by BroadcastSender and DiscoveryHandler; createMessage obtains a pooled
 * Message carrying the code, which the handler compares against these.
 */
package com.alvilin.remote.client;

import android.os.Handler;
import android.os.Message;

/**
 * Messages of the discovery handler; what is the message code.
 */
enum HandlerMessage {
    BROADCAST_TIMEOUT(100),
    GTV_DEVICE_FOUND(101),
    BROADCAST_RESPONSE(102);

    final int what;

    HandlerMessage(int what) {
        this.what = what;
    }

    final Message createMessage(Handler handler) {
        return handler.obtainMessage(what);
    }
}
