/*
 * Dialog button listener that records a canceled result, with no data intent, on the startup
 * activity and writes a debug log line.
 */
package com.alvilin.remote.client;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;

final class FinishDialogClickListener implements DialogInterface.OnClickListener {
    final StartupActivity activity;

    FinishDialogClickListener(StartupActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        // The activity is not finished here.
        this.activity.setResult(Activity.RESULT_CANCELED, null);
        Log.d("StartupActivity", "=============================Finish");
    }
}
