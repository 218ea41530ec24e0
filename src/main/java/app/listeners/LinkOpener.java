/*
 * Starts activities from the given context. openUri wraps the Uri in an ACTION_VIEW intent, while
 * launch starts a prepared intent as is.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link with whatever app on the device handles it.
 */
public class LinkOpener {
    public void openUri(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
