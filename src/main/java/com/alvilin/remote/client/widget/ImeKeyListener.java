/*
 * Callback for key events and committed text from ImeInterceptView; onKeyEvent returns true to
 * consume an event.
 */
package com.alvilin.remote.client.widget;

import android.view.KeyEvent;

public interface ImeKeyListener {
    boolean onKeyEvent(KeyEvent keyEvent);

    boolean onTextCommit(String text);
}
