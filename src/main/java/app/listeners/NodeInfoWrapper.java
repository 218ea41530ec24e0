/*
 * Keeps the platform node next to the compat wrapper so callers can reach it directly.
 */
package app.listeners;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Compat node info that also exposes the platform node it wraps as info.
 */
public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    /**
     * The compat constructor that takes a platform node is deprecated, which is why the warning is
     * suppressed.
     */
    @SuppressWarnings("deprecation")
    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
