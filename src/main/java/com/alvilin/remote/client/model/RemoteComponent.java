/*
 * Base holder for a Context and a RemoteController that subclasses read through final accessors;
 * both stay null until their setters run, so callers set them before using a subclass.
 */
package com.alvilin.remote.client.model;

import android.content.Context;

import com.alvilin.remote.client.controller.RemoteController;

public abstract class RemoteComponent {
    private Context context;
    private RemoteController controller;

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setController(RemoteController controller) {
        this.controller = controller;
    }

    public final RemoteController getController() {
        return controller;
    }
}
