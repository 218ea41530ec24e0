/*
 * Mutable name and Uri pair, both set at construction.
 */
package app.listeners;

import android.net.Uri;

public class UriName {
    public String name;
    public Uri uri;

    public UriName(String name, Uri newUri) {
        this.uri = newUri;
        this.name = name;
    }
}
