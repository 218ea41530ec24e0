package app.listeners;

/**
 * For scroll listeners that require updating a UI element.
 */
public interface ScrollUpdater {
    /**
     * Called to refresh the UI element that depends on the scroll position.
     */
    void updateHeader();
}
