package app.listeners;

import android.graphics.Color;

/**
 * The doodle editing session: the colour picked last, which new strokes and text take.
 */
public class SessionState {
    public int color = Color.RED;
}
