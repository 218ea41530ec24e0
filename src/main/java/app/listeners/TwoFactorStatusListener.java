/*
 * Both callbacks arrive on the main thread, posted by TwoFactorManager.
 */
package app.listeners;

/**
 * Told by TwoFactorManager how a request to the server ended: onSaveError when the server refused
 * it, onDisabled when the server took it (a new PIN or email, or two-step turned off).
 */
public interface TwoFactorStatusListener {
    void onSaveError();

    void onDisabled();
}
