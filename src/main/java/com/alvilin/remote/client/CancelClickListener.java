package com.alvilin.remote.client;

import android.view.View;

final class CancelClickListener implements View.OnClickListener {
    final StartupActivity activity;

    CancelClickListener(StartupActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Result 0 is RESULT_CANCELED. Unlike the finish dialog, this also closes the activity.
        this.activity.setResult(0, null);
        this.activity.finish();
    }
}
