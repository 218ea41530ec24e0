/*
 * Skips the default population for window-content-changed events, so the view adds none of its own
 * text or state to them; all other event types are populated as usual.
 */
package app.listeners;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.elrevex.calling.CallDetailsLayout;

public class CallDetailsAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final CallDetailsLayout layout;

    public CallDetailsAccessibilityDelegate(CallDetailsLayout callDetailsLayout) {
        this.layout = callDetailsLayout;
    }

    // TYPE_WINDOW_CONTENT_CHANGED is not populated
    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        // Content-change events leave without the default fields; any other type still calls
        // super.
        if (accessibilityEvent.getEventType() != AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }
}
