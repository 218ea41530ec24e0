/*
 * Priorities a request can carry; DEFAULT is its only value.
 */
package app.listeners;

/**
 * The priority a request is sent with.
 */
public enum RequestPriority {
    DEFAULT
}
