/*
 * Serves StartupActivity's foundDevices list to a list view without copying it, so counts and rows
 * follow the activity's current discoveries. Each row is a StartupActivity.ListEntryView bound
 * with its device, whether the activity already contains it, and whether it equals the requested
 * device.
 */
package com.alvilin.remote.client;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Rows of the found devices; a known device shows the paired icon, the requested one the
 * connected icon.
 */
final class DeviceListAdapter extends BaseAdapter {
    final StartupActivity activity;

    DeviceListAdapter(StartupActivity activity) {
        this.activity = activity;
    }

    final void clear() {
        activity.foundDevices.clear();
    }

    public final int getCount() {
        return activity.foundDevices.size();
    }

    public final Object getItem(int position) {
        return activity.foundDevices.get(position);
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView only when it is already a ListEntryView; otherwise a row is inflated
        // fresh without attaching it to the parent.
        StartupActivity.ListEntryView row = convertView instanceof StartupActivity.ListEntryView
                ? (StartupActivity.ListEntryView) convertView
                : (StartupActivity.ListEntryView) activity.getLayoutInflater().inflate(
                        R.layout.startup_common_device, parent, false);
        RemoteDevice device = activity.foundDevices.get(position);
        row.bind(device, activity.containsDevice(device),
                StartupActivity.devicesEqual(activity.requestedDevice, device));
        return row;
    }
}
