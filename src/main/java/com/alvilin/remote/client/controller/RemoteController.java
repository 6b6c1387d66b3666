/*
 * Turns remote actions into anymote request messages and writes them to one TCP socket held by a
 * lazily created singleton. The public send methods only build a request and queue a WriteTask on
 * a single-thread executor. That task locks the controller and calls write, so writes run in queue
 * order and never overlap connect or disconnect. The fields socket, output and sequenceNumber are
 * shared state guarded by the controller's monitor. Sends reach the TV only after connect has
 * returned true.
 */
package com.alvilin.remote.client.controller;

import android.util.Log;

import com.alvilin.remote.client.RemoteDevice;
import com.google.anymote.Key;
import com.google.anymote.Messages$Connect;
import com.google.anymote.Messages$Data;
import com.google.anymote.Messages$Fling;
import com.google.anymote.Messages$KeyEvent;
import com.google.anymote.Messages$MouseEvent;
import com.google.anymote.Messages$MouseWheel;
import com.google.anymote.Messages$RemoteMessage;
import com.google.anymote.Messages$RequestMessage;
import com.google.anymote.Messages$RequestMessage$Builder;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The connection to the target TV's anymote port. One per process: CoreService connects it, the
 * screens send through it. Every message is a length-delimited RemoteMessage; sends are written
 * on a worker thread and dropped while no connection is open.
 */
public final class RemoteController {

    /**
     * Created on the first getInstance call; because the getter is synchronized, concurrent first
     * calls receive the same object.
     */
    private static RemoteController instance = null;

    /**
     * One worker thread runs WriteTasks one at a time in submission order, so two sends made from
     * the same thread reach the socket in that order.
     */
    private final ExecutorService sender = Executors.newSingleThreadExecutor();
    private Socket socket;
    private OutputStream output;
    /**
     * Starts at 0 and grows by one per written message; disconnect does not reset it, so numbering
     * continues across reconnections.
     */
    private int sequenceNumber = 0;

    private RemoteController() {
    }

    public static synchronized RemoteController getInstance() {
        if (instance == null) {
            instance = new RemoteController();
        }
        return instance;
    }

    /**
     * Opens the socket and sends the Connect message. Blocks, so it is called off the main thread.
     */
    public synchronized boolean connect(RemoteDevice device, String deviceName) {
        // Any earlier socket is closed first, so the controller never holds two connections at
        // once.
        disconnect();
        try {
            socket = new Socket();
            // With a 5000 ms timeout, an unreachable address fails with an IOException instead of
            // blocking indefinitely.
            socket.connect(new InetSocketAddress(device.getAddress(), device.getPort()), 5000);
            output = socket.getOutputStream();
            // Written directly while this method holds the lock, so queued WriteTasks wait and the
            // Connect message is the first one on the new socket.
            write(Messages$RequestMessage.newBuilder().setConnectMessage(
                    Messages$Connect.newBuilder().setDeviceName(deviceName).build()).build());
            return true;
        } catch (IOException e) {
            Log.w("RemoteController", "Cannot connect to " + device, e);
            // Closes a half-opened socket and clears output, so isConnected reports false after a
            // failed attempt.
            disconnect();
            return false;
        }
    }

    public synchronized void disconnect() {
        // With no socket open, only the fields are cleared; a close error is logged and the fields
        // are still cleared.
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                Log.w("RemoteController", "Error while closing", e);
            }
        }
        socket = null;
        output = null;
    }

    public synchronized boolean isConnected() {
        // connect sets output only after the socket has connected, and disconnect clears it, so
        // this flag follows the last connect or disconnect.
        return output != null;
    }

    public void sendKey(Key.Code keyCode, Key.Action action) {
        send(Messages$RequestMessage.newBuilder().setKeyEventMessage(
                Messages$KeyEvent.newBuilder().setKeycode(keyCode).setAction(action).build()));
    }

    public void scroll(int x, int y) {
        send(Messages$RequestMessage.newBuilder().setMouseWheelMessage(
                Messages$MouseWheel.newBuilder().setXScroll(x).setYScroll(y).build()));
    }

    public void moveRelative(int dx, int dy) {
        send(Messages$RequestMessage.newBuilder().setMouseEventMessage(
                Messages$MouseEvent.newBuilder().setXDelta(dx).setYDelta(dy).build()));
    }

    public void sendData(String type, String data) {
        send(Messages$RequestMessage.newBuilder().setDataMessage(
                Messages$Data.newBuilder().setType(type).setData(data).build()));
    }

    public void fling(String uri) {
        send(Messages$RequestMessage.newBuilder().setFlingMessage(
                Messages$Fling.newBuilder().setUri(uri).build()));
    }

    /**
     * Any exception from build surfaces on the caller's thread, while I/O errors happen later on
     * the sender thread and are handled by WriteTask.
     */
    private void send(Messages$RequestMessage$Builder request) {
        sender.execute(new WriteTask(this, request.build()));
    }

    /**
     * Callers hold the controller's monitor: connect is synchronized and WriteTask locks the
     * controller before calling.
     */
    void write(Messages$RequestMessage request) throws IOException {
        if (output == null) {
            Log.w("RemoteController", "Not connected, dropping " + request);
            return;
        }
        // The sequence number is taken before writing, so it is used up even if the write fails;
        // the first message ever written gets 0, the next 1.
        Messages$RemoteMessage.newBuilder().setSequenceNumber(sequenceNumber++)
                .setRequestMessage(request).build().writeDelimitedTo(output);
        output.flush();
    }
}
