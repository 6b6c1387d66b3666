/*
 * Cancel button of a StartupActivity device dialog: dismissing the dialog is its only effect,
 * leaving the found devices and any pairing untouched.
 */
package com.alvilin.remote.client;

import android.app.AlertDialog;
import android.view.View;

final class DeviceDialogCancelListener implements View.OnClickListener {
    final StartupActivity activity;
    final AlertDialog dialog;

    DeviceDialogCancelListener(StartupActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        dialog.dismiss();
    }
}
