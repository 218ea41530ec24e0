/*
 * A MessageObserver tied to one ReloadableList, kept in a final field.
 */
package app.listeners;

/**
 * Reloads a list of messages of origin 1 when one of them is deleted.
 */
public class OriginObserver extends MessageObserver {
    public final ReloadableList owner;

    public OriginObserver(ReloadableList owner) {
        this.owner = owner;
    }
}
