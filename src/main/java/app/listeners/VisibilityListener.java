/*
 * onVisibilityChanged compares the exact lowercase string, so any other value, including null,
 * counts as hidden; onChanged is never called from it.
 */
package app.listeners;

/**
 * Listener told when a view is shown, hidden or has its visibility changed.
 */
public interface VisibilityListener {
    void onShown();

    void onHidden();

    void onChanged(boolean visible);

    /** Tells the listener that the fragment became "visible" or "invisible". */
    default void onVisibilityChanged(BaseFragment fragment, String visibility) {
        if ("visible".equals(visibility)) {
            onShown();
        } else {
            onHidden();
        }
    }
}
