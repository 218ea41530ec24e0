/*
 * Makes help article addresses by adding an article id to a base address.
 */
package app.listeners;

import android.net.Uri;

/**
 * Builds a help article's address from its id, under the help centre's base address.
 */
public class HelpLinkFactory {
    public final String baseUrl;

    public HelpLinkFactory(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Uri buildUri(String articleId) {
        // appendPath adds the id, encoded, as one path segment after the base's own path.
        return Uri.parse(baseUrl).buildUpon().appendPath(articleId).build();
    }
}
