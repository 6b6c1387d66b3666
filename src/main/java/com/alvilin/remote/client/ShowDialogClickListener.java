/*
 * Button handler that shows the manual add device dialog built by the startup activity's
 * createManualAddDialog.
 */
package com.alvilin.remote.client;

import android.view.View;

final class ShowDialogClickListener implements View.OnClickListener {
    final StartupActivity activity;

    ShowDialogClickListener(StartupActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        StartupActivity.createManualAddDialog(this.activity).show();
    }
}
