package com.elrevex.yo;

import app.listeners.FMessage;

/**
 * Remembers, per contact, the last status of theirs the user opened (its message id), for the
 * mod's status-view privacy.
 */
public class SS {
    public static void onStatusSeen(FMessage status) {
        String sender = yo.stripJID(dep.getJID_t(status.getSenderJid()));
        if (sender != null) {
            shp.setStringPriv(sender + "_lastseenstatus", status.key.messageId);
        }
    }
}
