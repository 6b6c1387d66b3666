/*
 * Cancel button handler for the startup screen. It sets a canceled result with no data intent,
 * then closes the activity so that result goes back to its caller.
 */
package com.alvilin.remote.client;

import android.app.Activity;
import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    final StartupActivity activity;

    CancelClickListener(StartupActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Unlike the finish dialog, this also closes the activity.
        this.activity.setResult(Activity.RESULT_CANCELED, null);
        this.activity.finish();
    }
}
