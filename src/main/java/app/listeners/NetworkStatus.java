/*
 * Asks the connectivity service for the active network on every query, with nothing cached between
 * calls.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the device is online.
 */
public class NetworkStatus {
    public final Context context;

    public NetworkStatus(Context context) {
        this.context = context;
    }

    public boolean isOnline() {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // With no active network the info is null, which reads as offline.
        return network != null && network.isConnected();
    }
}
