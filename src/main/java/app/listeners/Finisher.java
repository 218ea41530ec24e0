/*
 * Declares a single argument-free onFinished callback for implementers to define.
 */
package app.listeners;

public interface Finisher {
    void onFinished();
}
