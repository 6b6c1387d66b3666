/*
 * Abstract RelativeLayout base that adds no behavior and only passes the two standard view
 * constructors on to its subclasses.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class RemoteContainer extends RelativeLayout {

    public RemoteContainer(Context context) {
        super(context);
    }

    public RemoteContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
