/*
 * Sends hardware keys and committed text from the device to the TV through RemoteController,
 * mirroring the text in an optional TextView.
 */
package com.alvilin.remote.client;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import com.alvilin.remote.client.controller.RemoteController;
import com.google.anymote.Key;

/**
 * Sends typed keys and committed text to the TV, and shows the text.
 */
public final class PointerListener {
    private final RemoteController controller;
    private TextView textView;

    public PointerListener(Context context, RemoteController controller) {
        this.controller = controller;
    }

    public final void setTextView(TextView textView) {
        this.textView = textView;
    }

    /**
     * Sends keys the TV knows; true when sent.
     */
    public final boolean handleKeyEvent(KeyEvent event) {
        // Key codes with no Key.Code counterpart give null, and are reported unsent just as
        // KEYCODE_UNKNOWN is.
        Key.Code code = Key.Code.valueOf(event.getKeyCode());
        if (code == null || code == Key.Code.KEYCODE_UNKNOWN) {
            return false;
        }
        // Only ACTION_DOWN maps to DOWN; every other action is sent as UP.
        controller.sendKey(code, event.getAction() == KeyEvent.ACTION_DOWN ? Key.Action.DOWN : Key.Action.UP);
        return true;
    }

    public final void handleText(String text) {
        controller.sendData("com.google.tv.string", text);
        // The view stays optional until setTextView is called.
        if (textView != null) {
            textView.setText(text);
        }
    }
}
