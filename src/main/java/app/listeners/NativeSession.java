package app.listeners;

/**
 * A native session that a NativeSessionHolder01 keeps.
 */
public interface NativeSession {
}
