/*
 * A FrameLayout that only keeps state for its action, a progress fraction and an animating flag,
 * which resetState, commit and onHidden set; nothing here draws them.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A pill-shaped action view that animates in and out; progress is how far its action has gone
 * (0 to 1).
 */
public class ActionPillView extends FrameLayout {
    public boolean animating;
    public float progress;

    public ActionPillView(Context context) {
        super(context);
    }

    public ActionPillView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Puts the pill back at its start, with no progress.
     */
    public void resetState() {
        progress = 0.0f;
        animating = false;
    }

    /**
     * Completes the pill's action.
     */
    public void commit() {
        // commit leaves animating as it was.
        progress = 1.0f;
    }

    /**
     * Once hidden, the pill starts from its rest state on the next show.
     */
    public void onHidden() {
        // Hiding resets both fields, so a pill hidden halfway comes back at progress 0.
        resetState();
    }
}
