/*
 * Singleton sensor listener that streams readings to the remote controller. After setContext,
 * initSensorManager must run before startSensor or stopSensor, and setController must be set
 * before the first event arrives. Each event's first three values are rounded to at most three
 * decimals and sent as one comma-separated string with the sensor type first.
 */
package com.alvilin.remote.client.model;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SensorReader extends RemoteComponent implements SensorEventListener{

	private static SensorReader instance = null;
	private SensorManager sensorManager;
	private SensorReader(){		
	}
	public static SensorReader getInstance(){
		if (instance == null) {
            instance = new SensorReader();
        }
        return instance;
	}	
	private Sensor getSensor(int type){
		return sensorManager.getDefaultSensor(type);
	}
	public final boolean startSensor(int type, int rate){		
		// Returns the SensorManager result, which is false when registration fails, for example
		// when the device has no sensor of that type and getDefaultSensor gives null.
		return sensorManager.registerListener(this,getSensor(type), rate);
	}
	public final void stopSensor(int type){
		sensorManager.unregisterListener(this,getSensor(type));
	}
	public final void initSensorManager(){
		sensorManager = (SensorManager) this.getContext().getSystemService(
				Context.SENSOR_SERVICE);
	}
	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
	@Override
	public void onSensorChanged(SensorEvent event) {
		// Fixed '.' separator so the formatted values can be parsed back as floats
		DecimalFormat df=new DecimalFormat("#.###", new DecimalFormatSymbols(Locale.US));
		// For example 9.80665 formats to 9.807; trailing zeros are dropped, so 1.5 stays 1.5.
		float x = Float.valueOf(df.format(event.values[0]));
		float y = Float.valueOf(df.format(event.values[1]));
		float z = Float.valueOf(df.format(event.values[2]));
		System.out.println(event.sensor.getType()+","+ x+","+y+ ","+z);
		// For an accelerometer event (type 1) with values 0.1234, 9.8 and 0, this builds
		// 1,0.123,9.8,0.0.
		String sensorstring =String.valueOf(event.sensor.getType())+","+ x+","+y+ ","+z;
		this.getController().sendData("com.google.tv.remote.axis", sensorstring);
	}
	
}
