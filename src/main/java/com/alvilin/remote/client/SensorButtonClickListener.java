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
                SensorMainActivity.access$4200(activity, i);

                return;
            case 2131361838:
                SensorMainActivity.access$5200(this.activity);
                return;
            case 2131361840:
                SensorMainActivity.access$3500(this.activity);
                return;
            default:
                return;

        }
    }
}
