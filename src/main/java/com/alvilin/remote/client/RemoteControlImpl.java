/*
 * Implements RemoteControlListener for a BaseActivity, turning center presses, scrolls and
 * directions into key or scroll commands. The command sender is fetched from the activity on every
 * call rather than held.
 */
package com.alvilin.remote.client;

import com.alvilin.remote.client.net.RemoteKey;
import com.alvilin.remote.client.widget.Direction;

final class RemoteControlImpl implements RemoteControlListener {
    final BaseActivity activity;

    RemoteControlImpl(BaseActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onDpadCenter() {
        RemoteKey.DPAD_CENTER.send(this.activity.getCommandSender());
    }

    @Override
    public final void onScroll(int x, int y) {
        // Scroll deltas go to the sender unchanged.
        this.activity.getCommandSender().scroll(x, y);
    }

    @Override
    public final void onDirection(Direction dir) {
        // Each of the four directions sends its matching DPAD key; any other Direction value sends
        // nothing.
        switch (dir) {
            case DOWN:
                RemoteKey.DPAD_DOWN.send(this.activity.getCommandSender());
                return;
            case LEFT:
                RemoteKey.DPAD_LEFT.send(this.activity.getCommandSender());
                return;
            case RIGHT:
                RemoteKey.DPAD_RIGHT.send(this.activity.getCommandSender());
                return;
            case UP:
                RemoteKey.DPAD_UP.send(this.activity.getCommandSender());
                return;
            default:
                return;
        }
    }
}
