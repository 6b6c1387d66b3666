/*
 * Routes keys and committed text from the keyboard window's intercept view. Enter and Search
 * key-downs become command broadcasts through sendCommand with values 1 and 0; every other event,
 * including the key-ups of those two keys, goes to the window's controller, which setController
 * must have set first.
 */
package com.alvilin.remote.client.model;

import android.view.KeyEvent;

import com.alvilin.remote.client.widget.ImeKeyListener;

final class KeyboardKeyListener implements ImeKeyListener {
    final KeyboardWindow keyboardWindow;

    KeyboardKeyListener(KeyboardWindow keyboardWindow) {
        this.keyboardWindow = keyboardWindow;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_ENTER:
                    this.keyboardWindow.sendCommand("INTENT_BROADCAST_COMMAND_INPUT", 1);
                    return true;
                case KeyEvent.KEYCODE_SEARCH:
                    this.keyboardWindow.sendCommand("INTENT_BROADCAST_COMMAND_INPUT", 0);
                    return true;
                default:
                    break;
            }
        }
        // The controller's result tells the intercept view whether the event was consumed; false
        // lets its default pre-IME dispatch run.
        return this.keyboardWindow.controller.handleKeyEvent(event);
    }

    @Override
    public final boolean onTextCommit(String text) {
        this.keyboardWindow.controller.handleText(text);
        return false;
    }
}
