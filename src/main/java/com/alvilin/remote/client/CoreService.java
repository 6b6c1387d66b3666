/*
 * Holds the connection state for one TV. Known devices live in a map ordered by recency, loaded
 * from private preferences as a JSON array on creation and rewritten on each change; the newest
 * becomes the first target. Target changes are queued to a private HandlerThread, so connecting
 * and disconnecting run one at a time off the caller's thread. handleCommand moves state through
 * CONNECTING, CONNECTED, DISCONNECTING and IDLE.
 */
package com.alvilin.remote.client;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.util.Log;

import com.alvilin.remote.client.controller.RemoteController;
import com.alvilin.remote.client.net.BoundedLinkedMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the known TVs and the target TV, and keeps the RemoteController connected to the target.
 * The connection steps run as ServiceCommand messages on the service's own thread.
 */
public class CoreService extends Service {

    private final IBinder binder = new CoreServiceBinder(this);
    private final RemoteController controller = RemoteController.getInstance();
    /**
     * Known devices in the order they were last paired or made the target, oldest first.
     */
    private BoundedLinkedMap knownDevices;
    private KeyStoreManager keyStoreManager;
    /**
     * Assigned at once on the caller's thread, whereas connectedDevice and state change only
     * inside handleCommand on the service thread.
     */
    private RemoteDevice target;
    private RemoteDevice connectedDevice;
    private ConnectionState state = ConnectionState.IDLE;
    private HandlerThread handlerThread;
    private Handler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        keyStoreManager = new KeyStoreManager(this);
        // Bounded by the recently_connected_count resource, and filled from preferences before the
        // handler exists so the first target can be read from it.
        knownDevices = new BoundedLinkedMap(getResources().getInteger(R.integer.recently_connected_count));
        loadKnownDevices();
        handlerThread = new HandlerThread("CoreService");
        handlerThread.start();
        handler = new CoreServiceHandler(this, handlerThread.getLooper());
        target = getLastConnectedDevice();
        if (target != null) {
            sendCommand(ServiceCommand.SET_TARGET, target);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Queued before quitSafely, which still delivers messages already due, so the disconnect
        // runs before the thread ends.
        sendCommand(ServiceCommand.DISCONNECT, null);
        handlerThread.quitSafely();
        super.onDestroy();
    }

    final KeyStoreManager getKeyStoreManager() {
        return keyStoreManager;
    }

    /**
     * Most recently connected first.
     */
    final synchronized List<RemoteDevice> getKnownDevices() {
        List<RemoteDevice> devices = new ArrayList<RemoteDevice>();
        for (Object device : knownDevices.keySet()) {
            // The map iterates oldest first, so inserting each at index 0 reverses it: stored A
            // then B gives [B, A].
            devices.add(0, (RemoteDevice) device);
        }
        return devices;
    }

    final RemoteDevice getLastConnectedDevice() {
        List<RemoteDevice> devices = getKnownDevices();
        return devices.isEmpty() ? null : devices.get(0);
    }

    final RemoteDevice getRemoteDevice() {
        return target;
    }

    /**
     * A known device also becomes the most recent one.
     */
    final void setTarget(RemoteDevice device) {
        target = device;
        // A device not yet known is targeted without being stored; new devices join the list only
        // through onPairingSucceeded or the load at startup.
        if (getKnownDevices().contains(device)) {
            remember(device);
        }
        sendCommand(ServiceCommand.SET_TARGET, device);
    }

    final void onPairingSucceeded(RemoteDevice device) {
        remember(device);
        setTarget(device);
    }

    final void onPairingAborted() {
        Log.d("CoreService", "Pairing aborted");
    }

    private void sendCommand(ServiceCommand command, RemoteDevice device) {
        // The command travels as its ordinal in what and the device in obj; CoreServiceHandler
        // maps the ordinal back to the enum.
        handler.obtainMessage(command.ordinal(), device).sendToTarget();
    }

    /**
     * Runs on the service thread, one step at a time.
     */
    final void handleCommand(ServiceCommand command, RemoteDevice device) {
        switch (command) {
            case SET_TARGET:
                // Retargeting the connected device is a no-op only while the controller still
                // reports a live link; otherwise the old link is dropped and a new one made.
                if (state == ConnectionState.CONNECTED && device.equals(connectedDevice)
                        && controller.isConnected()) {
                    return;
                }
                // Nested calls run inline on this thread, so the disconnect finishes before the
                // connect starts and no other queued command runs between them.
                handleCommand(ServiceCommand.DISCONNECT, null);
                handleCommand(ServiceCommand.CONNECT, device);
                break;
            case CONNECT:
                state = ConnectionState.CONNECTING;
                if (controller.connect(device, keyStoreManager.getIdentity())) {
                    handleCommand(ServiceCommand.CONNECTED, device);
                } else {
                    handleCommand(ServiceCommand.CONNECTION_ERROR, device);
                }
                break;
            case CONNECTED:
                state = ConnectionState.CONNECTED;
                connectedDevice = device;
                break;
            case CONNECTION_ERROR:
                Log.w("CoreService", "Cannot connect to " + device);
                state = ConnectionState.IDLE;
                break;
            case DISCONNECT:
                state = ConnectionState.DISCONNECTING;
                controller.disconnect();
                connectedDevice = null;
                state = ConnectionState.IDLE;
                break;
            default:
                break;
        }
    }

    /**
     * Moves the device to the most recent place and stores the list.
     */
    private synchronized void remember(RemoteDevice device) {
        // Removing first and putting again is what moves an already known device to the newest
        // end.
        knownDevices.remove(device);
        knownDevices.put(device, device);
        JSONArray stored = new JSONArray();
        try {
            for (Object known : knownDevices.keySet()) {
                RemoteDevice entry = (RemoteDevice) known;
                // A null name makes JSONObject.put drop the key, and loadKnownDevices reads the
                // missing key back as null through isNull.
                stored.put(new JSONObject().put("name", entry.getName())
                        .put("address", entry.getAddress().getHostAddress()).put("port", entry.getPort()));
            }
        } catch (JSONException e) {
            Log.e("CoreService", "Cannot store known devices", e);
        }
        getPreferences().edit().putString("known_devices", stored.toString()).commit();
    }

    private void loadKnownDevices() {
        try {
            JSONArray stored = new JSONArray(getPreferences().getString("known_devices", "[]"));
            for (int i = 0; i < stored.length(); i++) {
                JSONObject entry = stored.getJSONObject(i);
                // The address was stored as a literal by getHostAddress, so getByName parses it
                // without a name lookup.
                RemoteDevice device = new RemoteDevice(entry.isNull("name") ? null : entry.getString("name"),
                        InetAddress.getByName(entry.getString("address")), entry.getInt("port"));
                knownDevices.put(device, device);
            }
        } catch (JSONException e) {
            // A bad entry stops the load there; entries read before it stay in the map.
            Log.e("CoreService", "Cannot read known devices", e);
        } catch (IOException e) {
            Log.e("CoreService", "Cannot read known devices", e);
        }
    }

    private SharedPreferences getPreferences() {
        return getSharedPreferences("core_service", Context.MODE_PRIVATE);
    }
}
