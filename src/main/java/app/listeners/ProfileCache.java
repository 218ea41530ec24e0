package app.listeners;

/**
 * The profile pictures and details already loaded, handed to the tasks that show them.
 */
public class ProfileCache {
}
