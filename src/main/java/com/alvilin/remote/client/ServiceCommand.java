/*
 * Ten plain constants with no fields or methods, in declared order.
 */
package com.alvilin.remote.client;

enum ServiceCommand {
    CONNECT,
    CONNECTED,
    SET_TARGET,
    DISCONNECT,
    CONNECTION_ERROR,
    SET_KEEP_CONNECTED,
    REQUEST_PAIRING,
    PAIRING_FINISHED,
    REQUEST_DEVICE_FINDER,
    DEVICE_FINDER_FINISHED
}
