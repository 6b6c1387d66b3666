/*
 * Shows the tutorial layout and gives its next button a TutorialNextListener built with this
 * activity; the activity keeps no state of its own.
 */
package com.alvilin.remote.client;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class TutorialActivity extends Activity{
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial);
        ((Button)findViewById(R.id.btn_next)).setOnClickListener(new TutorialNextListener(this));
    }

}
