package app.listeners;

/**
 * Watches the device's network, for screens that act on connectivity.
 */
public class NetworkMonitor {
}
