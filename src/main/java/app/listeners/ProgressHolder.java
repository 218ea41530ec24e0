/*
 * Gives SetProgressTask the screen whose dispatcher receives a step-up's progress.
 */
package app.listeners;

/**
 * Holds the screen whose progress dispatcher SetProgressTask hands a step-up's progress to.
 */
public class ProgressHolder {
    public final Screen screen;

    public ProgressHolder(Screen screen) {
        this.screen = screen;
    }

    /** A screen with its progress dispatcher. */
    public static class Screen {
        /**
         * Each Screen builds its own ActiveScreen once, and the reference is never replaced.
         */
        public final ActiveScreen progressDispatcher = new ActiveScreen();
    }
}
