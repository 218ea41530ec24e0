/*
 * Writes product taps to the Android log at info level.
 */
package app.listeners;

import android.util.Log;

/**
 * Logs what the user does in a business's catalog.
 */
public class CatalogEventLogger {
    /** A tap on a product: from which screen and list, and at which position in it. */
    public void logProductClick(UserJid businessJid, String productId, int surface, int list, int position, int rank) {
        // businessJid becomes text through its toString, and a null jid prints as null.
        Log.i("CatalogEventLogger", "product click " + businessJid + " " + productId + " surface=" + surface
                + " list=" + list + " position=" + position + " rank=" + rank);
    }
}
