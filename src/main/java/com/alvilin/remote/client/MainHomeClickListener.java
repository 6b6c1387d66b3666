/*
 * Home button handler that takes the main activity's own launch intent, retargets it to
 * HomeActivity with setClass so its action and extras carry over, and starts it through
 * RemoteUtils.startActivity.
 */
package com.alvilin.remote.client;

import android.content.Intent;
import android.view.View;

import com.alvilin.remote.client.net.RemoteUtils;

final class MainHomeClickListener implements View.OnClickListener {
    final RemoteMainActivity activity;

    MainHomeClickListener(RemoteMainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Intent i = activity.getIntent();

        i.setClass(activity, HomeActivity.class);

        RemoteUtils.startActivity(i, activity);
    }
}
