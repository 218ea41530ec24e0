/*
 * Two orderings of the same four choices: one day (86400), seven days, ninety days, then off,
 * which is last in both.
 */
package app.listeners;

/**
 * The disappearing message durations, in seconds, that the settings offer; zero is off.
 */
public final class EphemeralDurations {
    public static final int[] DEFAULT_OPTIONS = {86400, 604800, 7776000, 0};
    public static final int[] ALTERNATE_OPTIONS = {7776000, 604800, 86400, 0};

    private EphemeralDurations() {
    }
}
