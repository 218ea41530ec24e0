/*
 * Declares a single argument-free notifyChange method for implementers to define.
 */
package app.listeners;

public interface Notifier {
    void notifyChange();
}
