/*
 * Extends the single-jid event with a final label; both are fixed at construction.
 */
package app.listeners;

/**
 * An event about one user with a label.
 */
public abstract class JidStringBase extends JidEventBase {
    public final String label;

    public JidStringBase(UserJid jid, String label) {
        super(jid);
        this.label = label;
    }
}
