package app.listeners;

/**
 * Controller of the media viewer's pages.
 */
public interface MediaViewController {
}
