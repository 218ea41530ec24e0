package app.listeners;

/**
 * Whether the device is online.
 */
public class NetworkStatus {
}
