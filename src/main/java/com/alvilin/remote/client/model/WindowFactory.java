/*
 * Maps a class name to a component: only SensorReader's name yields its singleton, and any other
 * name gives null.
 */
package com.alvilin.remote.client.model;

public final class WindowFactory {
    public static RemoteComponent createWindow(String type) {
    	return type.equals(SensorReader.class.getName()) ? SensorReader
                .getInstance() : null;
    }
    
}
