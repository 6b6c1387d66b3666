/*
 * Parses the manual add dialog's text into a device. It then reports a bad address, opens a device
 * already present, or starts pairing a new one.
 */
package com.alvilin.remote.client;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

final class ManualAddDeviceClickListener implements DialogInterface.OnClickListener {
    final StartupActivity activity;
    final EditText editText;

    ManualAddDeviceClickListener(StartupActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    public final void onClick(DialogInterface dialog, int which) {
        String text = this.editText.getText().toString();
        RemoteDevice requestedDevice = this.activity.parseDevice(text);
        // A null parse result gets a long error toast and leaves pairingDevice unchanged.
        if (requestedDevice == null) {
            Toast.makeText(this.activity, this.activity.getString(R.string.manual_ip_error_address),
                    Toast.LENGTH_LONG).show();
        } else if (this.activity.containsDevice(requestedDevice)) {
            // pairingDevice is set first so it already holds the device while the next call runs.
            this.activity.pairingDevice = requestedDevice;
            this.activity.openHomeActivity(requestedDevice);
        } else {
            this.activity.pairingDevice = requestedDevice;
            this.activity.pairDevice(requestedDevice);
        }
    }
}
