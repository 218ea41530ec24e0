/*
 * Callback contract for a user, identified by UserJid, receiving an action type or two state
 * flags.
 */
package app.listeners;

import app.listeners.UserJid;

public interface UserActionListener {
    void onUserAction(UserJid userJid, int userActionType);

    void onUserStateChanged(UserJid userJid, boolean primaryFlag, boolean secondaryFlag);
}
