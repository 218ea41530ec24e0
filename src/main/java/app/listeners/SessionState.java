/*
 * Shared mutable state of one doodle session; the colour field starts at red.
 */
package app.listeners;

import android.graphics.Color;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The doodle editing session: the colour picked last, which new strokes and text take.
 */
public class SessionState {
    public int color = Color.RED;
    /** The session's flags: busy is set while the session is busy. */
    public final Flags flags = new Flags();

    public static class Flags {
        /**
         * Starts false; because it is atomic, it can be tested and set across threads in one step.
         */
        public final AtomicBoolean busy = new AtomicBoolean();
    }
}
