/*
 * Pairing outcomes; codes -1 and 0 equal Activity.RESULT_OK and RESULT_CANCELED.
 */
package com.alvilin.remote.client;

enum PairingResult {
    SUCCEEDED(-1),
    FAILED_CONNECTION(1),
    FAILED_CANCELED(0),
    FAILED_SECRET(2);

    final int code;

    PairingResult(int code) {
        this.code = code;
    }
}
