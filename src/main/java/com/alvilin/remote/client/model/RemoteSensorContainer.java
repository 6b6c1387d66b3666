/*
 * RemoteContainer subclass for XML layouts that adds nothing beyond the attribute-set constructor.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.util.AttributeSet;

public class RemoteSensorContainer extends RemoteContainer {

    public RemoteSensorContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
