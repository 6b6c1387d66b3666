/*
 * Single-constant enum passed to MultitouchHandler, which stores it.
 */
package com.alvilin.remote.client;

/**
 * How MultitouchHandler reads touches: one finger points, two fingers scroll.
 */
enum InputMode {
    POINTER_MULTITOUCH
}
