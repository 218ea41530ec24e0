package app.listeners;

/**
 * Loads the previews of links shown in message rows.
 */
public class LinkPreviewLoader {
}
