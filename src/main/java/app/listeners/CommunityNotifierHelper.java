/*
 * Renders drawables and flat colours into new ARGB_8888 bitmaps, for views that take bitmaps.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Draws the app's placeholder images as bitmaps, for views that are given bitmaps, and the photos
 * of chats that have none: one colour, at the photo's size.
 */
public class CommunityNotifierHelper {
    /** The drawable resource drawn at its own size (at least one pixel each way). */
    public Bitmap getBitmap(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // A drawable with no intrinsic size reports -1, so the size is clamped to 1; a plain
        // colour drawable becomes a 1×1 bitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The bounds must be set before draw; otherwise the drawable paints into its old or empty
        // bounds.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static Bitmap createPhotoBitmap(Context context, float scale, int color, int size) {
        // Rounded and kept at least 1 px: size 40 at scale 1.5 gives 60, and scale 0 still gives
        // 1.
        int scaledSize = Math.max(1, Math.round(size * scale));
        Bitmap bitmap = Bitmap.createBitmap(scaledSize, scaledSize, Bitmap.Config.ARGB_8888);
        // The whole square is filled with the colour; no shape or image is drawn on it.
        bitmap.eraseColor(color);
        return bitmap;
    }
}
