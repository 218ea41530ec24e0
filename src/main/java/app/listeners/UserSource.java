package app.listeners;

import com.whatsapp.jid.UserJid;

/**
 * getCount returns an int; getUserJid returns a UserJid.
 */
public interface UserSource {

    int getCount();
    UserJid getUserJid();
}
