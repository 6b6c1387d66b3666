/*
 * Checks the shortcuts list and the landscape sensor remote against the TV from AppHost.tv() after
 * pairing. The shortcuts test reads rows straight from the list adapter and clicks the first one.
 * The sensor test adds an accelerometer and switches between the mouse and d-pad windows. It also
 * feeds one reading and toggles the sensor listener off and on, then checks the portrait hand-off
 * and the return button.
 */
package com.alvilin.remote.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.alvilin.remote.client.model.RemoteSensorDpad;
import com.alvilin.remote.client.model.RemoteSensorMouse;
import com.alvilin.remote.client.model.SensorReader;
import com.alvilin.remote.client.widget.ImeInterceptView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.Arrays;

/**
 * The shortcuts and the sensor remote, against the TV stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorAndShortcutsTest {
    /**
     * Count of TV requests present after pairing; reads start from here, so pairing traffic is
     * skipped.
     */
    private int mark;

    @Before
    public void connectTheTv() throws Exception {
        AppHost.startPaired();
        mark = AppHost.tv().getRequests().size();
    }

    @Test
    public void theShortcutsListTheirKeysAndSendTheChosenOne() throws Exception {
        ShortcutsActivity activity = Robolectric.buildActivity(ShortcutsActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list);
        // Twelve shortcuts. Row 6 is the red colour key, titled and coloured red with the detail
        // text, while row 10 has an empty description.
        assertEquals(12, list.getAdapter().getCount());
        View red = list.getAdapter().getView(6, null, list);
        TextView redTitle = (TextView) red.findViewById(R.id.shortcut_item_text);
        assertEquals(activity.getString(R.string.shortcut_color_red), redTitle.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.red), redTitle.getCurrentTextColor());
        assertEquals(activity.getString(R.string.shortcut_detail_button),
                ((TextView) red.findViewById(R.id.shortcut_item_desc)).getText().toString());
        View plain = list.getAdapter().getView(10, null, list);
        assertEquals("", ((TextView) plain.findViewById(R.id.shortcut_item_desc)).getText().toString());

        // Clicking row 0 sends TV_POWER down and up and closes the list.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals(Arrays.asList("key KEYCODE_TV_POWER DOWN", "key KEYCODE_TV_POWER UP"), AppHost.seen(mark, 2));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSensorRemoteSwitchesWindowsStreamsReadingsAndLeaves() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is added to the shadow SensorManager before the activity is built, so
        // it already exists during setup.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        RuntimeEnvironment.setQualifiers("+land");
        ActivityController<SensorMainActivity> sensorRemote = Robolectric.buildActivity(SensorMainActivity.class).setup();
        SensorMainActivity activity = sensorRemote.get();
        shadowOf(Looper.getMainLooper()).idle();

        // btn_sensor_other_back toggles the windows. The first click shows the mouse at index 0
        // with the d-pad image on the navbar; the second shows the d-pad at index 1 with the mouse
        // image.
        activity.findViewById(R.id.btn_sensor_other_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, ((View) activity.controller.getWindows().get(0)).getVisibility());
        assertTrue(activity.controller.getWindows().get(0) instanceof RemoteSensorMouse);
        assertEquals(R.drawable.remote_sensor_navbar_dpad, createdFrom(activity, R.id.remote_sensor_navbar_func_image));
        ImeInterceptView mouse = (ImeInterceptView) activity.findViewById(R.id.sensor_mouse);
        mouse.onCreateInputConnection(new EditorInfo()).commitText("hi", 1);
        // mark++ passes the old mark and then steps past this request, so the axis reading below
        // is read as the next one.
        assertEquals(Arrays.asList("data com.google.tv.string hi"), AppHost.seen(mark++, 1));
        activity.findViewById(R.id.btn_sensor_other_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.controller.getWindows().get(1) instanceof RemoteSensorDpad);
        assertEquals(View.VISIBLE, ((View) activity.controller.getWindows().get(1)).getVisibility());
        assertEquals(View.GONE, ((View) activity.controller.getWindows().get(0)).getVisibility());
        assertEquals(R.drawable.remote_sensor_navbar_mouse, createdFrom(activity, R.id.remote_sensor_navbar_func_image));

        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[] {9.80665f, -0.0004f, 1.23456f}).build());
        // Readings 9.80665, -0.0004 and 1.23456 come out as 9.807, -0.0 and 1.235: each is rounded
        // to three decimals and printed without trailing zeros, a tiny negative keeps its sign,
        // and the values follow a leading 1.
        assertEquals(Arrays.asList("data com.google.tv.remote.axis 1,9.807,-0.0,1.235"), AppHost.seen(mark, 1));

        // btn_sensor_dpad_ok toggles the SensorReader listener. The first click unregisters it and
        // shows the off icon; the second registers it again and shows the on icon.
        activity.findViewById(R.id.btn_sensor_dpad_ok).performClick();
        assertFalse(shadowOf(sensors).hasListener(SensorReader.getInstance()));
        assertEquals(R.drawable.icon_remote_sensor_sensor_off, createdFrom(activity, R.id.remote_sensor_sensor_image));
        activity.findViewById(R.id.btn_sensor_dpad_ok).performClick();
        assertTrue(shadowOf(sensors).hasListener(SensorReader.getInstance()));
        assertEquals(R.drawable.icon_remote_sensor_sensor_on, createdFrom(activity, R.id.remote_sensor_sensor_image));

        // Turning back to portrait must start RemoteMainActivity and finish the sensor remote.
        RuntimeEnvironment.setQualifiers("+port");
        sensorRemote.configurationChange();
        assertEquals(RemoteMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A fresh sensor remote is used to check the return button, which opens HomeActivity and
        // finishes.
        activity = Robolectric.buildActivity(SensorMainActivity.class).setup().get();
        activity.findViewById(R.id.btn_sensor_dpad_return).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Resource id that the view's background drawable was created from, as Robolectric records it.
     */
    private static int createdFrom(SensorMainActivity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }
}
