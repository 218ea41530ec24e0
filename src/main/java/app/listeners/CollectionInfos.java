/*
 * Builds accessibility collection info that describes items laid out in a single row.
 */
package app.listeners;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility collection info of a one-row strip of items.
 */
public final class CollectionInfos {
    private CollectionInfos() {
    }

    public static AccessibilityNodeInfoCompat.CollectionInfoCompat forItemCount(int itemCount) {
        // One row, itemCount columns, not hierarchical; for example, 5 items give a 1×5 grid.
        return AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(1, itemCount, false);
    }
}
