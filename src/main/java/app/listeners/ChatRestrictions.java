/*
 * A plain flag, false until set, that isRestricted reports back unchanged.
 */
package app.listeners;

/**
 * Whether the user may write in a chat, such as an announcement group where only admins send.
 */
public class ChatRestrictions {
    public boolean restricted;

    public boolean isRestricted() {
        return this.restricted;
    }
}
