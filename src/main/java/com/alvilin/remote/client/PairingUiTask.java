/*
 * Carries one PairingResult, or null, from the worker thread to PairingActivity on the UI thread.
 * run uses it to pick between showing the code entry and finishing.
 */
package com.alvilin.remote.client;

/**
 * Runs a pairing step on the UI thread: without a result it shows the code entry, with one it
 * finishes the activity with that result.
 */
final class PairingUiTask implements Runnable {
    final PairingActivity activity;
    final PairingResult result;

    PairingUiTask(PairingActivity activity, PairingResult result) {
        this.activity = activity;
        this.result = result;
    }

    public final void run() {
        if (result == null) {
            activity.showCodeEntry();
        } else {
            activity.finishPairing(result);
        }
    }
}
