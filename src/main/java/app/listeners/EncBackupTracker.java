/*
 * Both fields are final and created with the tracker, so all its users share one lock and one
 * holder.
 */
package app.listeners;

/**
 * Follows an encrypted backup: the view model its progress goes to, and the lock its steps hold.
 */
public class EncBackupTracker {
    public final Object lock = new Object();
    public final ViewModelHolder viewModelHolder = new ViewModelHolder();
}
