/*
 * IDs of integer resources under type byte 0x06. Each field names where a number is stored, not
 * the number itself: broadcast_timeout here is 0x7f060005, and the actual timeout must be read
 * through the resources at run time. Units and values are not held in this class.
 */
package com.alvilin.remote.client;

public final class R$integer {
    public static final int broadcast_timeout = 0x7f060005;
    public static final int connection_post_pairing_delay = 0x7f060003;
    public static final int connection_reconnection_delay = 0x7f060004;
    public static final int dpad_drag_radius = 0x7f06000a;
    public static final int dpad_drag_timeout = 0x7f060009;
    public static final int dpad_threshold = 0x7f06000e;
    public static final int dpad_vibrate_time = 0x7f06000b;
    public static final int fading_text_timeout = 0x7f060000;
    public static final int gtv_finder_reconnect_delay = 0x7f060006;
    public static final int gtv_finder_wifi_enable_timeout = 0x7f060008;
    public static final int gtv_finder_wifi_probe_interval = 0x7f060007;
    public static final int manual_default_port = 0x7f060001;
    public static final int recently_connected_count = 0x7f06000c;
    public static final int screen_brightness_dimmed = 0x7f060011;
    public static final int scroll_amount = 0x7f06000f;
    public static final int search_query_delay = 0x7f060002;
    public static final int timeout_screen_dim = 0x7f060010;
    public static final int zoom_threshold = 0x7f06000d;
}
