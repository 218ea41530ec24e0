/*
 * A MessageObserver holding a StatusesFragment; it adds no overrides, so its callbacks are
 * MessageObserver's.
 */
package app.listeners;

import com.elrevex.status.StatusesFragment;

/**
 * Refreshes the statuses tab when a status message changes.
 */
public class StatusListObserver extends MessageObserver {
    public final StatusesFragment statusList;

    public StatusListObserver(StatusesFragment statusList) {
        this.statusList = statusList;
    }
}
