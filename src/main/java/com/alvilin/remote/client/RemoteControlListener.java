/*
 * Callback contract between gesture sources such as DpadControlListener and RemoteControlImpl.
 */
package com.alvilin.remote.client;

import com.alvilin.remote.client.widget.Direction;

/**
 * Remote gestures, turned into commands by RemoteControlImpl.
 */
interface RemoteControlListener {
    void onDpadCenter();

    void onScroll(int x, int y);

    void onDirection(Direction direction);
}
