/*
 * Redraws a call log list adapter only when the changed jid is one of its items.
 */
package app.listeners;

import android.widget.ArrayAdapter;

/**
 * Helpers of the call log screens.
 */
public final class CallLogUtils {

    private CallLogUtils() {
    }

    /** Redraws the call log's rows when the changed chat or user is one of them. */
    public static void refresh(ArrayAdapter callLog, Jid jid) {
        // getPosition returns -1 for an item that is not in the adapter, so any other jid causes
        // no redraw.
        if (callLog != null && jid != null && callLog.getPosition(jid) >= 0) {
            callLog.notifyDataSetChanged();
        }
    }
}
