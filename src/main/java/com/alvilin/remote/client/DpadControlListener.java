/*
 * Forwards SoftDpad events to a RemoteControlListener; BaseActivity builds one per screen around a
 * RemoteControlImpl.
 */
package com.alvilin.remote.client;

import com.alvilin.remote.client.widget.Direction;
import com.alvilin.remote.client.widget.SoftDpadListener;

/**
 * Drives the remote from a SoftDpad: a direction is sent once, when it latches (longPress true),
 * not again on release.
 */
final class DpadControlListener implements SoftDpadListener {
    final RemoteControlListener control;

    DpadControlListener(RemoteControlListener control) {
        this.control = control;
    }

    public final void onCenterPress() {
        // Center presses are forwarded on every call, with no latch check.
        control.onDpadCenter();
    }

    public final void onDirection(Direction direction, boolean longPress) {
        if (longPress) {
            control.onDirection(direction);
        }
    }
}
