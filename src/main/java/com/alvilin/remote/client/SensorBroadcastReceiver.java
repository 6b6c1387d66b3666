/*
 * Passes the integer extra of an INTENT_BROADCAST_SENSOR_FUNC broadcast to
 * SensorMainActivity.showSensorWindow and ignores other actions.
 */
package com.alvilin.remote.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Shows the sensor window that a mode switch announced.
 */
final class SensorBroadcastReceiver extends BroadcastReceiver {
    final SensorMainActivity activity;

    SensorBroadcastReceiver(SensorMainActivity activity) {
        this.activity = activity;
    }

    public final void onReceive(Context context, Intent intent) {
        if ("INTENT_BROADCAST_SENSOR_FUNC".equals(intent.getAction())) {
            // A broadcast without the extra passes -10.
            SensorMainActivity.showSensorWindow(activity, intent.getIntExtra("INTENT_BROADCAST_SENSOR_FUNC_VALUE", -10));
        }
    }
}
