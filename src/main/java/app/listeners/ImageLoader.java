/*
 * Shows an image from a URL string by handing it to the image view.
 */
package app.listeners;

import android.net.Uri;
import android.widget.ImageView;

/** Loads the image at a URL into an image view; the app's images are local files and content URIs. */
public class ImageLoader {

    public void loadUrl(ImageView imageView, String url) {
        // The view decodes the URI itself, on the calling thread.
        imageView.setImageURI(Uri.parse(url));
    }
}
