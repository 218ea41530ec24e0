/*
 * An immutable holder for one bitmap, fixed at construction.
 */
package app.listeners;

import android.graphics.Bitmap;

/**
 * Holds the bitmap of a chat's photo for the task that works out its shades.
 */
public class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
