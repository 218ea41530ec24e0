/*
 * Action callback that re-runs the statuses adapter's filter with the fragment's current search
 * query, so the shown list is filtered again after each action.
 */
package app.listeners;

import com.elrevex.status.StatusesFragment;

public class StatusesFilterCallback extends ActionCallback {
    public final StatusesFragment statusesFragment;

    public StatusesFilterCallback(StatusesFragment statusesFragment) {
        this.statusesFragment = statusesFragment;
    }

    @Override
    public void onAction(ChatJid chatJid) {
        statusesFragment.adapter.getFilter().filter(statusesFragment.searchQuery);
    }
}
