/*
 * Layout resource IDs under type byte 0x03, one per layout, numbered from entry 0 (about) to entry
 * 42 (the last field, 0x7f03002a). The values rise by one down the list, so shortcuts sits at
 * entry 25 (0x19).
 */
package com.alvilin.remote.client;

public final class R$layout {
    public static final int about = 0x7f030000;
    public static final int device_finder_layout = 0x7f030001;
    public static final int device_info = 0x7f030002;
    public static final int device_list_item_layout = 0x7f030003;
    public static final int device_list_separator_layout = 0x7f030004;
    /**
     * home is entry 5. It is a layout ID to inflate and has no view ID with the same name in R$id.
     */
    public static final int home = 0x7f030005;
    public static final int manual_ip = 0x7f030006;
    public static final int pairing = 0x7f030007;
    /**
     * remote_app_container is entry 8, while R$id.remote_app (0x7f0a000e) names a view. A layout
     * ID and a view ID are not interchangeable.
     */
    public static final int remote_app_container = 0x7f030008;
    public static final int remote_app_item = 0x7f030009;
    public static final int remote_sensor = 0x7f03000a;
    public static final int remote_sensor_dpad = 0x7f03000b;
    public static final int remote_sensor_mouse = 0x7f03000c;
    /**
     * remote_window, 0x7f03000d, is a layout. R$id.remote_window, 0x7f0a000b, is a view ID with
     * the same name, and only the type byte separates them.
     */
    public static final int remote_window = 0x7f03000d;
    public static final int remote_window_bottom = 0x7f03000e;
    public static final int remote_window_bottom_content = 0x7f03000f;
    public static final int remote_window_dpad = 0x7f030010;
    public static final int remote_window_input = 0x7f030011;
    public static final int remote_window_key = 0x7f030012;
    public static final int remote_window_key_color = 0x7f030013;
    public static final int remote_window_mouse = 0x7f030014;
    public static final int remote_window_mouse_dpad = 0x7f030015;
    public static final int remote_window_navbar = 0x7f030016;
    public static final int remote_window_navbar_sensor_func = 0x7f030017;
    public static final int remote_window_navbar_switch_func = 0x7f030018;
    public static final int shortcuts = 0x7f030019;
    public static final int shortcuts_item = 0x7f03001a;
    public static final int shortcuts_item_color = 0x7f03001b;
    /**
     * slider_value_layout is entry 28 (0x1c).
     */
    public static final int slider_value_layout = 0x7f03001c;
    public static final int startup_common_device = 0x7f03001d;
    public static final int startup_common_hint = 0x7f03001e;
    public static final int startup_find_device = 0x7f03001f;
    public static final int startup_find_device_bottom = 0x7f030020;
    public static final int startup_find_device_list = 0x7f030021;
    public static final int startup_find_device_navbar = 0x7f030022;
    public static final int startup_image_description = 0x7f030023;
    public static final int startup_pair_hint = 0x7f030024;
    public static final int startup_wifi_available = 0x7f030025;
    public static final int subview_shortcut_list = 0x7f030026;
    public static final int subview_touchpad = 0x7f030027;
    public static final int switch_func_info = 0x7f030028;
    public static final int tutorial = 0x7f030029;
    /**
     * This is the highest layout entry, 42.
     */
    public static final int umeng_common_download_notification = 0x7f03002a;
}
