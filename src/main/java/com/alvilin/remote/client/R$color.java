/*
 * Color resource IDs under type byte 0x05; each field is an ID to resolve through the resources,
 * not an ARGB color value.
 */
package com.alvilin.remote.client;

public final class R$color {
    public static final int background = 0x7f050000;
    public static final int blue = 0x7f050004;
    public static final int green = 0x7f050002;
    public static final int red = 0x7f050001;
    public static final int white = 0x7f050005;
    public static final int yellow = 0x7f050003;
}
