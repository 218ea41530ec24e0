/*
 * Stores a screen id and derives enabled from it: -1 gives false, and any other id, including 0,
 * gives true.
 */
package app.listeners;

/**
 * A screen's identity for performance tracking; a screen without an identifier (-1) is not
 * tracked frame by frame.
 */
public class StarredQueryState {
    public final int screenId;
    public final boolean enabled;

    public StarredQueryState(int screenId) {
        this.screenId = screenId;
        this.enabled = screenId != -1;
    }
}
