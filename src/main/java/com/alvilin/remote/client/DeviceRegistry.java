/*
 * Duplicate-free list of discovered devices, kept in arrival order, with duplicates found through
 * RemoteDevice.equals.
 */
package com.alvilin.remote.client;

import java.util.ArrayList;
import java.util.List;

/**
 * The devices found by discovery, in the order they answered.
 */
final class DeviceRegistry {
    private final List<RemoteDevice> devices = new ArrayList<RemoteDevice>();

    /**
     * Returns false for a device that is already there.
     */
    final boolean add(RemoteDevice device) {
        // A TV that answers every broadcast is listed once, at the place of its first answer.
        if (devices.contains(device)) {
            return false;
        }
        return devices.add(device);
    }

    final int size() {
        return devices.size();
    }

    final void clear() {
        devices.clear();
    }

    final RemoteDevice get(int position) {
        return devices.get(position);
    }
}
