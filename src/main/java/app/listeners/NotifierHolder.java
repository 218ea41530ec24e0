/*
 * Holds one Notifier, stored as given.
 */
package app.listeners;

public final class NotifierHolder {
    public final Notifier notifier;

    public NotifierHolder(Notifier notifier) {
        this.notifier = notifier;
    }
}
