package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.View;

import com.elrevex.App;
import com.elrevex.R;
import com.elrevex.payments.ui.IndiaUpiChangePinActivity;

/**
 * Helpers of the UPI PIN and device binding screens: the id the payment requests name this
 * device by.
 */
public final class DialogUtils {

    /** The device's Android id, under which the UPI PIN and sequence number are kept. */
    public static String getDeviceId(Context context) {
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
        activity.findViewById(R.id.change_pin_fields).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
