/*
 * Handles keys and text from an intercept view for a RemoteSensorMouse. Enter and Search key-downs
 * both call the static RemoteSensorMouse.reset and are consumed; all other events and committed
 * text go to the mouse's controller.
 */
package com.alvilin.remote.client.model;

import android.view.KeyEvent;

import com.alvilin.remote.client.widget.ImeKeyListener;

final class MouseKeyListener implements ImeKeyListener {
    final RemoteSensorMouse mouse;

    MouseKeyListener(RemoteSensorMouse remoteSensorMouse) {
        this.mouse = remoteSensorMouse;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_ENTER:
                    RemoteSensorMouse.reset();
                    return true;
                case KeyEvent.KEYCODE_SEARCH:
                    RemoteSensorMouse.reset();
                    return true;
                default:
                    break;
            }
        }
        // The controller's result decides whether the intercept view stops dispatch of this event.
        return this.mouse.controller.handleKeyEvent(event);
    }

    @Override
    public final boolean onTextCommit(String text) {
        this.mouse.controller.handleText(text);
        return false;
    }
}
