/*
 * Concrete window switcher that adds nothing to the base showWindow behaviour.
 */
package com.alvilin.remote.client.model;

public final class SimpleWindowSwitcher extends WindowSwitcher {
    @Override
    public final void showWindow(int key, RemoteWindowBase window, int value) {
        super.showWindow(key, window, value);
    }
}
