/*
 * Keeps the participant list and the participant whose menu is open as plain public fields, which
 * callers read directly.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

/**
 * The call control sheet's participant list: the participants it lists, and the one whose menu
 * is shown.
 */
public class AvatarMenuBottomSheetPresenter {
    public final List items = new ArrayList();
    public UserJid shownParticipant;

    /**
     * Replaces the list's contents rather than the list itself, so items stays the same final
     * object for anyone holding it.
     */
    public void setItems(List list) {
        this.items.clear();
        this.items.addAll(list);
    }

    public void showForParticipant(UserJid jid) {
        this.shownParticipant = jid;
    }
}
