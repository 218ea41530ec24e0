package app.listeners;

/**
 * The stored previews of links in messages.
 */
public class LinkPreviewStore {
}
