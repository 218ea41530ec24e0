/*
 * remove takes a String key; clear takes no arguments.
 */
package app.listeners;

public interface Storage {
    void remove(String key);
    void clear();
}
