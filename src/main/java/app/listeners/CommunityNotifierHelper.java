package app.listeners;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Draws the photos of chats that have none: one colour, at the photo's size.
 */
public final class CommunityNotifierHelper {
    private CommunityNotifierHelper() {
    }

    public static Bitmap createPhotoBitmap(Context context, float scale, int color, int size) {
        int scaledSize = Math.max(1, Math.round(size * scale));
        Bitmap bitmap = Bitmap.createBitmap(scaledSize, scaledSize, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }
}
