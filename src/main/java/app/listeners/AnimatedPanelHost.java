/*
 * Abstract base for screen parts: subclasses implement the key, action and layout hooks, and
 * hideAnimation is the one piece of state they share, set and cleared by subclass code.
 */
package app.listeners;

import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * A screen part with panels that slide in and out and actions keyed by name.
 */
public abstract class AnimatedPanelHost {
    /** The hide animation while one runs, else null. */
    public Animation hideAnimation;

    /** Whether the long click on the item keyed so was consumed. */
    public abstract boolean onKeyLongClick(String key);

    /**
     * Subclasses decide what target names and how argument and enabled are used.
     */
    public abstract void handleAction(String target, Object argument, boolean enabled);

    /** Shows the layout for the range from start to end. */
    public abstract void showLayout(FrameLayout layout, LayoutInfo layoutInfo, int start, int end);
}
