/*
 * Runs one prebuilt request through RemoteController.write while holding the controller's monitor,
 * so it cannot overlap connect or disconnect. A failed write disconnects the controller, and later
 * queued writes are then logged and dropped until connect succeeds again.
 */
package com.alvilin.remote.client.controller;

import android.util.Log;

import com.google.anymote.Messages$RequestMessage;

import java.io.IOException;

final class WriteTask implements Runnable {
    final RemoteController controller;
    final Messages$RequestMessage message;

    WriteTask(RemoteController controller, Messages$RequestMessage message) {
        this.controller = controller;
        this.message = message;
    }

    public final void run() {
        synchronized (controller) {
            try {
                controller.write(message);
            } catch (IOException e) {
                Log.w("RemoteController", "Send failed, disconnecting", e);
                controller.disconnect();
            }
        }
    }
}
