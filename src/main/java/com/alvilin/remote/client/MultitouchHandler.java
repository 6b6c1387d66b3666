/*
 * Turns touch motion on one view into relative pointer and scroll commands. On each move it sends
 * the change of the first finger since the previous event.
 */
package com.alvilin.remote.client;

import android.view.MotionEvent;
import android.view.View;

import com.alvilin.remote.client.controller.RemoteController;

/**
 * Touch pad of a view: a one-finger drag moves the TV's pointer, a two-finger drag scrolls.
 */
final class MultitouchHandler implements View.OnTouchListener {
    final InputMode mode;
    final RemoteController controller;
    private float lastX;
    private float lastY;

    /**
     * Registers itself as the view's touch listener, so creating it is enough to activate the pad.
     */
    MultitouchHandler(View view, InputMode mode, RemoteController controller) {
        this.mode = mode;
        this.controller = controller;
        view.setOnTouchListener(this);
    }

    public final boolean onTouch(View view, MotionEvent event) {
        float x = event.getX(0);
        float y = event.getY(0);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Deltas are rounded: a move from x 100.0 to 103.6 sends 4, and the next event starts
            // from 103.6.
            int dx = Math.round(x - lastX);
            int dy = Math.round(y - lastY);
            if (event.getPointerCount() > 1) {
                controller.scroll(dx, dy);
            } else {
                controller.moveRelative(dx, dy);
            }
        }
        // Every event, a finger going down or up included, restarts the deltas from here.
        lastX = x;
        lastY = y;
        return true;
    }
}
