/*
 * Stores the last touch-exploration state; the static setter writes it on the given controller,
 * which must not be null.
 */
package app.listeners;

/**
 * Keeps whether touch exploration is on, as the touch-exploration listener relays it.
 */
public class AccessibilityController {
    public boolean touchExplorationEnabled;

    public static void setTouchExplorationEnabled(AccessibilityController controller, boolean enabled) {
        controller.touchExplorationEnabled = enabled;
    }
}
