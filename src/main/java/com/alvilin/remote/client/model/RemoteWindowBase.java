/*
 * Abstract FrameLayout base for remote windows. It declares activate, state-change, hide and
 * release callbacks for subclasses and keeps a WindowSwitcher given through setListener.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class RemoteWindowBase extends FrameLayout {

    public RemoteWindowBase(Context context) {
        super(context);
    }

    public RemoteWindowBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void onActivate();

    public abstract void onStateChange(int state);

    private WindowSwitcher listener;

    public final void setListener(WindowSwitcher listener) {
        this.listener = listener;
    }

    public abstract void onHide();

    public abstract void onRelease();

}
