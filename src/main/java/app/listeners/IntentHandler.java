/*
 * Single-method handler that receives one Android Intent through handleIntent.
 */
package app.listeners;

import android.content.Intent;

public interface IntentHandler {

    void handleIntent(Intent intent);
}
