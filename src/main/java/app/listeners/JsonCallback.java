/*
 * Single-method callback that JsonResultParser calls once with the whole value it read.
 */
package app.listeners;

/**
 * Receives the value read from a JSON file: a Map, a List, a String, a Number, a Boolean or null.
 */
public interface JsonCallback {
    void onResult(Object value);
}
