package com.alvilin.remote.client;

import android.content.DialogInterface;
import android.util.Log;

final class FinishDialogClickListener implements DialogInterface.OnClickListener {
    final StartupActivity activity;

    FinishDialogClickListener(StartupActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        // Result 0 is RESULT_CANCELED. The activity is not finished here.
        this.activity.setResult(0, null);
        Log.d("StartupActivity", "=============================Finish");
    }
}
