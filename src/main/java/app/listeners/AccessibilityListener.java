package app.listeners;

import android.view.accessibility.AccessibilityManager;

/**
 * Hears when touch exploration is turned on or off.
 */
public interface AccessibilityListener extends AccessibilityManager.TouchExplorationStateChangeListener {
}
