package app.listeners;

/**
 * The link preview being shown: the url whose messages it takes.
 */
public class LinkPreviewState {
    public String url;
}
