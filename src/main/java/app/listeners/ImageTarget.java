/*
 * Pairs the image view an image goes into with the tint it is drawn with.
 */
package app.listeners;

import android.widget.ImageView;

/**
 * Where a loaded image goes: the view it is shown in and the tint that it is drawn with.
 */
public class ImageTarget {
    public final ImageView imageView;
    public final ValueProvider tint;

    public ImageTarget(ImageView imageView, ValueProvider tint) {
        this.imageView = imageView;
        this.tint = tint;
    }
}
