/*
 * Dialog button listener that restarts device discovery on the startup activity each time it is
 * pressed.
 */
package com.alvilin.remote.client;

import android.content.DialogInterface;

final class RetryDialogClickListener implements DialogInterface.OnClickListener {
    final StartupActivity activity;

    RetryDialogClickListener(StartupActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        this.activity.startDiscovery();
    }
}
