/*
 * Keeps a NotificationCenter callback and a NotificationCenter together, so later code can use the
 * pair without looking either up again. Both are set in the constructor and never change.
 */
package app.listeners;

import com.facebook.msys.mci.NotificationCenter;
import com.facebook.msys.mci.NotificationCenter$NotificationCallback;

public class NotificationCallbackHolder {
    public final NotificationCenter$NotificationCallback callback;
    public final NotificationCenter center;
    public NotificationCallbackHolder(NotificationCenter$NotificationCallback callback, NotificationCenter center) {
        this.center = center;
        this.callback = callback;
    }
}
