/*
 * Static, non-instantiable wrapper that parses a link string into a Uri with Uri.parse.
 */
package app.listeners;

import android.net.Uri;

/**
 * Turns a link's text into a Uri to open.
 */
public final class LinkUris {
    private LinkUris() {
    }

    public static Uri toUri(String link) {
        return Uri.parse(link);
    }
}
