/*
 * Holds one shared Jid built from "status@broadcast"; the private constructor prevents instances.
 */
package app.listeners;

/**
 * The jid that stands for the user's own status updates.
 */
public final class StatusJid {
    public static final Jid jid = Jid.getNullable("status@broadcast");

    private StatusJid() {
    }
}
