/*
 * Screen for one pairing attempt. Creation builds a PairingHost for the device in the intent and
 * starts it on a new thread. That thread calls back through notifyInputDeviceRole when a code is
 * needed, and button clicks feed the host. Every step that touches views is posted to the UI
 * thread as a PairingUiTask.
 */
package com.alvilin.remote.client;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Pairs with the device under "remote_device": the TV shows a code, the user types it here. The
 * activity finishes with a PairingResult code.
 */
public class PairingActivity extends Activity {
    PairingHost host;
    EditText codeEntry;

    // shows the code entry once the session asks for the code
    static void notifyInputDeviceRole(PairingActivity activity, PairingHost host) {
        // A null result tells PairingUiTask to show the code entry rather than finish.
        activity.runOnUiThread(new PairingUiTask(activity, null));
    }

    final void showCodeEntry() {
        ((TextView) findViewById(R.id.pairing_label)).setText(R.string.pairing_hint);
        codeEntry.setVisibility(EditText.VISIBLE);
        codeEntry.requestFocus();
        findViewById(R.id.pairing_ok).setEnabled(true);
    }

    final void finishPairing(PairingResult result) {
        setResult(result.code);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pairing);
        codeEntry = (EditText) findViewById(R.id.pairing_pin_entry);
        host = new PairingHost(this, (RemoteDevice) getIntent().getParcelableExtra("remote_device"));
        PairingClickListener listener = new PairingClickListener(this);
        findViewById(R.id.pairing_ok).setOnClickListener(listener);
        findViewById(R.id.pairing_cancel).setOnClickListener(listener);
        new Thread(host).start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling wakes a thread blocked in getSecret and tears down any open session.
        host.cancel();
        super.onDestroy();
    }
}
