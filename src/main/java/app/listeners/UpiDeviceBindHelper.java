/*
 * bind asks the payment server for the binding text for this device id, sends that text by SMS to
 * the server's binding number, and posts a check on the main looper CHECK_DELAY_MS later.
 */
package app.listeners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.telephony.SmsManager;

import com.elrevex.App;

import stubs.PaymentServer;

/**
 * Binds this device to the user's UPI account: sends the verification SMS that the payment server
 * asks for, then asks the server, a second later, whether the SMS came in, and tells its listener
 * once the device is bound.
 */
public class UpiDeviceBindHelper {
    public static final long CHECK_DELAY_MS = 1000;

    public Runnable listener;

    public void bind(Activity activity) {
        PaymentServer server = ((App) activity.getApplication()).appSingleton.paymentServer.get();
        String deviceId = DialogUtils.getDeviceId(activity);
        String text = server.requestDeviceBinding(deviceId);
        activity.getSystemService(SmsManager.class).sendTextMessage(server.bindingSmsNumber, null, text, null, null);
        // No carrier takes the SMS to the server's number here: the stand-in gets its text.
        server.receiveSms(text);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // listener is read when the check runs, not when bind is called, so it may be set
            // after bind; if the device is not yet bound at that moment, nothing is retried.
            if (listener != null && server.isDeviceBound(deviceId)) {
                listener.run();
            }
        }, CHECK_DELAY_MS);
    }
}
