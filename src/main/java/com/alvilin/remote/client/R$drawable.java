/*
 * Drawable resource IDs, all sharing the prefix 0x7f02. In Android's packed ID layout the top byte
 * 0x7f marks the app's own package, the next byte 0x02 marks the drawable type and the low 16 bits
 * hold the entry index, so 0x7f0200a0 is drawable entry 160. The fields are compile-time
 * constants, so Java code that reads them gets the number copied in when it is compiled. If the
 * resources are renumbered, every class that reads these fields must be rebuilt, or it keeps the
 * old numbers. Many names come in families ending in _normal and _pressed, or differ only by a
 * prefix.
 */
package com.alvilin.remote.client;

/**
 * Each field is a plain int that drawable lookups accept in place of a file name. The number
 * carries no image data, size or state of its own.
 */
public final class R$drawable {
    /**
     * app_icon is entry 0, the lowest index in this type. ic_launcher further down is entry 32
     * (0x20), a separate ID; the two are not interchangeable.
     */
    public static final int app_icon = 0x7f020000;
    /**
     * backgroud_ is the spelling actually used in these field names. Code must write it exactly as
     * it stands, since the corrected spelling names a different family or no field at all and then
     * fails to compile.
     */
    public static final int backgroud_channel_down_normal = 0x7f020001;
    public static final int backgroud_channel_down_pressed = 0x7f020002;
    public static final int backgroud_channel_up_normal = 0x7f020003;
    public static final int backgroud_channel_up_pressed = 0x7f020004;
    /**
     * Normal and pressed variants sit at neighbouring entries, 5 and 6 here. The ID itself holds
     * no link between them; they are just adjacent indices.
     */
    public static final int backgroud_circle_normal = 0x7f020005;
    public static final int backgroud_circle_pressed = 0x7f020006;
    public static final int backgroud_device_list = 0x7f020007;
    public static final int backgroud_navbar = 0x7f020008;
    public static final int backgroud_normal = 0x7f020009;
    public static final int backgroud_pressed = 0x7f02000a;
    public static final int backgroud_swipedown = 0x7f02000b;
    public static final int backgroud_swipeup = 0x7f02000c;
    public static final int backgroud_volume_down_normal = 0x7f02000d;
    public static final int backgroud_volume_down_pressed = 0x7f02000e;
    public static final int backgroud_volume_up_normal = 0x7f02000f;
    public static final int backgroud_volume_up_pressed = 0x7f020010;
    /**
     * Names spelled background_ begin at entry 17 (0x11) and form a family apart from the
     * backgroud_ entries above. A one-letter slip therefore picks another resource or fails to
     * compile.
     */
    public static final int background_remote_sensor_dpad = 0x7f020011;
    public static final int background_remote_sensor_mouse = 0x7f020012;
    public static final int background_remote_sensor_switch = 0x7f020013;
    public static final int background_selector = 0x7f020014;
    public static final int bottom_button_back = 0x7f020015;
    public static final int bottom_button_home = 0x7f020016;
    public static final int bottom_button_line = 0x7f020017;
    public static final int bottom_button_menu = 0x7f020018;
    public static final int bottom_button_pullout = 0x7f020019;
    /**
     * dpad is entry 26 (0x1a) of the drawable type. R$string also has a dpad field, 0x7f070093,
     * which differs in its type byte and so names a string instead.
     */
    public static final int dpad = 0x7f02001a;
    public static final int dpad_button_arrow_down = 0x7f02001b;
    public static final int dpad_button_arrow_up = 0x7f02001c;
    public static final int dpad_button_dpad = 0x7f02001d;
    public static final int dpad_selector = 0x7f02001e;
    public static final int empty = 0x7f02001f;
    public static final int ic_launcher = 0x7f020020;
    /**
     * icon_ entries begin at index 33 (0x21) and icons_ entries at index 112 (0x70). icon_0 and
     * icons_0 are distinct IDs whose names differ by one letter, so mixing them up silently shows
     * the other image.
     */
    public static final int icon_0 = 0x7f020021;
    public static final int icon_1 = 0x7f020022;
    /**
     * icon_1aa falls between icon_1 and icon_2 because the names are ordered as strings, where
     * "1aa" comes after "1" and before "2". It therefore takes entry 35 and pushes icon_2 to 36.
     */
    public static final int icon_1aa = 0x7f020023;
    public static final int icon_2 = 0x7f020024;
    public static final int icon_3 = 0x7f020025;
    public static final int icon_4 = 0x7f020026;
    public static final int icon_5 = 0x7f020027;
    public static final int icon_6 = 0x7f020028;
    public static final int icon_7 = 0x7f020029;
    public static final int icon_8 = 0x7f02002a;
    public static final int icon_9 = 0x7f02002b;
    public static final int icon_adtv = 0x7f02002c;
    public static final int icon_back = 0x7f02002d;
    public static final int icon_backgroud = 0x7f02002e;
    public static final int icon_backgroud_channel_down = 0x7f02002f;
    public static final int icon_backgroud_channel_up = 0x7f020030;
    public static final int icon_backgroud_circle = 0x7f020031;
    public static final int icon_backgroud_volume_down = 0x7f020032;
    public static final int icon_backgroud_volume_up = 0x7f020033;
    public static final int icon_blue = 0x7f020034;
    public static final int icon_del = 0x7f020035;
    public static final int icon_fastb = 0x7f020036;
    public static final int icon_fastn = 0x7f020037;
    public static final int icon_fullscreen = 0x7f020038;
    public static final int icon_green = 0x7f020039;
    public static final int icon_guide = 0x7f02003a;
    public static final int icon_hold = 0x7f02003b;
    public static final int icon_index = 0x7f02003c;
    public static final int icon_info = 0x7f02003d;
    public static final int icon_input = 0x7f02003e;
    public static final int icon_ipi = 0x7f02003f;
    public static final int icon_isi = 0x7f020040;
    public static final int icon_list = 0x7f020041;
    public static final int icon_mute = 0x7f020042;
    /**
     * The icon_navbar_ group uses singular icon_. The icons_navbar_sensor_ group further down uses
     * plural icons_ and adds _normal and _pressed variants, so the two groups are not one-to-one.
     */
    public static final int icon_navbar_home = 0x7f020043;
    public static final int icon_navbar_sensor = 0x7f020044;
    public static final int icon_navbar_sensor_off = 0x7f020045;
    public static final int icon_navbar_sensor_on = 0x7f020046;
    public static final int icon_navbar_split = 0x7f020047;
    public static final int icon_navbar_switch_dpad = 0x7f020048;
    public static final int icon_navbar_switch_input = 0x7f020049;
    public static final int icon_navbar_switch_key = 0x7f02004a;
    public static final int icon_navbar_switch_mouse = 0x7f02004b;
    public static final int icon_next = 0x7f02004c;
    public static final int icon_pagedown = 0x7f02004d;
    public static final int icon_pageup = 0x7f02004e;
    public static final int icon_play = 0x7f02004f;
    public static final int icon_power = 0x7f020050;
    public static final int icon_qview = 0x7f020051;
    public static final int icon_ratio = 0x7f020052;
    public static final int icon_recall = 0x7f020053;
    public static final int icon_record = 0x7f020054;
    public static final int icon_red = 0x7f020055;
    /**
     * Every icon_remote_sensor_ button name here appears twice, once with _normal and once with
     * _pressed, at consecutive indices such as 86 and 87 for back.
     */
    public static final int icon_remote_sensor_back_normal = 0x7f020056;
    public static final int icon_remote_sensor_back_pressed = 0x7f020057;
    public static final int icon_remote_sensor_home_normal = 0x7f020058;
    public static final int icon_remote_sensor_home_pressed = 0x7f020059;
    public static final int icon_remote_sensor_keyboard_normal = 0x7f02005a;
    public static final int icon_remote_sensor_keyboard_pressed = 0x7f02005b;
    public static final int icon_remote_sensor_menu_normal = 0x7f02005c;
    public static final int icon_remote_sensor_menu_pressed = 0x7f02005d;
    public static final int icon_remote_sensor_navbar_dpad_normal = 0x7f02005e;
    public static final int icon_remote_sensor_navbar_dpad_pressed = 0x7f02005f;
    public static final int icon_remote_sensor_navbar_home_normal = 0x7f020060;
    public static final int icon_remote_sensor_navbar_home_pressed = 0x7f020061;
    public static final int icon_remote_sensor_navbar_mouse_normal = 0x7f020062;
    public static final int icon_remote_sensor_navbar_mouse_pressed = 0x7f020063;
    public static final int icon_remote_sensor_sensor_off = 0x7f020064;
    public static final int icon_remote_sensor_sensor_on = 0x7f020065;
    public static final int icon_reveal = 0x7f020066;
    public static final int icon_search = 0x7f020067;
    public static final int icon_stop = 0x7f020068;
    public static final int icon_subpage = 0x7f020069;
    public static final int icon_subtitle = 0x7f02006a;
    public static final int icon_swipedown = 0x7f02006b;
    public static final int icon_swipeup = 0x7f02006c;
    public static final int icon_text = 0x7f02006d;
    public static final int icon_txtsize = 0x7f02006e;
    public static final int icon_yellow = 0x7f02006f;
    /**
     * icons_0 is entry 112 (0x70); the plural icons_ family starts here.
     */
    public static final int icons_0 = 0x7f020070;
    public static final int icons_1 = 0x7f020071;
    public static final int icons_1aa = 0x7f020072;
    public static final int icons_2 = 0x7f020073;
    public static final int icons_3 = 0x7f020074;
    public static final int icons_4 = 0x7f020075;
    public static final int icons_5 = 0x7f020076;
    public static final int icons_6 = 0x7f020077;
    public static final int icons_7 = 0x7f020078;
    public static final int icons_8 = 0x7f020079;
    public static final int icons_9 = 0x7f02007a;
    public static final int icons_adtv = 0x7f02007b;
    public static final int icons_back = 0x7f02007c;
    public static final int icons_blue = 0x7f02007d;
    /**
     * icons_blue is entry 125 and icons_blue_pressed is 126. Only a few icons_ entries have such a
     * _pressed twin (blue, green, record, red, yellow and the navbar sensor ones), while most,
     * such as icons_back, do not.
     */
    public static final int icons_blue_pressed = 0x7f02007e;
    public static final int icons_del = 0x7f02007f;
    public static final int icons_fastb = 0x7f020080;
    public static final int icons_fastn = 0x7f020081;
    public static final int icons_fullscreen = 0x7f020082;
    public static final int icons_green = 0x7f020083;
    public static final int icons_green_pressed = 0x7f020084;
    public static final int icons_guide = 0x7f020085;
    public static final int icons_hold = 0x7f020086;
    public static final int icons_index = 0x7f020087;
    public static final int icons_info = 0x7f020088;
    public static final int icons_input = 0x7f020089;
    public static final int icons_ipi = 0x7f02008a;
    public static final int icons_isi = 0x7f02008b;
    public static final int icons_list = 0x7f02008c;
    public static final int icons_mute = 0x7f02008d;
    public static final int icons_navbar_sensor_off_normal = 0x7f02008e;
    public static final int icons_navbar_sensor_off_pressed = 0x7f02008f;
    public static final int icons_navbar_sensor_on_normal = 0x7f020090;
    public static final int icons_navbar_sensor_on_pressed = 0x7f020091;
    public static final int icons_next = 0x7f020092;
    public static final int icons_pagedown = 0x7f020093;
    public static final int icons_pageup = 0x7f020094;
    public static final int icons_play = 0x7f020095;
    public static final int icons_power = 0x7f020096;
    public static final int icons_qview = 0x7f020097;
    public static final int icons_ratio = 0x7f020098;
    public static final int icons_recall = 0x7f020099;
    public static final int icons_record = 0x7f02009a;
    public static final int icons_record_pressed = 0x7f02009b;
    public static final int icons_red = 0x7f02009c;
    public static final int icons_red_pressed = 0x7f02009d;
    public static final int icons_reveal = 0x7f02009e;
    public static final int icons_search = 0x7f02009f;
    /**
     * icons_slidingdrawer_down and icons_slidingdrawer_up have no counterpart in the singular
     * icon_ family.
     */
    public static final int icons_slidingdrawer_down = 0x7f0200a0;
    public static final int icons_slidingdrawer_up = 0x7f0200a1;
    public static final int icons_stop = 0x7f0200a2;
    public static final int icons_subpage = 0x7f0200a3;
    public static final int icons_subtitle = 0x7f0200a4;
    public static final int icons_swipedown = 0x7f0200a5;
    public static final int icons_swipeup = 0x7f0200a6;
    public static final int icons_text = 0x7f0200a7;
    public static final int icons_txtsize = 0x7f0200a8;
    public static final int icons_yellow = 0x7f0200a9;
    public static final int icons_yellow_pressed = 0x7f0200aa;
    /**
     * main_applications is entry 171 (0xab).
     */
    public static final int main_applications = 0x7f0200ab;
    public static final int main_bottom_connecting_bg = 0x7f0200ac;
    public static final int main_bottom_connecting_button_normal = 0x7f0200ad;
    public static final int main_bottom_connecting_button_pressed = 0x7f0200ae;
    public static final int main_device_switch = 0x7f0200af;
    public static final int main_livetv = 0x7f0200b0;
    public static final int main_remote = 0x7f0200b1;
    /**
     * main_alvilin_logo is entry 178 (0xb2) and is placed after main_remote rather than in name
     * order among the main_ entries. An entry index therefore cannot be worked out from a name's
     * sort position.
     */
    public static final int main_alvilin_logo = 0x7f0200b2;
    /**
     * menu_switch here is 0x7f0200b3. R$id has a menu_switch of its own, 0x7f0a0089; the same name
     * under a different type byte gives a different, non-interchangeable number.
     */
    public static final int menu_switch = 0x7f0200b3;
    public static final int navbar_backgroud_sensor = 0x7f0200b4;
    public static final int navbar_backgroud_switch = 0x7f0200b5;
    public static final int navbar_home = 0x7f0200b6;
    public static final int navbar_sensor_off = 0x7f0200b7;
    public static final int navbar_sensor_on = 0x7f0200b8;
    public static final int navbar_split = 0x7f0200b9;
    /**
     * Each navbar_switch_content_ family takes three consecutive indices, a plain, a _normal and a
     * _pressed one, for example 186, 187 and 188 for dpad.
     */
    public static final int navbar_switch_content_dpad = 0x7f0200ba;
    public static final int navbar_switch_content_dpad_normal = 0x7f0200bb;
    public static final int navbar_switch_content_dpad_pressed = 0x7f0200bc;
    public static final int navbar_switch_content_input = 0x7f0200bd;
    public static final int navbar_switch_content_input_normal = 0x7f0200be;
    public static final int navbar_switch_content_input_pressed = 0x7f0200bf;
    public static final int navbar_switch_content_key = 0x7f0200c0;
    public static final int navbar_switch_content_key_normal = 0x7f0200c1;
    public static final int navbar_switch_content_key_pressed = 0x7f0200c2;
    public static final int navbar_switch_content_mouse = 0x7f0200c3;
    public static final int navbar_switch_content_mouse_normal = 0x7f0200c4;
    public static final int navbar_switch_content_mouse_pressed = 0x7f0200c5;
    public static final int navbar_switch_dpad = 0x7f0200c6;
    public static final int navbar_switch_input = 0x7f0200c7;
    public static final int navbar_switch_key = 0x7f0200c8;
    public static final int navbar_switch_mouse = 0x7f0200c9;
    /**
     * remote_app_page is entry 202 (0xca), and remote_app_page_current follows at 203.
     */
    public static final int remote_app_page = 0x7f0200ca;
    public static final int remote_app_page_current = 0x7f0200cb;
    /**
     * The remote_mouse_dpad_ buttons back, home, keyboard and menu each have a plain, a _normal
     * and a _pressed entry. The background entries among them have only one.
     */
    public static final int remote_mouse_dpad = 0x7f0200cc;
    public static final int remote_mouse_dpad_back = 0x7f0200cd;
    public static final int remote_mouse_dpad_back_normal = 0x7f0200ce;
    public static final int remote_mouse_dpad_back_pressed = 0x7f0200cf;
    public static final int remote_mouse_dpad_backgroud = 0x7f0200d0;
    public static final int remote_mouse_dpad_home = 0x7f0200d1;
    public static final int remote_mouse_dpad_home_normal = 0x7f0200d2;
    public static final int remote_mouse_dpad_home_pressed = 0x7f0200d3;
    public static final int remote_mouse_dpad_keyboard = 0x7f0200d4;
    public static final int remote_mouse_dpad_keyboard_normal = 0x7f0200d5;
    public static final int remote_mouse_dpad_keyboard_pressed = 0x7f0200d6;
    public static final int remote_mouse_dpad_left_backgroud = 0x7f0200d7;
    public static final int remote_mouse_dpad_menu = 0x7f0200d8;
    public static final int remote_mouse_dpad_menu_normal = 0x7f0200d9;
    public static final int remote_mouse_dpad_menu_pressed = 0x7f0200da;
    public static final int remote_mouse_dpad_right_backgroud = 0x7f0200db;
    public static final int remote_sensor_back = 0x7f0200dc;
    public static final int remote_sensor_home = 0x7f0200dd;
    public static final int remote_sensor_keyboard = 0x7f0200de;
    public static final int remote_sensor_menu = 0x7f0200df;
    public static final int remote_sensor_navbar_dpad = 0x7f0200e0;
    public static final int remote_sensor_navbar_home = 0x7f0200e1;
    public static final int remote_sensor_navbar_mouse = 0x7f0200e2;
    /**
     * remote_sensor_sensor, 0x7f0200e3, shares its name with the view ID
     * R$id.remote_sensor_sensor, 0x7f0a0030. Only the type byte tells them apart.
     */
    public static final int remote_sensor_sensor = 0x7f0200e3;
    public static final int remote_window_input_backgroud = 0x7f0200e4;
    public static final int remote_window_key_backgroud = 0x7f0200e5;
    public static final int remote_window_mouse_backgroud = 0x7f0200e6;
    public static final int round_shape = 0x7f0200e7;
    public static final int startup_button_normal = 0x7f0200e8;
    public static final int startup_button_pressed = 0x7f0200e9;
    public static final int startup_device_input_code = 0x7f0200ea;
    public static final int startup_device_list_add_button = 0x7f0200eb;
    public static final int startup_device_list_add_button_normal = 0x7f0200ec;
    public static final int startup_device_list_add_button_pressed = 0x7f0200ed;
    public static final int startup_device_list_connected = 0x7f0200ee;
    public static final int startup_device_list_line = 0x7f0200ef;
    public static final int startup_device_list_saved = 0x7f0200f0;
    public static final int startup_device_list_scroll = 0x7f0200f1;
    public static final int startup_device_list_select = 0x7f0200f2;
    public static final int startup_device_list_select_normal = 0x7f0200f3;
    public static final int startup_device_list_select_pressed = 0x7f0200f4;
    public static final int startup_device_logo = 0x7f0200f5;
    public static final int startup_device_navbar_refresh = 0x7f0200f6;
    public static final int startup_popup_wifi = 0x7f0200f7;
    /**
     * startup_viewpager1 to startup_viewpager5 take five consecutive indices, 248 (0xf8) to 252
     * (0xfc).
     */
    public static final int startup_viewpager1 = 0x7f0200f8;
    public static final int startup_viewpager2 = 0x7f0200f9;
    public static final int startup_viewpager3 = 0x7f0200fa;
    public static final int startup_viewpager4 = 0x7f0200fb;
    public static final int startup_viewpager5 = 0x7f0200fc;
    public static final int startup_wifi_available = 0x7f0200fd;
    public static final int startup_wifi_button = 0x7f0200fe;
    /**
     * touchpad is entry 255 (0xff) and touchpad_icon is 256 (0x100). The index simply carries past
     * one byte, since the low 16 bits allow entries up to 65535.
     */
    public static final int touchpad = 0x7f0200ff;
    public static final int touchpad_icon = 0x7f020100;
    public static final int tutorial_background = 0x7f020101;
    public static final int tutorial_dpad = 0x7f020102;
    public static final int tutorial_volume = 0x7f020103;
    /**
     * tutorial_webmode, 0x7f020104, is entry 260, the largest index in this list.
     */
    public static final int tutorial_webmode = 0x7f020104;
}
