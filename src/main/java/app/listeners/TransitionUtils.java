package app.listeners;

/**
 * Whether screens use activity content transitions.
 */
public final class TransitionUtils {
    public static boolean enabled = false;

    private TransitionUtils() {
    }
}
