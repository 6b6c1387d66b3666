package com.alvilin.remote.client;

import android.content.Intent;
import android.view.View;

final class SensorButtonClickListener implements View.OnClickListener {
    final SensorMainActivity activity;

    SensorButtonClickListener(SensorMainActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        // Cases are raw resource IDs and must match the generated IDs. Unknown IDs do nothing.
        switch (v.getId()) {
            case 2131361836:
                // The activity's own intent is reused and retargeted at HomeActivity.
                Intent i = activity.getIntent();
                i.setClass(activity, HomeActivity.class);
                activity.launchMainActivity(i);

                return;
            case 2131361838:
                SensorMainActivity.togglePanel(this.activity);
                return;
            case 2131361840:
                SensorMainActivity.switchMode(this.activity);
                return;
            default:
                return;

        }
    }
}
