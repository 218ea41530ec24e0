package app.listeners;

/**
 * The network connection facts the payment manager and notifier read.
 */
public class ConnectionInfo {
}
