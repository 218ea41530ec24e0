/*
 * Keeps the activity and its helpers and, when a wallet request fails, shows an alert with the
 * error's text whose OK button only closes it.
 */
package app.listeners;

import android.app.AlertDialog;

import com.elrevex.R;

/**
 * Handles the errors of the wallet's requests on its screen.
 */
public class CredentialsStore {
    public final ActivityUtils activityUtils;
    public final BaseActivity activity;
    public final PaymentNetworkFactory networkFactory;

    public CredentialsStore(ActivityUtils activityUtils, BaseActivity activity, PaymentNetworkFactory networkFactory) {
        this.activityUtils = activityUtils;
        this.activity = activity;
        this.networkFactory = networkFactory;
    }

    /** Shows the error's message, or the generic one when the error has none. */
    public void handleError(PaymentError error, ErrorCallback2 onClose, SuccessCallback onResolved) {
        // A null error and an error without a message both fall back to the generic send-money
        // error string.
        String message = error == null || error.message == null ? activity.getString(R.string.novi_payment_send_money_generic_error_text) : error.message;
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
