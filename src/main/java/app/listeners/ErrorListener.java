/*
 * Receives the exception of a request that failed.
 */
package app.listeners;

/**
 * Told when a request fails.
 */
public interface ErrorListener {
    void onError(Exception exc);
}
