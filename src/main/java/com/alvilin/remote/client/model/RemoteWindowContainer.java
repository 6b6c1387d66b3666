/*
 * RemoteContainer subclass offering both the code and XML constructors, with no behavior of its
 * own.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.util.AttributeSet;

public class RemoteWindowContainer extends RemoteContainer {

    public RemoteWindowContainer(Context context) {
        super(context);
    }

    public RemoteWindowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
