/*
 * Null input is checked first so Uri.parse is never handed null.
 */
package app.listeners;

import android.net.Uri;

/**
 * Turns stored link strings into Uris; an absent link gives null.
 */
public class UriResolver {
    public Uri parse(String url) {
        return url == null ? null : Uri.parse(url);
    }
}
