/*
 * A bounds-change transition for the chat photo that records whether it is entering and whether it
 * runs reversed.
 */
package app.listeners;

import android.transition.ChangeBounds;

/**
 * Moves the chat's photo between the screens, from a circle into a square when it enters.
 */
public class CircularTransition extends ChangeBounds {
    public final boolean entering;
    public final boolean reversed;

    public CircularTransition(boolean entering, boolean reversed) {
        this.entering = entering;
        this.reversed = reversed;
    }
}
