/*
 * Single-method callback that receives one untyped result object.
 */
package app.listeners;

/**
 * Receives the result of an activity or request once it is available.
 */
public interface ResultCallback {
    void onResult(Object result);
}
