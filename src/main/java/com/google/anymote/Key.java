/*
 * Defines two protobuf-lite enums used as key event field values: Code for the key and Action for
 * press or release. Each constant stores its wire number, getNumber returns it, and valueOf maps a
 * number back.
 */
package com.google.anymote;

import com.google.protobuf.Internal;

/**
 * Key codes and actions carried by Messages$KeyEvent. Numbers follow android.view.KeyEvent where
 * Android has the key; the two disc-player menu keys have numbers of their own.
 */
public final class Key {
  /**
   * The private constructor keeps Key a namespace for the two enums only.
   */
  private Key() {}

  public enum Code implements Internal.EnumLite {
    KEYCODE_UNKNOWN(0),
    KEYCODE_HOME(3),
    KEYCODE_BACK(4),
    KEYCODE_DPAD_UP(19),
    KEYCODE_DPAD_DOWN(20),
    KEYCODE_DPAD_LEFT(21),
    KEYCODE_DPAD_RIGHT(22),
    KEYCODE_DPAD_CENTER(23),
    KEYCODE_ENTER(66),
    KEYCODE_DEL(67),
    KEYCODE_MENU(82),
    KEYCODE_SEARCH(84),
    KEYCODE_MEDIA_EJECT(129),
    KEYCODE_SETTINGS(176),
    KEYCODE_TV_POWER(177),
    KEYCODE_TV_INPUT(178),
    KEYCODE_AVR_POWER(181),
    KEYCODE_PROG_RED(183),
    KEYCODE_PROG_GREEN(184),
    KEYCODE_PROG_YELLOW(185),
    KEYCODE_PROG_BLUE(186),
    KEYCODE_BD_MENU(1001),
    KEYCODE_BD_TOP_MENU(1002);

    private final int value;

    Code(int value) {
      this.value = value;
    }

    public final int getNumber() { return value; }

    /**
     * Returns null for a number that no code has, as protobuf enums do.
     */
    public static Code valueOf(int value) {
      // Linear scan over the 23 codes; for example, valueOf(84) returns KEYCODE_SEARCH, while
      // valueOf(2) matches nothing.
      for (Code code : values()) {
        if (code.value == value) {
          return code;
        }
      }
      return null;
    }
  }

  public enum Action implements Internal.EnumLite {
    UP(0),
    DOWN(1);

    private final int value;

    Action(int value) {
      this.value = value;
    }

    public final int getNumber() { return value; }

    public static Action valueOf(int value) {
      // Only 0 and 1 map to an action, so valueOf(2) returns null, and key event parsing then
      // leaves the action unset.
      switch (value) {
        case 0: return UP;
        case 1: return DOWN;
        default: return null;
      }
    }
  }
}
