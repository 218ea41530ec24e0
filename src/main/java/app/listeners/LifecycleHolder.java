package app.listeners;

/**
 * The lifecycle that the doodle's shape picker loads its stickers within.
 */
public class LifecycleHolder {
}
