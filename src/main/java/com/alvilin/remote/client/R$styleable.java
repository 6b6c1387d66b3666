package com.alvilin.remote.client;

/**
 * Each array lists attribute IDs in ascending order. Each offset is that attribute's index in the
 * TypedArray returned by obtainStyledAttributes. Offsets follow ID order, not name order: in
 * SoftDpad, radius_percent_ok (0x7f010005) is 1 and radius_percent_ignore_touch (0x7f010006) is 2.
 * The IDs must equal the R$attr values.
 */
public final class R$styleable {
    /**
     * Attributes that can be used with a FixedLayout.
     * @see #FixedLayout_layout_percent
     */
    public static final int[] FixedLayout = {
        0x7f010002
    };
    /**
     * Offset of layout_percent in the {@link #FixedLayout} array.
     */
    public static final int FixedLayout_layout_percent = 0;
    /**
     * Attributes that can be used with a HighlightView.
     * @see #HighlightView_button
     */
    public static final int[] HighlightView = {
        0x7f010003
    };
    /**
     * Offset of button in the {@link #HighlightView} array.
     */
    public static final int HighlightView_button = 0;
    /**
     * Attributes that can be used with a RemoteButton.
     * @see #RemoteButton_key_code
     * @see #RemoteButton_key_code_int
     */
    public static final int[] RemoteButton = {
        0x7f010000, 0x7f010001
    };
    /**
     * Offset of key_code in the {@link #RemoteButton} array.
     */
    public static final int RemoteButton_key_code = 0;
    /**
     * Offset of key_code_int in the {@link #RemoteButton} array.
     */
    public static final int RemoteButton_key_code_int = 1;
    /**
     * Attributes that can be used with a SoftDpad.
     * @see #SoftDpad_radius_percent
     * @see #SoftDpad_radius_percent_ignore_touch
     * @see #SoftDpad_radius_percent_ok
     */
    public static final int[] SoftDpad = {
        0x7f010004, 0x7f010005, 0x7f010006
    };
    /**
     * Offset of radius_percent in the {@link #SoftDpad} array.
     */
    public static final int SoftDpad_radius_percent = 0;
    /**
     * Offset of radius_percent_ignore_touch in the {@link #SoftDpad} array.
     */
    public static final int SoftDpad_radius_percent_ignore_touch = 2;
    /**
     * Offset of radius_percent_ok in the {@link #SoftDpad} array.
     */
    public static final int SoftDpad_radius_percent_ok = 1;
}
