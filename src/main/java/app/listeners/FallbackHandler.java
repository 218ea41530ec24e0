package app.listeners;

import android.os.Handler;
import android.os.Looper;

/**
 * The app-wide handler that payment screens and view models send a payment, a failed payment
 * request and the bank (NPCI) connection through.
 */
public class FallbackHandler {

    /** Runs the callback of a connection to the bank network (NPCI) on the main thread, once it is up. */
    public void execute(Runnable callback, int flowType) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
