/*
 * Runs one pairing exchange on a worker thread by opening a PairingSession under the stored
 * identity. Through PairingSessionListener the session calls back into getSecret, which blocks
 * until the UI supplies a code or cancels. The outcome becomes a PairingResult delivered on the UI
 * thread.
 */
package com.alvilin.remote.client;

import android.util.Log;

import com.google.polo.pairing.PairingSession;

import java.io.IOException;

/**
 * Runs a pairing session with the device's pairing port (its port + 1) on its own thread and
 * hands the outcome to the activity.
 */
final class PairingHost implements Runnable {
    final PairingActivity activity;
    final RemoteDevice device;
    /**
     * Set from the UI thread and read by the worker after doPair returns, hence volatile.
     */
    volatile boolean canceled;
    private String secret;
    private PairingSession session;

    PairingHost(PairingActivity activity, RemoteDevice device) {
        this.activity = activity;
        this.device = device;
    }

    public final void run() {
        PairingResult result;
        try {
            session = new PairingSession(device.getAddress(), device.getPort() + 1,
                    new KeyStoreManager(activity).getIdentity());
            boolean paired = session.doPair(new PairingSessionListener(this));
            // Cancel wins over any outcome: a session torn down mid-exchange reports
            // FAILED_CANCELED, not a wrong code.
            result = canceled ? PairingResult.FAILED_CANCELED
                    : paired ? PairingResult.SUCCEEDED : PairingResult.FAILED_SECRET;
        } catch (IOException e) {
            Log.w("PairingActivity", "Pairing connection failed", e);
            result = canceled ? PairingResult.FAILED_CANCELED : PairingResult.FAILED_CONNECTION;
        }
        activity.runOnUiThread(new PairingUiTask(activity, result));
    }

    /**
     * Waits for the code the user types; null once canceled.
     */
    final synchronized String getSecret() {
        // The loop guards against wakeups where neither field changed.
        while (secret == null && !canceled) {
            try {
                wait();
            } catch (InterruptedException e) {
                return null;
            }
        }
        return canceled ? null : secret;
    }

    final synchronized void setSecret(String secret) {
        this.secret = secret;
        notifyAll();
    }

    final void cancel() {
        synchronized (this) {
            canceled = true;
            notifyAll();
        }
        // Read once into a local, and torn down outside the lock.
        PairingSession current = session;
        if (current != null) {
            current.teardown();
        }
    }
}
