package com.alvilin.remote.client;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.InetAddress;

/**
 * Describes a remote device.
 * <p/>
 * A RemoteDevice consists of a name, used for human appreciation, as well as address information
 * required to establish a connection with the device.
 */
public final class RemoteDevice implements Parcelable {
    public static final Creator<RemoteDevice> CREATOR = new RemoteDeviceCreator();
    /**
     * the device name
     */
    private final String name;
    /**
     * the inet address of the device
     */
    private final InetAddress address;
    /**
     * the port
     */
    private final int port;

    /**
     * Constructs a remote device object.
     *
     * @param name the device name
     * @param address the internet address
     * @param port the port
     * @throws NullPointerException - if address is null
     */
    public RemoteDevice(final String name, final InetAddress address, final int port) {
        // Only the address is required. The name may be null, and the port is not range-checked.
        if (address == null) {
            throw new NullPointerException("Address is null");
        }
        this.name = name;
        this.address = address;
        this.port = port;
    }

    RemoteDevice(final Parcel parcel) {
        // The read order must match writeToParcel: string, serializable, int.
        this(parcel.readString(), (InetAddress)parcel.readSerializable(), parcel.readInt());
    }

    private static boolean equalsNullSafe(final Object lhs, final Object rhs) {
        // Two nulls count as equal.
        return lhs == null ? rhs == null : lhs.equals(rhs);
    }

    public final String getName() {
        return name;
    }

    public final InetAddress getAddress() {
        return address;
    }
    public final int getPort() {
        return port;
    }
    @Override
    public final int describeContents(){return 0;}
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteDevice)) {
            return false;
        }

        final RemoteDevice that = (RemoteDevice) object;
        return equalsNullSafe(this.name, that.name) &&
                equalsNullSafe(this.address, that.address) &&
                this.port == that.port;
    }

    @Override
    public final int hashCode() {
        // With a null name, address hash A and port 80: ((7*31+0)*31+A)*31+80 = 208617+31*A,
        // wrapping on int overflow.
        int result = 7;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + port;
        return result;
    }

    @Override
    public final String toString() {
        return String.format("%s [%s:%d] ", name, address, port);
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The order here fixes the read order in the parcel constructor.
        dest.writeString(name);
        dest.writeSerializable(address);
        dest.writeInt(port);
    }
}
