package app.listeners;

import android.graphics.Bitmap;

import com.elrevex.components.button.ThumbnailButton;

public final class ThumbnailBitmapObserver implements ValueObserver {
    public final ThumbnailHolder holder;

    public ThumbnailBitmapObserver(ThumbnailHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object obj) {
        ThumbnailHolder holder = this.holder;
        Bitmap bitmap = (Bitmap) obj;
        ThumbnailButton thumbnailButton = holder.thumbnailButton;
        // 8 is View.GONE; a null bitmap hides the button.
        int i = 8;
        if (bitmap != null) {
            thumbnailButton.setImageBitmap(bitmap);
            // 0 is View.VISIBLE once a bitmap is set.
            i = 0;
        } else {
            // The drawable is cleared so a hidden button holds no stale image.
            thumbnailButton.setImageDrawable(null);
        }
        thumbnailButton.setVisibility(i);
    }
}
