/*
 * ListView subclass for XML layouts that only forwards the attribute-set constructor.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class StartupDeviceListView extends ListView {

    public StartupDeviceListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
