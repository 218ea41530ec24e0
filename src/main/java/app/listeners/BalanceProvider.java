/*
 * Reads login state from shared preferences and connectivity from a fresh NetworkStatus on every
 * call.
 */
package app.listeners;

/**
 * The wallet balance shown on the payment screens; the user is logged in to the wallet while the
 * payment settings hold the wallet's account id.
 */
public class BalanceProvider {
    public final FeatureFlags featureFlags;

    public BalanceProvider(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    public boolean isLoggedIn() {
        // Only the presence of a stored account id matters here; its content is never checked.
        return this.featureFlags.getPreferences().getString("novi_account_id", null) != null;
    }

    /** Whether the device is online. */
    public boolean isConnected() {
        return new NetworkStatus(featureFlags.preferencesProvider.context).isOnline();
    }
}
