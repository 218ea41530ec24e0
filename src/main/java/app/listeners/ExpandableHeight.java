/*
 * Holds a view and its two containers for the expand animation.
 */
package app.listeners;

import android.view.View;

/**
 * A view whose height is captured before its first draw, for the expand animation between its
 * spinner and its fields.
 */
public class ExpandableHeight {
    public final View view;
    public final View spinnerContainer;
    public final View fieldsContainer;
    /** -1 until the height has been captured. */
    public int height = -1;

    public ExpandableHeight(View view, View spinnerContainer, View fieldsContainer) {
        this.view = view;
        this.spinnerContainer = spinnerContainer;
        this.fieldsContainer = fieldsContainer;
        // Registering here, before the view is drawn, lets ExpandHeightPreDrawListener see this
        // holder ahead of the first frame, while height is still -1.
        view.getViewTreeObserver().addOnPreDrawListener(new ExpandHeightPreDrawListener(this));
    }
}
