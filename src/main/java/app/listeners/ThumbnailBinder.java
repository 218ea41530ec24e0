/*
 * A single static entry point sets the scale type, background and image of a grid cell. It chooses
 * between a centred icon on a coloured background and the bitmap itself, and can fade the bitmap
 * in from the placeholder colour.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.elrevex.R;

/**
 * Draws a loaded thumbnail into a media grid cell, or the kind's missing-thumbnail icon on the
 * placeholder colour when there is none.
 */
public final class ThumbnailBinder {
    /**
     * The length of the fade, in milliseconds, passed to startTransition.
     */
    public static final int FADE_DURATION_MS = 150;

    private ThumbnailBinder() {
    }

    /**
     * Style 0 crops the thumbnail to fill the cell; any other style fits it whole.
     */
    public static void bind(Bitmap bitmap, int thumbnailStyle, MediaItem mediaItem, ContentView view, int placeholderColor, boolean fade) {
        if (bitmap == null) {
            // The icon is centred without scaling, on the placeholder background.
            view.setScaleType(ImageView.ScaleType.CENTER);
            view.setBackgroundColor(placeholderColor);
            int type = mediaItem.getType();
            // Types 1 and 2 get the video icon; every other type gets the picture icon.
            view.setImageResource(type == 1 || type == 2 ? R.drawable.ic_missing_thumbnail_video : R.drawable.ic_missing_thumbnail_picture);
            return;
        }
        // Style 0 gives CENTER_CROP; any other value gives FIT_CENTER.
        view.setScaleType(thumbnailStyle == 0 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        // Removes any placeholder background left by an earlier bind of the same view.
        view.setBackgroundResource(0);
        // Kept on the view only on this path; a null bitmap leaves the field as it was.
        view.thumbnail = bitmap;
        if (fade) {
            // Cross-fades from a layer of the placeholder colour to the bitmap layer over
            // FADE_DURATION_MS.
            TransitionDrawable transition = new TransitionDrawable(new Drawable[]{new ColorDrawable(placeholderColor), new BitmapDrawable(view.getResources(), bitmap)});
            view.setImageDrawable(transition);
            transition.startTransition(FADE_DURATION_MS);
        } else {
            view.setImageBitmap(bitmap);
        }
    }
}
