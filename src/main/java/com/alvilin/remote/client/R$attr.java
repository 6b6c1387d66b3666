/*
 * Custom attribute IDs under type byte 0x01. The styleable arrays hold these same numbers, for
 * example radius_percent_ok 0x7f010005 sits at offset 1 of the SoftDpad array.
 */
package com.alvilin.remote.client;

public final class R$attr {
    public static final int button = 0x7f010003;
    public static final int key_code = 0x7f010000;
    public static final int key_code_int = 0x7f010001;
    public static final int layout_percent = 0x7f010002;
    public static final int radius_percent = 0x7f010004;
    public static final int radius_percent_ignore_touch = 0x7f010006;
    public static final int radius_percent_ok = 0x7f010005;
}
