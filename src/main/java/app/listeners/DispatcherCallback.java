/*
 * Fixed drawing defaults: both getters return constants, so every stroke gets smoothness 0.5 and
 * never the brush.
 */
package app.listeners;

/**
 * The drawing settings that the touch dispatcher hands to the touch handler for a new stroke.
 */
public class DispatcherCallback {
    public float getSmoothness() {
        return 0.5f;
    }

    /** False draws with the pen, true with the brush. */
    public boolean isBrush() {
        return false;
    }
}
