/*
 * Shows the observed bitmap on the holder's thumbnail button, or clears the button's image and
 * hides it when the bitmap is null.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.elrevex.components.button.ThumbnailButton;

public final class ThumbnailBitmapObserver implements ValueObserver {
    public final ThumbnailHolder holder;

    public ThumbnailBitmapObserver(ThumbnailHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object value) {
        ThumbnailHolder holder = this.holder;
        Bitmap bitmap = (Bitmap) value;
        ThumbnailButton thumbnailButton = holder.thumbnailButton;
        // A null bitmap hides the button.
        int visibility = View.GONE;
        if (bitmap != null) {
            thumbnailButton.setImageBitmap(bitmap);
            // Visible once a bitmap is set.
            visibility = View.VISIBLE;
        } else {
            // Clearing the drawable drops the previous image, so a hidden button does not keep an
            // old bitmap.
            thumbnailButton.setImageDrawable(null);
        }
        // Visibility is set last, after the image, so the button is made VISIBLE only once its
        // bitmap is already assigned.
        thumbnailButton.setVisibility(visibility);
    }
}
