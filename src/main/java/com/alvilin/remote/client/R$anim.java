/*
 * Integer IDs for the app's four animation resources, all under type byte 0x04.
 */
package com.alvilin.remote.client;

public final class R$anim {
    public static final int anim_enter = 0x7f040000;
    public static final int anim_exit = 0x7f040001;
    public static final int back_enter = 0x7f040002;
    public static final int back_exit = 0x7f040003;
}
