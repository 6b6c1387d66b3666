package com.alvilin.remote.client;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alvilin.remote.client.model.AppItem;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Loads the app list as a message chain on the given looper: 1 parses, 3 builds pages, 0 loads
 * icons one by one, 2 requests the list, 4 asks for the front app.
 */
final class RemoteAppHandler extends Handler {
    final RemoteAppActivity activity;

    RemoteAppHandler(RemoteAppActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                try {
                    // msg.obj must be a JSON array string of objects with appName, className and
                    // packageName. Icons start null and are loaded later.
                    JSONArray rootObj = new JSONArray((String) msg.obj);

                    int i = 0;
                    while (i < rootObj.length()) {
                        AppItem app = new AppItem();
                        app.setLabel(rootObj.getJSONObject(i).getString("appName"));
                        app.setActivityName(rootObj.getJSONObject(i).getString("className"));
                        app.setPackageName(rootObj.getJSONObject(i).getString("packageName"));
                        app.setIcon(null);
                        this.activity.appList.add(app);
                        i++;
                    }
                    RemoteAppActivity.runUiTask(this.activity, 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Page building is queued even when parsing fails, so items parsed before the
                // error still show.
                this.activity.handler.sendEmptyMessage(3);
                break;
            case 2:
                RemoteAppActivity.loadAllApps(this.activity);
                break;
            case 4:
                RemoteAppActivity.loadFrontApp(this.activity);
                break;
            case 3:
                RemoteAppActivity.runUiTask(this.activity, 3);
                this.activity.handler.sendEmptyMessage(0);
                break;
            case 0:
                // iconIndex is incremented before use, so the first icon loaded is one past its
                // starting value.
                activity.iconIndex++;
                if (activity.iconIndex < activity.appList.size()) {
                    AppItem app = activity.appList.get(activity.iconIndex);

                    RemoteAppActivity.loadAppIcon(activity, app);
                    RemoteAppActivity.runUiTask(activity, 0);
                    // Each icon load queues the next one. The chain stops once iconIndex reaches
                    // the list size.
                    activity.handler.sendEmptyMessage(0);
                }
                break;
            default:
                break;
        }
    }
}
