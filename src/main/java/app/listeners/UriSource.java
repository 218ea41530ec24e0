/*
 * getUri returns an Android Uri; setListener takes a UriListener.
 */
package app.listeners;

import android.net.Uri;

public interface UriSource {
    Uri getUri();
    void setListener(UriListener listener);
}
