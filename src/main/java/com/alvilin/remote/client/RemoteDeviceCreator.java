/*
 * Parcelable creator that rebuilds a RemoteDevice from a Parcel through its Parcel constructor,
 * and makes arrays of null entries of the requested size.
 */
package com.alvilin.remote.client;

import android.os.Parcel;
import android.os.Parcelable;

final class RemoteDeviceCreator implements Parcelable.Creator<RemoteDevice> {
    RemoteDeviceCreator() {
    }

    public final RemoteDevice createFromParcel(Parcel source) {
        return new RemoteDevice(source);
    }

    public final RemoteDevice[] newArray(int size) {
        return new RemoteDevice[size];
    }
}
