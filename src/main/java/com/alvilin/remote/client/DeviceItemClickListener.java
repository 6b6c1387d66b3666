/*
 * Stores a tapped device as the activity's pairingDevice, then opens a device dialog whose
 * arguments depend on whether the device is already known.
 */
package com.alvilin.remote.client;

import android.view.View;
import android.widget.AdapterView;

final class DeviceItemClickListener implements AdapterView.OnItemClickListener {
    final StartupActivity activity;

    DeviceItemClickListener(StartupActivity activity) {
        this.activity = activity;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.pairingDevice = (RemoteDevice) parent.getItemAtPosition(position);
        if (this.activity.pairingDevice != null) {
            // A matching known device goes to the dialog in place of the list item. Its third flag
            // is true, and the second is true only if it also matches requestedDevice.
            for (RemoteDevice device : this.activity.knownDevices) {
                if (StartupActivity.devicesEqual(this.activity.pairingDevice, device)) {
                    StartupActivity.showDeviceDialog(this.activity, device,
                            StartupActivity.devicesEqual(this.activity.requestedDevice, device), true);
                    return;
                }
            }
            // No known device matched, so both flags are false.
            StartupActivity.showDeviceDialog(this.activity, this.activity.pairingDevice, false, false);
        }
    }
}
