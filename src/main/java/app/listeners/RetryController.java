/*
 * Keeps a retry callback together with a pending flag and a progress value that callers set
 * directly.
 */
package app.listeners;

/**
 * Retry state driven by RetryAnimListener: the animation's start marks a retry pending with no
 * progress yet (-1), and its end runs the retry.
 */
public class RetryController {
    public final RetryCallback callback;
    public boolean pending;
    public float progress;

    public RetryController(RetryCallback callback) {
        this.callback = callback;
    }

    public void retry() {
        // Cleared before the callback runs, so the callback already sees no retry pending.
        pending = false;
        callback.onRetry();
    }
}
