/*
 * Builds accessibility info that places one item in a single-row strip.
 */
package app.listeners;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Accessibility info of one item at its position in a one-row strip.
 */
public final class CollectionItemInfos {
    private CollectionItemInfos() {
    }

    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat forPosition(int position) {
        // Row 0, row span 1, column equal to the position, column span 1, not a heading; position
        // 3 becomes the fourth column.
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, position, 1, false);
    }
}
