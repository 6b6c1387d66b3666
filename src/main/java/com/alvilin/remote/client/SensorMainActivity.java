/*
 * Landscape remote screen with two sensor modes. A SimpleWindowSwitcher shows either a mouse
 * window (type 0) or a dpad window (type 1), each built once. switchMode flips mode, broadcasts it
 * on an action this activity's own receiver is registered for, and swaps the nav icon.
 * panelVisible decides through updateMode whether a SensorReader streams the accelerometer to the
 * command sender; it is applied when the core service becomes available and on togglePanel, and is
 * forced off in onDestroy. Turning to portrait returns the same intent to RemoteMainActivity.
 */
package com.alvilin.remote.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import com.google.anymote.Key;
import com.alvilin.remote.client.model.RemoteSensorContainer;
import com.alvilin.remote.client.model.RemoteSensorDpad;
import com.alvilin.remote.client.model.RemoteSensorMouse;
import com.alvilin.remote.client.model.SensorReader;
import com.alvilin.remote.client.model.SimpleWindowSwitcher;
import com.alvilin.remote.client.model.WindowFactory;
import com.alvilin.remote.client.model.WindowSwitcher;
import com.alvilin.remote.client.net.RemoteUtils;
import com.alvilin.remote.client.widget.KeyPressListener;
import com.umeng.analytics.MobclickAgent;

public class SensorMainActivity extends BaseActivity implements KeyPressListener {
    
    /**
     * Built in onCreate; the static helpers below use it without a null check.
     */
    WindowSwitcher controller;
    RemoteSensorMouse mouseMode;
    RemoteSensorDpad dpadMode;
    /**
     * Holds 0 or 1, flipped by switchMode.
     */
    int mode = 1;
    /**
     * True means updateMode starts accelerometer streaming; false means it stops it.
     */
    boolean panelVisible = true;
    
    private RemoteSensorContainer sensorContainer;
    private SensorReader sensorReader;
    
    private BroadcastReceiver broadcastReceiver = new SensorBroadcastReceiver(this);
    private View.OnClickListener clickListener = new SensorButtonClickListener(this);
    
    void launchMainActivity(Intent intent) {
        RemoteUtils.startActivity(intent,this);
        finish();
    }

    // switches between the two sensor modes and announces the new one
    static void switchMode(SensorMainActivity activity) {
        if (activity.mode == 1) {
            activity.mode = 0;
        } else {
            activity.mode = 1;
        }
        // Example: mode 1 becomes 0, the broadcast carries 0, and the icon switches to the dpad
        // image.
        Intent intent = new Intent("INTENT_BROADCAST_SENSOR_FUNC");
        intent.putExtra("INTENT_BROADCAST_SENSOR_FUNC_VALUE", activity.mode);
        activity.sendBroadcast(intent);
        activity.findViewById(R.id.remote_sensor_navbar_func_image).setBackgroundResource(
                activity.mode == 1 ? R.drawable.remote_sensor_navbar_mouse : R.drawable.remote_sensor_navbar_dpad);
    }

    // shows the sensor window of the given type, creating it on first use
    static boolean showSensorWindow(SensorMainActivity activity, int windowType) {
        // The -10 extend value matches RemoteMainActivity's default; types other than 0 and 1 show
        // nothing.
        switch (windowType) {
            case 0:
                if (activity.mouseMode == null) {
                    activity.mouseMode = new RemoteSensorMouse(activity);
                }
                activity.controller.showWindow(0, activity.mouseMode, -10);
                break;
            case 1:
                if (activity.dpadMode == null) {
                    activity.dpadMode = new RemoteSensorDpad(activity);
                }
                activity.controller.showWindow(1, activity.dpadMode, -10);
                break;
            default:
                break;
        }
        // Always returns false.
        return false;
    }

    // toggles the panel state and updates its button
    static void togglePanel(SensorMainActivity activity) {
        // The flip comes before updateMode, so the sensor follows the new state, and the icon
        // shows on while streaming and off while stopped.
        activity.panelVisible = !activity.panelVisible;
        activity.updateMode();
        activity.findViewById(R.id.remote_sensor_sensor_image).setBackgroundResource(activity.panelVisible
                ? R.drawable.icon_remote_sensor_sensor_on : R.drawable.icon_remote_sensor_sensor_off);
    }
    
    final void updateMode() {
        if(panelVisible)
            activate();
        else
            deactivate();
    }

    // streams the accelerometer to the TV
    private void activate() {
        // A new reader is created on every call and replaces the field.
        sensorReader = (SensorReader) WindowFactory.createWindow(SensorReader.class.getName());
        sensorReader.setContext(this);
        sensorReader.setController(getCommandSender());
        // The context and command sender are set, and the manager initialised, before the sensor
        // is started at UI rate.
        sensorReader.initSensorManager();
        sensorReader.startSensor(Sensor.TYPE_ACCELEROMETER, SensorManager.SENSOR_DELAY_UI);
    }

    private void deactivate() {
        // Null until activate first runs, for example when the activity is destroyed before the
        // service became available.
        if (sensorReader != null) {
            sensorReader.stopSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }
    
    @Override
    public final void onKeyPressed(Key.Code keyCode) {
        //playsound
        AudioManager audioManager=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
        audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK);
        getCommandSender().sendKey(keyCode, Key.Action.DOWN);
    }
    
    @Override
    protected final void onServiceAvailable(CoreService coreService) {
        super.onServiceAvailable(coreService);
        // Streaming starts here rather than in onCreate, once the core service is bound.
        updateMode();
    }
    
    @Override
    protected final void onServiceUnavailable(CoreService coreService) {
        super.onServiceUnavailable(coreService);
    }
    
    @Override
    public final void onKeyReleased(Key.Code keyCode) {
        getCommandSender().sendKey(keyCode, Key.Action.UP);
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){
            Intent intent = getIntent();
            // Mirror of RemoteMainActivity's landscape switch: the same intent, extras included,
            // goes back to the portrait screen.
            intent.setClass(this, RemoteMainActivity.class);
            launchMainActivity(intent);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remote_sensor_main_layout);

        // Unlike the portrait screen, this switcher is given only a container and no nav bar.
        controller = new SimpleWindowSwitcher();
        sensorContainer = (RemoteSensorContainer)findViewById(R.id.remote_sensor_container);
        controller.setContainer(sensorContainer);
        // All three buttons share one listener instance.
        findViewById(R.id.btn_sensor_dpad_return).setOnClickListener(clickListener);
        findViewById(R.id.btn_sensor_dpad_ok).setOnClickListener(clickListener);
        findViewById(R.id.btn_sensor_other_back).setOnClickListener(clickListener);
        IntentFilter intentFilter = new IntentFilter();
        // Only the action that switchMode sends is registered, so the receiver hears this
        // activity's own mode changes.
        intentFilter.addAction("INTENT_BROADCAST_SENSOR_FUNC");
        registerReceiver(broadcastReceiver, intentFilter);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        // Forcing the flag off makes updateMode take the deactivate path and stop the
        // accelerometer.
        panelVisible = false;
        updateMode();
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    
    @Override
    protected void onStart() {
        super.onStart();
    }
    
    @Override
    protected void onStop() {
        super.onStop();
    }
    
}
