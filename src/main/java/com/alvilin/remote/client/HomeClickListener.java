/*
 * Routes clicks on the home screen rows to other activities, passing along HomeActivity's
 * remoteDevice where the target screen takes it.
 */
package com.alvilin.remote.client;

import android.content.Intent;
import android.view.View;

final class HomeClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    /**
     * The TV's apps, the remote, or choosing another TV; other views do nothing.
     */
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.row_remote_app: {
                Intent intent = new Intent(activity, RemoteAppActivity.class);
                intent.putExtra("remote_device", activity.remoteDevice);
                activity.startActivity(intent);
                break;
            }
            // Only this row starts its screen without the device extra.
            case R.id.row_front_app:
                activity.startActivity(new Intent(activity, RemoteMainActivity.class));
                break;
            // Started for a result under request code 0, carrying the current device and the flag
            // extra.
            case R.id.row_settings: {
                Intent intent = new Intent(activity, StartupActivity.class);
                intent.putExtra("remote_device", activity.remoteDevice);
                intent.putExtra("EXTRA_REMOTE_DEVICE_FLAG", "EXTRA_REMOTE_DEVICE_FLAG");
                activity.startActivityForResult(intent, 0);
                break;
            }
            default:
                break;
        }
    }
}
