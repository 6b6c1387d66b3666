/*
 * Shared by the OK and cancel buttons; it reads the code entry's text at click time, and every id
 * other than OK counts as cancel.
 */
package com.alvilin.remote.client;

import android.view.View;

final class PairingClickListener implements View.OnClickListener {
    final PairingActivity activity;

    PairingClickListener(PairingActivity activity) {
        this.activity = activity;
    }

    /**
     * OK hands the typed code to the waiting session; cancel ends the pairing.
     */
    public final void onClick(View v) {
        if (v.getId() == R.id.pairing_ok) {
            activity.host.setSecret(activity.codeEntry.getText().toString());
        } else {
            activity.host.cancel();
        }
    }
}
