/*
 * Adapter over the static ShortcutsActivity.shortcutItems array, so count, items and rows all
 * follow that array's order, and each item ID is just its position. Each row's layout and title
 * color depend on whether the shortcut has a color.
 */
package com.alvilin.remote.client;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

final class ShortcutsAdapter extends BaseAdapter {
    final ShortcutsActivity activity;

    ShortcutsAdapter(ShortcutsActivity activity) {
        this.activity = activity;
    }

    static ShortcutItem getShortcut(int position) {
        return ShortcutsActivity.shortcutItems[position];
    }

    public final int getCount() {
        return ShortcutsActivity.shortcutItems.length;
    }

    public final Object getItem(int position) {
        return ShortcutsActivity.shortcutItems[position];
    }

    public final long getItemId(int position) {
        return position;
    }

    /**
     * A new row is inflated on every call; convertView is not reused.
     */
    public final View getView(int position, View convertView, ViewGroup parent) {
        ShortcutItem shortcut = ShortcutsActivity.shortcutItems[position];
        // Colored entries use shortcuts_item_color and their own color. Others use shortcuts_item
        // with the platform primary_text_dark color.
        int layout = shortcut.hasColor() ? R.layout.shortcuts_item_color : R.layout.shortcuts_item;
        View view = this.activity.getLayoutInflater().inflate(layout, parent, false);
        TextView titleView = (TextView) view.findViewById(R.id.shortcut_item_text);
        if (shortcut.hasColor()) {
            titleView.setTextColor(this.activity.getResources().getColor(shortcut.getColorRes()));
        } else {
            titleView.setTextColor(this.activity.getResources().getColor(android.R.color.primary_text_dark));
        }
        titleView.setText(shortcut.getTitleRes());
        // The description text is cleared when absent, so no description shows.
        if (shortcut.hasDescription()) {
            ((TextView) view.findViewById(R.id.shortcut_item_desc)).setText(shortcut.getDescriptionRes());
        } else {
            ((TextView) view.findViewById(R.id.shortcut_item_desc)).setText("");
        }
        return view;
    }
}
