/*
 * Immutable value; both fields are set once in the constructor and never change.
 */
package app.listeners;

/**
 * The contact picked to pay, and the country its number is in.
 */
public class SelectedContact {
    public final UserJid jid;
    public final String country;

    public SelectedContact(UserJid jid, String country) {
        this.jid = jid;
        this.country = country;
    }
}
