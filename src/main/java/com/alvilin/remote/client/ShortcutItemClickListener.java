/*
 * Shortcut tap handler: the start_sensor entry calls onDataRefresh and leaves the activity open,
 * while any other entry sends its key and finishes.
 */
package com.alvilin.remote.client;

import android.view.View;
import android.widget.AdapterView;

final class ShortcutItemClickListener implements AdapterView.OnItemClickListener {
    final ShortcutsActivity activity;

    ShortcutItemClickListener(ShortcutsActivity activity) {
        this.activity = activity;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes the static shortcut array, which the list shows in the same order.
        ShortcutItem item = ShortcutsAdapter.getShortcut(position);
        if (item.getTitleRes() == R.string.start_sensor) {
            activity.onDataRefresh();
            return;
        }
        item.getCommand().send(activity.getCommandSender());
        activity.finish();
    }
}
