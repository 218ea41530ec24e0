/*
 * Static helpers for the UPI screens. Those that talk to the payment server or the incentive
 * manager fetch them from the App's singleton, so the activity's application must be App.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.payments.ui.IndiaUpiChangePinActivity;
import com.elrevex.payments.ui.IndiaUpiSendPaymentActivity;

import stubs.PaymentServer;

/**
 * Helpers of the UPI PIN and device binding screens: the id the payment requests name this
 * device by.
 */
public final class DialogUtils {

    /** The device's Android id, under which the UPI PIN and sequence number are kept. */
    public static String getDeviceId(Context context) {
        // On Android 8 and later, ANDROID_ID is scoped to the app's signing key and user, so it
        // stays stable across launches.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Drops this device's UPI binding on the payment server, pending or done. */
    public static void resetDeviceBind(Activity activity) {
        ((App) activity.getApplication()).appSingleton.paymentServer.get().resetDeviceBinding(getDeviceId(activity));
    }

    /**
     * Shows the change-PIN screen's secure PIN entry for the account, or hides it so that the screen
     * shows plain.
     */
    public static void setPinVisible(PaymentMethod account, IndiaUpiChangePinActivity activity, boolean visible) {
        // Only the change_pin_fields container is toggled, and GONE also frees its layout space.
        activity.findViewById(R.id.change_pin_fields).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The id of the incentive offer running now, which refers a request; null with none running. */
    public static String buildIncentiveRef(Activity activity) {
        // The current wall-clock time picks the offer.
        PaymentServer.IncentiveOffer offer = ((App) activity.getApplication()).appSingleton.incentiveManagerProvider.get()
                .getCurrentOffer(System.currentTimeMillis());
        return offer == null ? null : offer.offerId;
    }

    /** Sends the request: opens the UPI payment screen, which it names as its origin and referrer. */
    public static void sendRequest(PaymentRequestFactory.Request request, Activity activity) {
        // The request's origin and referrer reach the payment screen as the extras extra_origin
        // and extra_referrer.
        activity.startActivity(new Intent(activity, IndiaUpiSendPaymentActivity.class)
                .putExtra("extra_origin", request.origin).putExtra("extra_referrer", request.referrer));
    }
}
