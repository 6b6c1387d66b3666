/*
 * A click listener that finishes the TutorialActivity it holds when the view it is attached to is
 * clicked.
 */
package com.alvilin.remote.client;

import android.view.View;

final class TutorialNextListener implements View.OnClickListener {
    final TutorialActivity activity;

    TutorialNextListener(TutorialActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        activity.finish();
    }
}
