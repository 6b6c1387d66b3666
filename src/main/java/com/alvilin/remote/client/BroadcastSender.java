/*
 * Finds TVs on the local network over UDP. broadcast sends the query to the discovery port from a
 * throwaway thread. run is a blocking loop that receives replies on the same socket and posts each
 * well-formed one to the handler as a BROADCAST_RESPONSE message. The RemoteDevice in that message
 * carries the sender's address. close ends the loop by closing the shared socket.
 */
package com.alvilin.remote.client;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

/**
 * Asks the network for TVs with a UDP broadcast and hands each answer to the handler as a
 * RemoteDevice. A TV answers "REMOTE_TV <anymote port> <name>" from its own address.
 */
final class BroadcastSender implements Runnable {
    static final int DISCOVERY_PORT = 9550;
    static final String QUERY = "REMOTE_DISCOVER";

    private final InetAddress broadcastAddress;
    private final Handler handler;
    /**
     * Left null when opening fails; run then returns at once.
     */
    private DatagramSocket socket;

    BroadcastSender(InetAddress broadcastAddress, Handler handler) {
        this.broadcastAddress = broadcastAddress;
        this.handler = handler;
        try {
            socket = new DatagramSocket();
            socket.setBroadcast(true);
        } catch (SocketException e) {
            Log.e("BroadcastSender", "Cannot open the discovery socket", e);
        }
    }

    /**
     * Sends one query; the send runs on its own thread, off the caller's.
     */
    final void broadcast() {
        DatagramPacket query = new DatagramPacket(QUERY.getBytes(), QUERY.length(),
                broadcastAddress, DISCOVERY_PORT);
        new Thread(new QuerySendTask(socket, query)).start();
    }

    /**
     * Reads answers until close.
     */
    public final void run() {
        byte[] buffer = new byte[512];
        while (socket != null && !socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                // Closing the socket makes receive throw, which is how close stops this loop.
                return;
            }
            // Splitting with limit 3 keeps spaces in the name: "REMOTE_TV 9551 Living room TV"
            // gives port "9551" and name "Living room TV".
            String[] reply = new String(packet.getData(), 0, packet.getLength()).split(" ", 3);
            if (reply.length == 3 && "REMOTE_TV".equals(reply[0])) {
                try {
                    Message message = HandlerMessage.BROADCAST_RESPONSE.createMessage(handler);
                    message.obj = new RemoteDevice(reply[2], packet.getAddress(), Integer.parseInt(reply[1]));
                    handler.sendMessage(message);
                } catch (NumberFormatException e) {
                    // A non-numeric port drops only that reply; the loop keeps listening.
                    Log.w("BroadcastSender", "Bad answer from " + packet.getAddress());
                }
            }
        }
    }

    final void close() {
        if (socket != null) {
            socket.close();
        }
    }
}
