/*
 * Click listener that opens TutorialActivity from the AboutActivity passed to its constructor;
 * each click builds a fresh explicit intent and starts it from that activity.
 */
package com.alvilin.remote.client;

import android.content.Intent;
import android.view.View;

final class AboutTutorialListener implements View.OnClickListener {

    final AboutActivity aboutActivity;

    AboutTutorialListener(AboutActivity aboutActivity) {
        this.aboutActivity = aboutActivity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(aboutActivity, TutorialActivity.class);
        aboutActivity.startActivity(intent);
        
    }

}
