/*
 * Click handler for the sensor screen buttons that dispatches on view ID. Return retargets the
 * activity's own intent to HomeActivity and launches it, ok toggles the panel, and the other back
 * button switches mode.
 */
package com.alvilin.remote.client;

import android.content.Intent;
import android.view.View;

final class SensorButtonClickListener implements View.OnClickListener {
    final SensorMainActivity activity;

    SensorButtonClickListener(SensorMainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Unknown IDs do nothing.
        switch (v.getId()) {
            case R.id.btn_sensor_dpad_return:
                Intent i = activity.getIntent();
                // setClass keeps the intent's action and extras.
                i.setClass(activity, HomeActivity.class);
                activity.launchMainActivity(i);

                return;
            case R.id.btn_sensor_dpad_ok:
                SensorMainActivity.togglePanel(this.activity);
                return;
            case R.id.btn_sensor_other_back:
                SensorMainActivity.switchMode(this.activity);
                return;
            default:
                return;

        }
    }
}
