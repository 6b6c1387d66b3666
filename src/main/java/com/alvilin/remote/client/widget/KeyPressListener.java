/*
 * Press and release callback, implemented by the Context that hosts key buttons.
 */
package com.alvilin.remote.client.widget;

import com.google.anymote.Key;

public interface KeyPressListener {
    void onKeyReleased(Key.Code keyCode);

    void onKeyPressed(Key.Code keyCode);
}
