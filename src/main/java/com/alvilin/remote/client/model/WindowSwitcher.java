/*
 * Keeps one window per int mode, adding each new mode's window to the container once, and shows
 * one window at a time.
 */
package com.alvilin.remote.client.model;

import android.view.View;

import java.util.HashMap;

public abstract class WindowSwitcher {

    private HashMap windows = new HashMap();
    private RemoteContainer container;

    public final HashMap getWindows() {
        return windows;
    }

    /**
     * Every registered window, the target included, is first hidden and gets onHide, then the
     * target is made visible and gets onActivate. A different window passed for a mode already
     * present is not stored or added.
     */
    public void showWindow(int mode, RemoteWindowBase window, int param) {
        if (!windows.containsKey(mode)) {
            windows.put(mode, window);
            // setContainer must have run before a new mode arrives.
            container.addView(window);
        }
        for (Object registeredMode : windows.keySet()) {
        	RemoteWindowBase registered = (RemoteWindowBase) windows.get(registeredMode);
            registered.setVisibility(View.GONE);
            registered.onHide();
        }
        window.setVisibility(View.VISIBLE);
        window.onActivate();
    }

    public final void setContainer(RemoteContainer container) {
        this.container = container;
    }

}
