/*
 * Contract for placing an avatar into an image view: a bitmap that was loaded, or the default
 * picture when nothing was loaded.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Puts a loaded avatar bitmap, or the default avatar when there is none, into an image view. */
public interface AvatarLoader {

    void showAvatar(Bitmap loadedBitmap, ImageView imageView, boolean fromCache);

    void showDefaultAvatar(ImageView imageView);
}
