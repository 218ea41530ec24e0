package app.listeners;

/**
 * Listener told when a view is shown, hidden or has its visibility changed.
 */
public interface VisibilityListener {
    void onShown();

    void onHidden();

    void onChanged(boolean visible);
}
