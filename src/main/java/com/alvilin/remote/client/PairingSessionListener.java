/*
 * Pairing session callbacks for a PairingHost. Only the input device role acts: it notifies the
 * host's activity, fetches the secret from the host, and then either hands the decoded bytes to
 * the session or tears the session down. The other callbacks only write debug logs.
 */
package com.alvilin.remote.client;

import android.util.Log;

import com.google.polo.pairing.PairingListener;
import com.google.polo.pairing.PairingSession;

final class PairingSessionListener implements PairingListener {
    final PairingHost host;

    PairingSessionListener(PairingHost host) {
        this.host = host;
    }

    public final void onSessionCreated(PairingSession session) {
        Log.d("PairingActivity", "onSessionCreated: " + session);
    }

    public final void onSessionEnded(PairingSession session) {
        Log.d("PairingActivity", "onSessionEnded: " + session);
    }

    public final void onPerformInputDeviceRole(PairingSession session) {
        PairingActivity.notifyInputDeviceRole(this.host.activity, this.host);
        Log.d("PairingActivity", "onPerformInputDeviceRole: " + session);
        // The log line records only whether a secret arrived, never its text.
        String secret = this.host.getSecret();
        Log.d("PairingActivity", "Got secret: " + (secret != null) + " " + this.host.canceled);
        // A cancel or a missing secret ends the session before any decoding is tried.
        if (this.host.canceled || secret == null) {
            session.teardown();
            return;
        }
        try {
            // The session's own encoder turns the text into bytes; either caught exception is
            // logged and tears the session down.
            session.setSecret(session.getEncoder().decodeToBytes(secret));
        } catch (IllegalArgumentException e) {
            Log.d("PairingActivity", "Exception while decoding secret: ", e);
            session.teardown();
        } catch (IllegalStateException e) {
            Log.d("PairingActivity", "Exception while setting secret: ", e);
            session.teardown();
        }
    }

    public final void onPerformOutputDeviceRole(PairingSession session, byte[] secret) {
        Log.d("PairingActivity", "onPerformOutputDeviceRole: " + session);
    }

    public final void onLogMessage(PairingListener.LogLevel level, String message) {
        Log.d("PairingActivity", "Log: " + message + " (" + level + ")");
    }
}
