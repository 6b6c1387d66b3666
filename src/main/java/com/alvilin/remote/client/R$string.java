/*
 * String resource IDs under type byte 0x07. Each field is an int that is resolved to text through
 * the resources and is never the text itself. Names run in string order, so the uppercase UM names
 * lead, but numeric entries are independent of that order: app_name is entry 0 while UMAppUpdate
 * is entry 167 (0xa7).
 */
package com.alvilin.remote.client;

public final class R$string {
    /**
     * The nine UM entries hold indices 162 (0xa2) to 170 (0xaa), the highest in this type, even
     * though they are listed first.
     */
    public static final int UMAppUpdate = 0x7f0700a7;
    public static final int UMBreak_Network = 0x7f0700a2;
    public static final int UMDialog_InstallAPK = 0x7f0700aa;
    public static final int UMGprsCondition = 0x7f0700a5;
    public static final int UMNewVersion = 0x7f0700a4;
    public static final int UMNotNow = 0x7f0700a8;
    public static final int UMToast_IsUpdating = 0x7f0700a9;
    public static final int UMUpdateNow = 0x7f0700a6;
    public static final int UMUpdateTitle = 0x7f0700a3;
    public static final int about_button_privacy_policy = 0x7f070076;
    public static final int about_button_tos = 0x7f070075;
    public static final int about_button_tutorial = 0x7f070077;
    public static final int about_title = 0x7f070074;
    public static final int about_version_title = 0x7f070078;
    /**
     * app_name is entry 0 of the string type.
     */
    public static final int app_name = 0x7f070000;
    public static final int config_page_label = 0x7f070009;
    /**
     * The controls_ descriptions occupy entries 73 (0x49) to 89 (0x59), but not in the
     * alphabetical order shown; cancel is 73 and skip_forward is 89.
     */
    public static final int controls_cancel_desc = 0x7f070049;
    public static final int controls_channel_down_desc = 0x7f07004f;
    public static final int controls_channel_up_desc = 0x7f07004c;
    public static final int controls_dvr_desc = 0x7f07004a;
    public static final int controls_fast_forward_desc = 0x7f070057;
    public static final int controls_guide_desc = 0x7f07004b;
    public static final int controls_hide_desc = 0x7f070048;
    public static final int controls_mute_desc = 0x7f070052;
    public static final int controls_pg_down_desc = 0x7f070051;
    public static final int controls_pg_up_desc = 0x7f07004e;
    public static final int controls_play_pause_desc = 0x7f070056;
    public static final int controls_record_desc = 0x7f07004d;
    public static final int controls_rewind_desc = 0x7f070055;
    public static final int controls_skip_backward_desc = 0x7f070058;
    public static final int controls_skip_forward_desc = 0x7f070059;
    public static final int controls_stop_desc = 0x7f070050;
    public static final int controls_volume_down_desc = 0x7f070053;
    public static final int controls_volume_up_desc = 0x7f070054;
    public static final int core_service_label = 0x7f070007;
    public static final int device_ip = 0x7f070004;
    public static final int device_ip_address = 0x7f070003;
    /**
     * dpad here names a string (0x7f070093). The drawable dpad is 0x7f02001a, a different resource
     * with the same field name.
     */
    public static final int dpad = 0x7f070093;
    public static final int error_could_not_send_url = 0x7f070041;
    public static final int fast = 0x7f070084;
    public static final int finder_add_other = 0x7f070014;
    public static final int finder_cancel = 0x7f070016;
    public static final int finder_configure = 0x7f070019;
    public static final int finder_connect = 0x7f070015;
    public static final int finder_enable = 0x7f070018;
    public static final int finder_label = 0x7f070008;
    public static final int finder_manual = 0x7f070017;
    public static final int finder_no_devices = 0x7f07001b;
    public static final int finder_no_devices_with_ssid = 0x7f07001c;
    public static final int finder_recently_connected = 0x7f07001e;
    /**
     * finder_searching (entry 17) and finder_searching_with_ssid (entry 18) are separate strings.
     * The same pairing holds for finder_no_devices and finder_no_devices_with_ssid at 27 and 28.
     */
    public static final int finder_searching = 0x7f070011;
    public static final int finder_searching_with_ssid = 0x7f070012;
    public static final int finder_wait = 0x7f07001a;
    public static final int finder_wifi_not_available = 0x7f07001d;
    public static final int finder_wifi_waiting = 0x7f070013;
    public static final int input = 0x7f070094;
    public static final int key = 0x7f070092;
    public static final int keyboard_del = 0x7f070073;
    public static final int keyboard_enter = 0x7f070072;
    public static final int keyboard_hide_desc = 0x7f070047;
    public static final int main_connect_device = 0x7f070096;
    public static final int main_disconnect_device = 0x7f070097;
    public static final int manual_ip_cancel = 0x7f070026;
    public static final int manual_ip_connect = 0x7f070025;
    public static final int manual_ip_default_box_name = 0x7f070024;
    public static final int manual_ip_entry_label = 0x7f070020;
    public static final int manual_ip_error_address = 0x7f070023;
    public static final int manual_ip_hint = 0x7f070021;
    public static final int manual_ip_label = 0x7f07001f;
    public static final int manual_ip_message = 0x7f070022;
    public static final int menu_about = 0x7f07000f;
    public static final int menu_bazaar_feedback = 0x7f07000e;
    public static final int menu_manual = 0x7f07000c;
    public static final int menu_sensor = 0x7f07000b;
    public static final int menu_settings = 0x7f07000d;
    public static final int menu_switch = 0x7f07000a;
    public static final int mouse = 0x7f070095;
    /**
     * ok_text is entry 6.
     */
    public static final int ok_text = 0x7f070006;
    public static final int pairing_activity_label = 0x7f070069;
    public static final int pairing_cancel = 0x7f07006e;
    public static final int pairing_failed_toast = 0x7f07006f;
    public static final int pairing_hint = 0x7f07006b;
    public static final int pairing_label = 0x7f07006a;
    public static final int pairing_ok = 0x7f07006c;
    /**
     * Despite its name, pairing_request_code is a string resource ID, entry 109 (0x6d), and not a
     * numeric request code. Its value is 0x7f07006d.
     */
    public static final int pairing_request_code = 0x7f07006d;
    public static final int pairing_succeeded_toast = 0x7f070070;
    public static final int pairing_waiting = 0x7f070071;
    /**
     * privacy_link and tos_link are string resource IDs like the rest. Whatever text they resolve
     * to is held in the resources, not here.
     */
    public static final int privacy_link = 0x7f070082;
    public static final int sender_missing = 0x7f070046;
    /**
     * sensor_type (entry 56) and string_remote_sensor_type (entry 161, 0xa1) are two distinct
     * strings.
     */
    public static final int sensor_type = 0x7f070038;
    public static final int settings_remote_name = 0x7f07003a;
    public static final int settings_title = 0x7f070039;
    public static final int shortcut_color_blue = 0x7f070030;
    public static final int shortcut_color_green = 0x7f07002e;
    public static final int shortcut_color_red = 0x7f07002d;
    public static final int shortcut_color_yellow = 0x7f07002f;
    public static final int shortcut_detail_avr = 0x7f07002b;
    public static final int shortcut_detail_bd = 0x7f070029;
    public static final int shortcut_detail_button = 0x7f07002c;
    public static final int shortcut_detail_tv = 0x7f07002a;
    public static final int shortcut_eject = 0x7f070031;
    public static final int shortcut_input = 0x7f070028;
    public static final int shortcut_menu = 0x7f070033;
    public static final int shortcut_power_on_off = 0x7f070027;
    public static final int shortcut_settings = 0x7f070034;
    public static final int shortcut_topmenu = 0x7f070032;
    public static final int shortcuts_hide_desc = 0x7f07005a;
    public static final int slow = 0x7f070083;
    public static final int soft_dpad_speed = 0x7f07003d;
    /**
     * start_senror_cancel and start_senror_ok use the spelling senror, while start_sensor uses
     * sensor. Each must be referenced exactly as spelled.
     */
    public static final int start_senror_cancel = 0x7f070037;
    public static final int start_senror_ok = 0x7f070036;
    public static final int start_sensor = 0x7f070035;
    public static final int string_main_app = 0x7f07009b;
    public static final int string_main_livetv = 0x7f07009c;
    public static final int string_main_new_connect = 0x7f07009d;
    public static final int string_main_path = 0x7f070087;
    public static final int string_main_remote = 0x7f07009a;
    public static final int string_remote_app_description = 0x7f070088;
    public static final int string_remote_app_navbar_path = 0x7f070085;
    /**
     * The string_ prefixed entries occupy indices 133 (0x85) to 161 (0xa1).
     */
    public static final int string_remote_sensor_type = 0x7f0700a1;
    public static final int string_remote_window_bottom_content = 0x7f070089;
    public static final int string_remote_window_bottom_show = 0x7f07008a;
    public static final int string_remote_window_dpad = 0x7f07008e;
    public static final int string_remote_window_fullkey = 0x7f07008f;
    public static final int string_remote_window_input = 0x7f070091;
    public static final int string_remote_window_key_color = 0x7f07008b;
    public static final int string_remote_window_key_handle = 0x7f07008c;
    public static final int string_remote_window_key_play = 0x7f07008d;
    public static final int string_remote_window_mouse = 0x7f070090;
    public static final int string_startup_add_manually_device = 0x7f070098;
    public static final int string_startup_common_hint_connect = 0x7f07009f;
    public static final int string_startup_common_hint_operate = 0x7f0700a0;
    public static final int string_startup_common_hint_pairing = 0x7f07009e;
    public static final int string_startup_path = 0x7f070086;
    public static final int string_startup_scanning_tv_device = 0x7f070099;
    public static final int tos_link = 0x7f070081;
    public static final int touchpad_back_desc = 0x7f07005f;
    public static final int touchpad_dpad_desc = 0x7f070068;
    public static final int touchpad_esc_desc = 0x7f07005c;
    public static final int touchpad_home_desc = 0x7f070060;
    public static final int touchpad_keyboard_desc = 0x7f07005e;
    public static final int touchpad_mute_desc = 0x7f07005d;
    public static final int touchpad_scrollbar_desc = 0x7f07005b;
    public static final int touchpad_search_desc = 0x7f070062;
    public static final int touchpad_tv_desc = 0x7f070064;
    public static final int touchpad_voice_desc = 0x7f070061;
    public static final int touchpad_zoom_bar_desc = 0x7f070065;
    public static final int touchpad_zoom_bar_in_desc = 0x7f070066;
    public static final int touchpad_zoom_bar_out_desc = 0x7f070067;
    public static final int touchpad_zoom_desc = 0x7f070063;
    /**
     * trackball_speed is entry 59 (0x3b), zoom_speed 60 and soft_dpad_speed 61. These three
     * consecutive IDs are listed far apart by name.
     */
    public static final int trackball_speed = 0x7f07003b;
    public static final int tutorial_button = 0x7f070080;
    public static final int tutorial_desc_dpad = 0x7f07007f;
    public static final int tutorial_desc_volume = 0x7f07007d;
    public static final int tutorial_desc_webmode = 0x7f07007e;
    public static final int tutorial_header = 0x7f070079;
    public static final int tutorial_header_dpad = 0x7f07007c;
    public static final int tutorial_header_volume = 0x7f07007a;
    public static final int tutorial_header_webmode = 0x7f07007b;
    public static final int unknown_build = 0x7f070010;
    /**
     * unkown_ is the spelling in these three field names, and references must match it.
     */
    public static final int unkown_tgt_addr = 0x7f070002;
    public static final int unkown_tgt_name = 0x7f070001;
    public static final int unkown_tgt_pairing = 0x7f070005;
    public static final int update_available = 0x7f07003e;
    public static final int update_available_no = 0x7f070040;
    public static final int update_available_yes = 0x7f07003f;
    public static final int voice_cancel = 0x7f070044;
    public static final int voice_dialog_label = 0x7f070045;
    public static final int voice_search_send = 0x7f070043;
    public static final int voice_send = 0x7f070042;
    /**
     * zoom_speed is entry 60 (0x3c).
     */
    public static final int zoom_speed = 0x7f07003c;
}
