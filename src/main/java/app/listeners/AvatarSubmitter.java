/*
 * Turns a photo object into a drawable: a bitmap becomes a shaped drawable, and anything else
 * yields the placeholder resource.
 */
package app.listeners;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Makes the drawable of a community's photo: the photo kept in the view's tag, in the given
 * shape, or the placeholder while there is none.
 */
public class AvatarSubmitter {
    public Drawable submit(Object photo, Resources resources, Mapper shape, int placeholder) {
        // instanceof is false for null, so a missing photo falls through to the placeholder.
        if (photo instanceof Bitmap) {
            return new ShapedBitmapDrawable(resources, (Bitmap) photo, shape);
        }
        return resources.getDrawable(placeholder, null);
    }
}
