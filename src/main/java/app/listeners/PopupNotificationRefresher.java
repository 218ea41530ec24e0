/*
 * Calls the static PopupNotification.refresh for its popup on each change, without looking at
 * which items changed.
 */
package app.listeners;

import com.elrevex.notification.PopupNotification;

import java.util.Set;

public class PopupNotificationRefresher extends ChangeObserver {
    public final PopupNotification notification;
    public PopupNotificationRefresher(PopupNotification n) { super(); this.notification = n; }
    @Override public void onChanged(Set set) { PopupNotification.refresh(this.notification); }
}
