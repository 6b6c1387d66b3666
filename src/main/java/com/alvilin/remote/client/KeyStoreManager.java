/*
 * Wraps a private preferences file holding one string under "server_identity"; CoreService
 * connects and PairingHost pairs with whatever it holds.
 */
package com.alvilin.remote.client;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the identity this client registered once, under which it connects and pairs.
 */
final class KeyStoreManager {
    private final SharedPreferences store;

    KeyStoreManager(Context context) {
        store = context.getSharedPreferences("key_store", Context.MODE_PRIVATE);
    }

    final boolean hasServerIdentityAlias() {
        return store.contains("server_identity");
    }

    final void registerIdentity(String id) {
        // commit writes synchronously; RegisterTask runs this in the background.
        store.edit().putString("server_identity", id).commit();
    }

    final String getIdentity() {
        // Null until registerIdentity has run.
        return store.getString("server_identity", null);
    }
}
