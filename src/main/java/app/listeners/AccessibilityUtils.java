/*
 * Static accessibility helpers for views.
 */
package app.listeners;

import android.view.View;

/**
 * Accessibility marks on views.
 */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    /** Marks the view as a heading, so screen readers can jump between headings. */
    public static void markAsHeading(View view) {
        // setAccessibilityHeading exists only from API level 28.
        view.setAccessibilityHeading(true);
    }
}
