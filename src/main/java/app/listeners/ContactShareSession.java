/*
 * Holds one flag; end only clears active, and setting it is left to whoever holds the session.
 */
package app.listeners;

/**
 * Whether the user is in the middle of sharing a contact card.
 */
public class ContactShareSession {
    public boolean active;

    public void end() {
        this.active = false;
    }
}
