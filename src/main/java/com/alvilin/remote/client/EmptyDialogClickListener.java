/*
 * Dialog button listener whose onClick does nothing, so the button causes only what the dialog
 * does on its own.
 */
package com.alvilin.remote.client;

import android.content.DialogInterface;

final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    final StartupActivity activity;

    EmptyDialogClickListener(StartupActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
    }
}
