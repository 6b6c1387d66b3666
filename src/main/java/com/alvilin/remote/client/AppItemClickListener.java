/*
 * Turns a tap on an app grid item into a launch request: the clicked AppItem's activity and
 * package names go to the activity's launchApp, and then finishSelection runs.
 */
package com.alvilin.remote.client;

import android.view.View;
import android.widget.AdapterView;

import com.alvilin.remote.client.model.AppItem;

final class AppItemClickListener implements AdapterView.OnItemClickListener {
    final RemoteAppActivity activity;

    AppItemClickListener(RemoteAppActivity activity) {
        this.activity = activity;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppItem app = (AppItem) parent.getItemAtPosition(position);
        this.activity.launchApp(app.getActivityName(), app.getPackageName());
        this.activity.finishSelection();
    }
}
