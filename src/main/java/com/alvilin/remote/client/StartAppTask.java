/*
 * A Runnable that, when run, calls the static RemoteAppActivity.startApp with the activity, class
 * name and package name it captured at construction.
 */
package com.alvilin.remote.client;

final class StartAppTask implements Runnable {
    final RemoteAppActivity activity;
    final String className;
    final String packageName;

    StartAppTask(RemoteAppActivity activity, String className, String packageName) {
        this.activity = activity;
        this.className = className;
        this.packageName = packageName;
    }

    public final void run() {
        RemoteAppActivity.startApp(activity, className, packageName);
    }
}
