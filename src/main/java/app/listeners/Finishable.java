/*
 * Declares a single argument-free finish method for implementers to define.
 */
package app.listeners;

public interface Finishable {
    void finish();
}
