/*
 * Pairs a call-to-action's text with the link string it opens, kept exactly as given.
 */
package app.listeners;

/**
 * A limitation's action that opens a link.
 */
public class LinkAction extends CallToAction {
    public final String linkUri;

    public LinkAction(String text, String linkUri) {
        super(text);
        this.linkUri = linkUri;
    }
}
