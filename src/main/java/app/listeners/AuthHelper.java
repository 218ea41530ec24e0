/*
 * enabled is read from preferences in init, defaulting to off; authenticated lives only in this
 * object until set.
 */
package app.listeners;

import android.app.Activity;

/**
 * The app lock: whether screens ask for the fingerprint when they resume, and whether the user
 * has just passed that check.
 */
public class AuthHelper {
    public static final String PREF_ENABLED = "privacy_fingerprint_enabled";

    public final ChatPrefs chatPrefs;
    /**
     * Stays false until init runs, so the lock reads as off before that.
     */
    public boolean enabled;
    /**
     * Not stored in preferences, so a new AuthHelper starts unauthenticated.
     */
    public boolean authenticated;

    public AuthHelper(ChatPrefs chatPrefs) {
        this.chatPrefs = chatPrefs;
    }

    /** Reads the lock setting when a screen is created, so a change shows on the next screen. */
    public void init(Activity activity) {
        this.enabled = this.chatPrefs.sharedPreferences.getBoolean(PREF_ENABLED, false);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isAuthenticated() {
        return this.authenticated;
    }

    public void setAuthenticated(boolean authenticated) {
        this.authenticated = authenticated;
    }
}
