/*
 * OK button handler on the startup screen that starts a broadcast search for devices.
 */
package com.alvilin.remote.client;

import android.view.View;

final class StartupOkClickListener implements View.OnClickListener {
    final StartupActivity activity;

    StartupOkClickListener(StartupActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.startBroadcastSearch();
    }
}
