/*
 * Six press states, each carrying a fixed public directional flag that its constructor sets once.
 */
package com.alvilin.remote.client.widget;

/**
 * State of a SoftDpad press. Only the four arrows are directional.
 */
public enum Direction {
    IDLE(false),
    CENTER(false),
    UP(true),
    DOWN(true),
    LEFT(true),
    RIGHT(true);

    public final boolean directional;

    Direction(boolean directional) {
        this.directional = directional;
    }
}
