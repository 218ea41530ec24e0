/*
 * Dialog click handler that logs event code 106 against the held PopupNotification and does
 * nothing more; the button index is ignored and no dismissal or navigation happens here.
 */
package app.listeners;

import android.content.DialogInterface;

import com.elrevex.notification.PopupNotification;

public final class PopupNotificationClickListener implements DialogInterface.OnClickListener {
    public final PopupNotification notification;

    public PopupNotificationClickListener(final PopupNotification notification) {
        this.notification = notification;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        CallUtils.logEvent(this.notification, 106);
    }
}
