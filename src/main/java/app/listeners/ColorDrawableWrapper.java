/*
 * A solid colour drawable that also keeps its colour in a field, plus a static helper that paints
 * the background of a view group.
 */
package app.listeners;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

/**
 * A background of one colour that keeps that colour, so that it can be applied again after layout.
 */
public class ColorDrawableWrapper extends ColorDrawable {
    public final int color;

    public ColorDrawableWrapper(int color) {
        super(color);
        // The field keeps the constructor's colour even if setColor later changes what the
        // drawable paints.
        this.color = color;
    }

    /** Paints the group's background in the colour. */
    public static void applyColor(int color, ViewGroup group) {
        // Static and tied to no instance; it replaces whatever background the group had.
        group.setBackgroundColor(color);
    }
}
