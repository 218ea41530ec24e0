package app.listeners;

/**
 * Relays each touch-exploration state change to the accessibility controller through its static
 * setTouchExplorationEnabled.
 */
public class TouchExplorationListener implements AccessibilityListener {
    public final AccessibilityController accessibility;

    public TouchExplorationListener(AccessibilityController accessibility) {
        this.accessibility = accessibility;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        AccessibilityController.setTouchExplorationEnabled(accessibility, enabled);
    }
}
