/*
 * Click handler for the connect button of a StartupActivity device dialog. It always closes the
 * dialog first. An already paired device then opens the home screen, and any other is stored as
 * the activity's pairingDevice before pairing starts. The pairedDevice flag is kept alongside but
 * only originallyPairedDevice picks the branch.
 */
package com.alvilin.remote.client;

import android.app.AlertDialog;
import android.view.View;

final class DeviceConnectClickListener implements View.OnClickListener {
    final StartupActivity activity;
    final boolean originallyPairedDevice;
    final boolean pairedDevice;
    final RemoteDevice device;
    final AlertDialog dialog;

    DeviceConnectClickListener(StartupActivity activity, boolean originallyPairedDevice,
            boolean pairedDevice, RemoteDevice device, AlertDialog dialog) {
        this.activity = activity;
        this.originallyPairedDevice = originallyPairedDevice;
        this.pairedDevice = pairedDevice;
        this.device = device;
        this.dialog = dialog;
    }

    /**
     * A known device opens the home screen with it; any other is paired first.
     */
    public final void onClick(View v) {
        dialog.dismiss();
        if (originallyPairedDevice) {
            activity.openHomeActivity(device);
        } else {
            activity.pairingDevice = device;
            activity.pairDevice(device);
        }
    }
}
