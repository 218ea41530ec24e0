/*
 * Clears the host view's long-clickable flag whenever an accessibility event is initialized for
 * it.
 */
package app.listeners;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class NoLongClickAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final LongClickHost target;

    public NoLongClickAccessibilityDelegate(LongClickHost longClickHost) {
        this.target = longClickHost;
    }

    /**
     * The flag is cleared on every event initialization, so setting it again elsewhere lasts only
     * until the next event.
     */
    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        view.setLongClickable(false);
    }
}
