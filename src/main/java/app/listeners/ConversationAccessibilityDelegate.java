/*
 * Blanks the list position data of accessibility events while the conversation's accessibility
 * check reports enabled. The -1 values overwrite whatever the default population put in the from
 * index, to index and item count.
 */
package app.listeners;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.elrevex.Conversation;

public class ConversationAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final Conversation conversation;

    public ConversationAccessibilityDelegate(Conversation conversation) {
        this.conversation = conversation;
    }

    /**
     * super runs first, so the -1 values are the ones that stay on the event.
     */
    @Override
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        if (this.conversation.accessibility.isEnabled()) {
            accessibilityEvent.setFromIndex(-1);
            accessibilityEvent.setToIndex(-1);
            accessibilityEvent.setItemCount(-1);
        }
    }
}
