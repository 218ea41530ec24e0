/*
 * Long-click handler that toggles one message's key in the info activity's selection set and marks
 * the view to match.
 */
package app.listeners;

import android.view.View;

/**
 * Selects or unselects a media item of the info screen's media card.
 */
public class MediaItemLongClickListener implements View.OnLongClickListener {
    public final ChatInfoBaseActivity activity;
    public final ChatMessage message;

    public MediaItemLongClickListener(ChatInfoBaseActivity activity, ChatMessage message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public boolean onLongClick(View view) {
        // remove returns false when the key was absent, so this one step both unselects a selected
        // key and selects a new one.
        if (!this.activity.selectedMessageIds.remove(this.message.key)) {
            this.activity.selectedMessageIds.add(this.message.key);
        }
        view.setSelected(this.activity.selectedMessageIds.contains(this.message.key));
        // Returning true consumes the long click, so no plain click follows it.
        return true;
    }
}
