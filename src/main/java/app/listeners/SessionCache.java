package app.listeners;

/**
 * App-wide session cache, looked up by each activity when its context is attached.
 */
public class SessionCache {
}
