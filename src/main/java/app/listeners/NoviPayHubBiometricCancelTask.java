/*
 * Logs an analytics event when the biometrics dialog is cancelled from the security list. The
 * event has a fixed name and fixed screen values, a BIOMETRICS category and a TOUCH_ID action.
 */
package app.listeners;

import com.elrevex.R;
import com.elrevex.payments.ui.NoviPayHubSecurityActivity;

public final class NoviPayHubBiometricCancelTask implements Runnable {

    public final NoviPayHubSecurityActivity activity;

    public NoviPayHubBiometricCancelTask(NoviPayHubSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        final NoviPayHubSecurityActivity activity = this.activity;
        final PaymentEvent event = new PaymentEventBuilder("BIOMETRICS_MODAL_CANCEL_CLICK",
                "SECURITY_PRIVACY", "SECURITY_PRIVACY_LIST", null).event;
        event.category = "BIOMETRICS";
        event.action = "TOUCH_ID";
        // The label is read from string resources, so it follows the device language rather than a
        // fixed text.
        event.label = activity.getString(R.string.back);
        activity.analytics.logEvent(event);
    }
}
