/*
 * View and menu-item IDs under type byte 0x0a. Capitalized names (ButtonContainer, Header) come
 * first, the order given by string comparison, where uppercase letters sort before lowercase ones.
 * The numeric values do not follow the listing order. A view ID only finds a view whose layout
 * declares that same ID.
 */
package com.alvilin.remote.client;

public final class R$id {
    /**
     * ButtonContainer is entry 128 (0x80) while Header, listed after it, is 127 (0x7f). Listing
     * order and numeric order disagree here.
     */
    public static final int ButtonContainer = 0x7f0a0080;
    public static final int Header = 0x7f0a007f;
    public static final int add_device_manually = 0x7f0a006e;
    public static final int button_livetv = 0x7f0a0050;
    public static final int button_manual = 0x7f0a0005;
    public static final int button_power = 0x7f0a004f;
    /**
     * button_tos is entry 1, button_privacy 2 and button_tutorial 3, although they are listed in a
     * different order.
     */
    public static final int button_privacy = 0x7f0a0002;
    public static final int button_tos = 0x7f0a0001;
    public static final int button_tutorial = 0x7f0a0003;
    public static final int caption_layout = 0x7f0a0061;
    public static final int command_list = 0x7f0a0078;
    public static final int command_list_layout = 0x7f0a0077;
    public static final int device_connect_now = 0x7f0a0066;
    public static final int device_finder = 0x7f0a0004;
    public static final int device_info_ip_address = 0x7f0a0008;
    public static final int device_info_layout = 0x7f0a0007;
    public static final int device_list_item_name = 0x7f0a001d;
    public static final int device_list_target_addr = 0x7f0a001e;
    public static final int device_list_target_pairing_already = 0x7f0a0067;
    /**
     * dpad_buttom_ is the spelling in these field names, and the volume entries use volumn.
     * References must copy both exactly.
     */
    public static final int dpad_buttom_back = 0x7f0a0037;
    public static final int dpad_buttom_channel_down = 0x7f0a0044;
    public static final int dpad_buttom_channel_up = 0x7f0a0043;
    public static final int dpad_buttom_dpad = 0x7f0a0035;
    public static final int dpad_buttom_home = 0x7f0a0036;
    public static final int dpad_buttom_menu = 0x7f0a0038;
    public static final int dpad_buttom_mute = 0x7f0a0046;
    public static final int dpad_buttom_volumn_down = 0x7f0a0049;
    public static final int dpad_buttom_volumn_up = 0x7f0a0048;
    public static final int main_connect_device = 0x7f0a0015;
    public static final int main_connect_device_conn = 0x7f0a0016;
    public static final int main_connect_device_find = 0x7f0a0014;
    public static final int main_connect_device_find_image = 0x7f0a0018;
    public static final int main_connect_device_info = 0x7f0a0017;
    public static final int main_navbar = 0x7f0a0009;
    public static final int main_path_text = 0x7f0a000a;
    public static final int manual_ip_entry = 0x7f0a001a;
    public static final int manual_ip_help = 0x7f0a001b;
    public static final int manual_ip_layout = 0x7f0a0019;
    /**
     * menu_about, 0x7f0a008a, is entry 138, the largest index in this list; menu_switch just below
     * is 137.
     */
    public static final int menu_about = 0x7f0a008a;
    /**
     * This menu_switch is a view ID and is not the drawable R$drawable.menu_switch (0x7f0200b3).
     * Passing one where the other is expected refers to an unrelated resource.
     */
    public static final int menu_switch = 0x7f0a0089;
    public static final int pairing_layout = 0x7f0a001c;
    public static final int pairing_pin_entry = 0x7f0a001f;
    public static final int remote_app = 0x7f0a000e;
    public static final int remote_app_description = 0x7f0a0026;
    public static final int remote_app_image = 0x7f0a000f;
    public static final int remote_app_item_icon = 0x7f0a0029;
    public static final int remote_app_item_name = 0x7f0a002a;
    public static final int remote_app_navbar = 0x7f0a0020;
    public static final int remote_app_navbar_home = 0x7f0a0021;
    public static final int remote_app_navbar_home_image = 0x7f0a0022;
    public static final int remote_app_page_control = 0x7f0a0028;
    public static final int remote_app_scroll = 0x7f0a0027;
    public static final int remote_app_text = 0x7f0a0010;
    public static final int remote_living = 0x7f0a0011;
    public static final int remote_living_image = 0x7f0a0012;
    public static final int remote_living_text = 0x7f0a0013;
    public static final int remote_sensor_container = 0x7f0a002b;
    public static final int remote_sensor_navbar_func = 0x7f0a002e;
    public static final int remote_sensor_navbar_func_image = 0x7f0a002f;
    public static final int remote_sensor_navbar_home = 0x7f0a002c;
    public static final int remote_sensor_navbar_home_image = 0x7f0a002d;
    /**
     * remote_sensor_sensor is entry 48 (0x30). The drawable with the same name lives under type
     * byte 0x02 and is a different number.
     */
    public static final int remote_sensor_sensor = 0x7f0a0030;
    public static final int remote_sensor_sensor_button = 0x7f0a0033;
    public static final int remote_sensor_sensor_description = 0x7f0a0031;
    public static final int remote_sensor_sensor_image = 0x7f0a0034;
    public static final int remote_sensor_sensor_text = 0x7f0a0032;
    public static final int remote_wifi_cancel = 0x7f0a0076;
    public static final int remote_wifi_image = 0x7f0a0073;
    public static final int remote_wifi_set = 0x7f0a0075;
    public static final int remote_wifi_text = 0x7f0a0074;
    public static final int remote_window = 0x7f0a000b;
    public static final int remote_window_bottom_content = 0x7f0a003e;
    public static final int remote_window_bottom_content_button_back = 0x7f0a003f;
    public static final int remote_window_bottom_content_button_home = 0x7f0a0040;
    public static final int remote_window_bottom_content_button_menu = 0x7f0a0041;
    /**
     * remote_window_bottom_content_button_split is entry 61 (0x3d), below the other bottom_content
     * entries (62 to 65), despite sorting after them by name.
     */
    public static final int remote_window_bottom_content_button_split = 0x7f0a003d;
    public static final int remote_window_container = 0x7f0a003b;
    public static final int remote_window_dpad_key_center = 0x7f0a0045;
    public static final int remote_window_dpad_key_left = 0x7f0a0042;
    public static final int remote_window_dpad_key_right = 0x7f0a0047;
    public static final int remote_window_dpad_softpad = 0x7f0a004a;
    public static final int remote_window_image = 0x7f0a000c;
    public static final int remote_window_input_dpad = 0x7f0a004c;
    public static final int remote_window_input_keyboard = 0x7f0a004b;
    public static final int remote_window_key_scrollview = 0x7f0a004d;
    public static final int remote_window_mouse_back = 0x7f0a0051;
    public static final int remote_window_mouse_dpad = 0x7f0a004e;
    public static final int remote_window_mouse_home = 0x7f0a0053;
    public static final int remote_window_mouse_inputmethod = 0x7f0a0039;
    public static final int remote_window_mouse_keyboard = 0x7f0a0052;
    public static final int remote_window_mouse_menu = 0x7f0a0054;
    public static final int remote_window_navbar = 0x7f0a003c;
    public static final int remote_window_navbar_func = 0x7f0a0058;
    public static final int remote_window_navbar_func_image = 0x7f0a0059;
    public static final int remote_window_navbar_home = 0x7f0a0055;
    public static final int remote_window_navbar_home_image = 0x7f0a0056;
    public static final int remote_window_navbar_path = 0x7f0a0025;
    public static final int remote_window_navbar_right = 0x7f0a0024;
    public static final int remote_window_navbar_sensor_func = 0x7f0a005a;
    /**
     * The off variant is entry 92 (0x5c) and the on variant 91 (0x5b), the reverse of their name
     * order.
     */
    public static final int remote_window_navbar_sensor_func_off = 0x7f0a005c;
    public static final int remote_window_navbar_sensor_func_on = 0x7f0a005b;
    public static final int remote_window_navbar_split_1 = 0x7f0a0023;
    public static final int remote_window_navbar_split_home = 0x7f0a0057;
    public static final int remote_window_navbar_switch_content = 0x7f0a005d;
    public static final int remote_window_navbar_switch_content_icon = 0x7f0a007d;
    public static final int remote_window_navbar_switch_content_item = 0x7f0a007c;
    public static final int remote_window_navbar_switch_content_text = 0x7f0a007e;
    public static final int remote_window_text = 0x7f0a000d;
    public static final int scanning_device = 0x7f0a0071;
    public static final int slider_bar = 0x7f0a0060;
    public static final int slider_caption_left = 0x7f0a0062;
    public static final int slider_caption_right = 0x7f0a0063;
    public static final int slider_title = 0x7f0a0064;
    public static final int startup_button_add_device_manually = 0x7f0a006f;
    /**
     * startup_commont_ is the spelling in these two field names.
     */
    public static final int startup_commont_hint_cancel = 0x7f0a0069;
    public static final int startup_commont_hint_ok = 0x7f0a0068;
    /**
     * This field is spelled with three n's (connnected). R$drawable has
     * startup_device_list_connected with two, which is a separate field in a separate class.
     */
    public static final int startup_device_list_connnected = 0x7f0a0065;
    public static final int startup_device_list_view = 0x7f0a0070;
    public static final int startup_logo = 0x7f0a006d;
    public static final int startup_navbar = 0x7f0a006a;
    public static final int startup_navbar_path = 0x7f0a006b;
    public static final int startup_navbar_refresh = 0x7f0a006c;
    public static final int startup_viewpager = 0x7f0a0072;
    public static final int stb_list = 0x7f0a0006;
    /**
     * text is entry 94 (0x5e) and text_detail is 95; generic names like these are still scoped to
     * this class, so R$id.text is the full reference.
     */
    public static final int text = 0x7f0a005e;
    public static final int text_detail = 0x7f0a005f;
    public static final int text_feedback_chars = 0x7f0a003a;
    public static final int touch_pad = 0x7f0a007a;
    public static final int touch_pad_arrow = 0x7f0a007b;
    public static final int touch_pad_layout = 0x7f0a0079;
    public static final int tutorial_button = 0x7f0a0081;
    public static final int umeng_common_app = 0x7f0a0082;
    public static final int umeng_common_appIcon = 0x7f0a0083;
    public static final int umeng_common_description = 0x7f0a0087;
    public static final int umeng_common_notification = 0x7f0a0085;
    public static final int umeng_common_progress_bar = 0x7f0a0088;
    public static final int umeng_common_progress_text = 0x7f0a0084;
    public static final int umeng_common_title = 0x7f0a0086;
    /**
     * version_text is entry 0 although it is listed last, which again shows that position in the
     * list says nothing about the value.
     */
    public static final int version_text = 0x7f0a0000;
}
