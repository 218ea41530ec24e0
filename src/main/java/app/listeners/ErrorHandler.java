/*
 * Lets a payment screen react to a request that cannot continue.
 */
package app.listeners;

/**
 * What a payment screen does when a request can't go on (no PIN entered, or the server refused it).
 */
public interface ErrorHandler {
    void handle();
}
