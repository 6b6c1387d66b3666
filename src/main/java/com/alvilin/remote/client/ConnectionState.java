/*
 * Six plain constants with no fields or methods, in declared order.
 */
package com.alvilin.remote.client;

enum ConnectionState {
    IDLE, CONNECTING, CONNECTED, DISCONNECTING, DEVICE_FINDER, PAIRING
}
