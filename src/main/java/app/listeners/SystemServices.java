package app.listeners;

import android.content.Context;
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
        return (AccessibilityManager) this.context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }
}
