/*
 * AsyncTask that stores the identity given at construction into the first KeyStoreManager passed
 * to execute, and returns nothing to the UI thread.
 */
package com.alvilin.remote.client;

import android.os.AsyncTask;

/**
 * Registers the client identity off the main thread.
 */
final class RegisterTask extends AsyncTask<KeyStoreManager, Void, Void> {
    final StartupActivity activity;
    final String id;

    RegisterTask(StartupActivity activity, String id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    protected final Void doInBackground(KeyStoreManager... managers) {
        managers[0].registerIdentity(id);
        return null;
    }
}
