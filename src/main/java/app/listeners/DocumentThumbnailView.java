/*
 * ContentView subclass with only the context constructor; it adds no behaviour of its own.
 */
package app.listeners;

import android.content.Context;

/**
 * A media grid cell of the picker and document grids, showing a document icon for files without
 * a picture.
 */
public class DocumentThumbnailView extends ContentView {
    public DocumentThumbnailView(Context context) {
        super(context);
    }
}
