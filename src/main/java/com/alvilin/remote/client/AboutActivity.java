/*
 * Inflates the about layout on creation and gives its tutorial button a click listener built
 * around this activity.
 */
package com.alvilin.remote.client;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen; its button opens the tutorial.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        findViewById(R.id.button_tutorial).setOnClickListener(new AboutTutorialListener(this));
    }
}
