/*
 * The single menu resource ID, under type byte 0x09 at entry 0.
 */
package com.alvilin.remote.client;

public final class R$menu {
    public static final int main = 0x7f090000;
}
