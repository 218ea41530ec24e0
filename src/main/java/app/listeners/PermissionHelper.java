package app.listeners;

/**
 * Checks and requests the app's permissions.
 */
public class PermissionHelper {
}
