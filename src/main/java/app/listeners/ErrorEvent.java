/*
 * Immutable carrier of one int error code.
 */
package app.listeners;

/**
 * An error, by its code, that a resolver posts to its observers.
 */
public class ErrorEvent {
    public final int code;

    public ErrorEvent(int code) {
        this.code = code;
    }
}
