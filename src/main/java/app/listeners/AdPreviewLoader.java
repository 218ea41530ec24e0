package app.listeners;

/**
 * Loads the previews of the ads that a chat's messages link to.
 */
public class AdPreviewLoader {
}
