/*
 * Runnable that shows a short toast of its message on the activity's base context; it must run on
 * a Looper thread, such as the UI thread.
 */
package com.alvilin.remote.client;

import android.widget.Toast;

final class ToastRunnable implements Runnable {
    final String message;
    final RemoteAppActivity activity;

    ToastRunnable(RemoteAppActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public final void run() {
        Toast.makeText(this.activity.getBaseContext(), this.message, Toast.LENGTH_SHORT).show();
    }
}
