/*
 * Immutable shortcut entry: a required RemoteKey, a title resource, and optional description and
 * color resources that are null when absent.
 */
package com.alvilin.remote.client;

import com.alvilin.remote.client.net.RemoteKey;

public final class ShortcutItem {
    private final Integer colorRes;
    private final RemoteKey command;
    private final Integer descriptionRes;
    private final int titleRes;

    /**
     * Colored shortcut: the description is always R.string.shortcut_detail_button, and
     * textColorResId becomes the color.
     */
    public ShortcutItem(int title, int textColorResId, RemoteKey command) {
        this(command, title, R.string.shortcut_detail_button, textColorResId);
    }

    /**
     * Uncolored shortcut with its own description.
     */
    public ShortcutItem(int title, int description, RemoteKey command, byte marker) {
        this(command, title, description, null);
    }

    public ShortcutItem(int title, RemoteKey command) {
        this(command, title, null, null);
    }

    private ShortcutItem(RemoteKey command, int titleRes, Integer descriptionRes, Integer colorRes) {
        // A null command fails here, so getCommand never returns null.
        if (command == null) {
            throw new NullPointerException();
        }
        this.titleRes = titleRes;
        this.command = command;
        this.descriptionRes = descriptionRes;
        this.colorRes = colorRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    /**
     * Call only when hasDescription is true; unboxing a null description throws
     * NullPointerException.
     */
    public final int getDescriptionRes() {
        return this.descriptionRes;
    }

    public final boolean hasDescription() {
        return this.descriptionRes != null;
    }

    public final RemoteKey getCommand() {
        return this.command;
    }

    public final boolean hasColor() {
        return this.colorRes != null;
    }

    /**
     * Call only after hasColor returns true, since a null color fails on unboxing.
     */
    public final int getColorRes() {
        return this.colorRes;
    }
}
