package app.listeners;

/**
 * Opens media messages in the viewer.
 */
public class MediaViewerHelper {
}
