/*
 * Pairs each screen button with an anymote key code and sends it as a whole press through
 * whichever RemoteController is passed in.
 */
package com.alvilin.remote.client.net;

import com.alvilin.remote.client.controller.RemoteController;
import com.google.anymote.Key;

/**
 * Keys the screens send as a whole press. NAVBAR is the search key.
 */
public enum RemoteKey {
    DPAD_CENTER(Key.Code.KEYCODE_DPAD_CENTER),
    DPAD_UP(Key.Code.KEYCODE_DPAD_UP),
    DPAD_DOWN(Key.Code.KEYCODE_DPAD_DOWN),
    DPAD_LEFT(Key.Code.KEYCODE_DPAD_LEFT),
    DPAD_RIGHT(Key.Code.KEYCODE_DPAD_RIGHT),
    ENTER(Key.Code.KEYCODE_ENTER),
    NAVBAR(Key.Code.KEYCODE_SEARCH),
    POWER_TV(Key.Code.KEYCODE_TV_POWER),
    INPUT_TV(Key.Code.KEYCODE_TV_INPUT),
    POWER_AVR(Key.Code.KEYCODE_AVR_POWER),
    BD_MENU(Key.Code.KEYCODE_BD_MENU),
    BD_TOP_MENU(Key.Code.KEYCODE_BD_TOP_MENU),
    EJECT(Key.Code.KEYCODE_MEDIA_EJECT),
    COLOR_RED(Key.Code.KEYCODE_PROG_RED),
    COLOR_GREEN(Key.Code.KEYCODE_PROG_GREEN),
    COLOR_YELLOW(Key.Code.KEYCODE_PROG_YELLOW),
    COLOR_BLUE(Key.Code.KEYCODE_PROG_BLUE),
    SETTINGS(Key.Code.KEYCODE_SETTINGS);

    private final Key.Code keyCode;

    RemoteKey(Key.Code keyCode) {
        this.keyCode = keyCode;
    }

    /**
     * A whole press: key down, then key up.
     */
    public final void send(RemoteController controller) {
        // Both events go to the controller's single sender thread, so DOWN is written before UP;
        // if the connection fails on DOWN, the UP is logged and dropped.
        controller.sendKey(keyCode, Key.Action.DOWN);
        controller.sendKey(keyCode, Key.Action.UP);
    }
}
