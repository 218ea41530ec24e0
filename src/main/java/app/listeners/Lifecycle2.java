package app.listeners;

/**
 * Paired onShow and onHide hooks, usually called alternately.
 */
public interface Lifecycle2 {
    void onShow();
    void onHide();
}
