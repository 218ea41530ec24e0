package app.listeners;

/**
 * Each chat's notification settings, as the notification settings screens change them.
 */
public class GroupStore {
}
