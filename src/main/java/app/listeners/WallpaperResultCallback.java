/*
 * Reports a wallpaper change with a short toast; the show and hide callbacks do nothing.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.widget.Toast;

import com.elrevex.R;

public class WallpaperResultCallback implements DrawableHolder {
    public final MessageStore toaster;

    public WallpaperResultCallback(MessageStore toaster) {
        this.toaster = toaster;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void setDrawable(Drawable newWallpaper) {
        // A non-null drawable means the wallpaper was set; a null one shows the reset message
        // instead.
        int messageRes = R.string.wallpaper_reset;
        if (newWallpaper != null) {
            messageRes = R.string.wallpaper_set_successful;
        }
        toaster.showToast(messageRes, Toast.LENGTH_SHORT);
    }

    @Override
    public void onHide() {
    }
}
