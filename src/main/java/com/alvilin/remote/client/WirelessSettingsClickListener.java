/*
 * Button handler that opens the system wireless settings screen for a result. It uses request code
 * 1 so the activity's onActivityResult can tell this return apart.
 */
package com.alvilin.remote.client;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

final class WirelessSettingsClickListener implements View.OnClickListener {
    final StartupActivity activity;

    WirelessSettingsClickListener(StartupActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.startActivityForResult(new Intent(Settings.ACTION_WIRELESS_SETTINGS), 1);
    }
}
