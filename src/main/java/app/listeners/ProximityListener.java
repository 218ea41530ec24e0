/*
 * Callback told when the proximity sensor's near state changes.
 */
package app.listeners;

/**
 * Told whether something, such as the listener's ear, is near the proximity sensor.
 */
public interface ProximityListener {
    void onProximityChanged(boolean isNear);
}
