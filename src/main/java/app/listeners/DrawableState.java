/*
 * Immutable pair of a Drawable and an int, both fixed at construction and exposed as final fields.
 */
package app.listeners;

import android.graphics.drawable.Drawable;

/**
 * A drawable published together with an int value.
 */
public class DrawableState {
    public final Drawable drawable;
    public final int value;

    public DrawableState(Drawable drawable, int value) {
        this.drawable = drawable;
        this.value = value;
    }
}
