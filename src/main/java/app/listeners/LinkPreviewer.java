package app.listeners;

/**
 * Makes the previews of the links in a chat's messages.
 */
public class LinkPreviewer {
}
