/*
 * Callback for SoftDpad's center presses and direction reports.
 */
package com.alvilin.remote.client.widget;

public interface SoftDpadListener {
    void onCenterPress();

    void onDirection(Direction direction, boolean longPress);
}
