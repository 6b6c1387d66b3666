/*
 * Style and theme resource IDs under type byte 0x08, entries 0 to 4.
 */
package com.alvilin.remote.client;

public final class R$style {
    public static final int AnimationActivity = 0x7f080001;
    public static final int Icon = 0x7f080002;
    public static final int ThemeActivity = 0x7f080000;
    public static final int TouchpadIcon = 0x7f080003;
    public static final int ZoomButton = 0x7f080004;
}
