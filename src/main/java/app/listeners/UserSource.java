/*
 * getCount returns an int and getUserJid returns a UserJid.
 */
package app.listeners;

import app.listeners.UserJid;

public interface UserSource {

    int getCount();
    UserJid getUserJid();
}
