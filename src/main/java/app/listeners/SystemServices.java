/*
 * Looks up each system service from the context on every call rather than caching it.
 */
package app.listeners;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.accessibility.AccessibilityManager;

/**
 * The Android system services the app uses.
 */
public class SystemServices {
    public final Context context;

    public SystemServices(Context context) {
        this.context = context;
    }

    public AccessibilityManager getAccessibilityManager() {
        // The cast passes through a null result when the service is not available.
        return (AccessibilityManager) this.context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** The phone's own (cellular) call state, one of TelephonyManager's CALL_STATE_ values. */
    public int getCallState() {
        TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service reads as idle instead of throwing on the null.
        return telephonyManager == null ? TelephonyManager.CALL_STATE_IDLE : telephonyManager.getCallState();
    }
}
