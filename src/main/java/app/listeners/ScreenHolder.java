package app.listeners;

/**
 * The screen a row or header presents its content on.
 */
public class ScreenHolder {
    /** Redraws the screen's list when the items it shows change. */
    public Refreshable listController;
    /** Reloads the screen's header for a chat action. */
    public Refreshable refresher;
}
