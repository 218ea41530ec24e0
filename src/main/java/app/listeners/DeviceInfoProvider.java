/*
 * Implementations write their fields into the builder they are given.
 */
package app.listeners;

/**
 * Adds its own fields to the device info of a media upload request, after the request's own.
 */
public interface DeviceInfoProvider {
    void applyTo(DeviceInfoBuilder builder);
}
