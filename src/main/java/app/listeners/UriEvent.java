/*
 * An event that holds a URI and an int code. Note that the constructor takes the URI first.
 */
package app.listeners;

import android.net.Uri;

public class UriEvent extends EventBase {
   public final int code;
   public final Uri uri;

   public UriEvent(Uri uri, int code) {
      this.code = code;
      this.uri = uri;
   }
}
