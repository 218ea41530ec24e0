/*
 * Immutable reference to the input view that should stay in sight while it has focus.
 */
package app.listeners;

import android.view.View;

/**
 * Owner of an input that its scroll view keeps in sight while it has focus.
 */
public class FocusOwner {
    public final View input;

    public FocusOwner(View input) {
        this.input = input;
    }
}
