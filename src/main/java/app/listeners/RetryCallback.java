/*
 * Single callback that a RetryController invokes each time its retry method runs.
 */
package app.listeners;

/**
 * Told when a RetryController runs its retry.
 */
public interface RetryCallback {
    void onRetry();
}
