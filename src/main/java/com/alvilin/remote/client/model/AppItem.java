/*
 * Plain mutable holder for an icon bitmap, a label, and package and activity name strings. Each
 * field starts null, and each setter stores the reference it is given, which the matching getter
 * returns unchanged with no checks.
 */
package com.alvilin.remote.client.model;

import android.graphics.Bitmap;

public final class AppItem {
    private Bitmap icon;
    private String label;
    private String packageName;
    private String activityName;

    public final String getLabel() {
        return label;
    }

    public final void setIcon(Bitmap bitmap) {
        icon = bitmap;
    }
    
    public final void setLabel(String label) {
        this.label = label;
    }

    public final Bitmap getIcon() {
        return icon;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final String getPackageName() {
        return packageName;
    }
    
    public final void setActivityName(String activityName) {
    	this.activityName = activityName;
    }
    
    public final String getActivityName() {
    	return activityName;
    }
}
