/*
 * Logs a fixed error whenever the callback receives a value, without inspecting the value.
 */
package app.listeners;

import android.webkit.ValueCallback;

import app.listeners.Log;

public final class SafeBrowsingCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object value) {
        Log.e("SecuredWebViewUtil/enableSafeBrowsing: Safe browsing is not allowed");
    }
}
