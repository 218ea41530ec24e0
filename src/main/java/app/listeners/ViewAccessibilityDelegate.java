/*
 * The compat callback wraps the raw node info in a NodeInfoWrapper and routes it to the overload
 * subclasses override; that overload's default hands the wrapper to the base class through super,
 * so the dispatch does not loop back.
 */
package app.listeners;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility delegate whose subclasses fill node info through a NodeInfoWrapper.
 */
public class ViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info.unwrap()));
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, nodeInfo);
    }
}
