/*
 * Works out the quick contact card's action list from the current contact and keeps which action
 * was pressed.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * The actions that the quick contact card offers for its contact: message, call and info. The
 * pressed action is the selection.
 */
public class QuickContactController {
    public static final int ACTION_MESSAGE = 0;
    public static final int ACTION_CALL = 1;
    public static final int ACTION_INFO = 2;

    public final List<Integer> actions = new ArrayList<>();
    public ChatContact contact;
    /**
     * Holds -1 while no action is pressed.
     */
    public int selectedAction = -1;

    public void clearSelection() {
        selectedAction = -1;
    }

    /** Forgets the contact and its actions, as after its chat changed. */
    public void clearAll() {
        clearSelection();
        actions.clear();
        contact = null;
    }

    /** Offers the actions that the current contact allows: calls only to app users. */
    public void notifyChanged() {
        // The list is rebuilt from scratch, so calling this twice does not repeat actions; with no
        // contact it stays empty.
        actions.clear();
        if (contact == null) {
            return;
        }
        actions.add(ACTION_MESSAGE);
        // A registered contact gives [0, 1, 2], meaning message, call and info; any other contact
        // gives [0, 2]. The selection is left as it was.
        if (contact.isRegisteredUser) {
            actions.add(ACTION_CALL);
        }
        actions.add(ACTION_INFO);
    }
}
