/*
 * Sends one prepared discovery packet on the shared socket from a worker thread, logging instead
 * of throwing when the send fails.
 */
package com.alvilin.remote.client;

import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

final class QuerySendTask implements Runnable {
    final DatagramSocket socket;
    final DatagramPacket query;

    QuerySendTask(DatagramSocket socket, DatagramPacket query) {
        this.socket = socket;
        this.query = query;
    }

    public final void run() {
        try {
            socket.send(query);
        } catch (IOException e) {
            Log.e("BroadcastSender", "Cannot send the discovery query", e);
        }
    }
}
