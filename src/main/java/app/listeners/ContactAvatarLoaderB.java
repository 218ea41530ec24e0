/*
 * Puts a loaded avatar bitmap into the ImageView; a null bitmap is routed to showDefaultAvatar,
 * which sets the contact drawable. Whether the bitmap came from cache makes no difference to what
 * is shown.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.elrevex.R;

// Shows the loaded avatar, or the default contact avatar when none was loaded
public class ContactAvatarLoaderB implements AvatarLoader {
    public final AvatarCache cache;

    public ContactAvatarLoaderB(AvatarCache cache) {
        this.cache = cache;
    }

    @Override
    public void showAvatar(Bitmap loadedBitmap, ImageView imageView, boolean fromCache) {
        if (loadedBitmap != null) {
            imageView.setImageBitmap(loadedBitmap);
        } else {
            showDefaultAvatar(imageView);
        }
    }

    @Override
    public void showDefaultAvatar(ImageView imageView) {
        imageView.setImageResource(R.drawable.avatar_contact);
    }
}
