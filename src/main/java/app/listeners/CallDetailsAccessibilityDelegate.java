package app.listeners;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.elrevex.calling.CallDetailsLayout;

/**
 * Stops window-content-changed events from being filled in, so layout changes in the call details
 * view do not produce announcements.
 */
public class CallDetailsAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final CallDetailsLayout layout;

    public CallDetailsAccessibilityDelegate(CallDetailsLayout callDetailsLayout) {
        this.layout = callDetailsLayout;
    }

    // 2048 is AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, which is not populated
    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        if (accessibilityEvent.getEventType() != 2048) {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }
}
