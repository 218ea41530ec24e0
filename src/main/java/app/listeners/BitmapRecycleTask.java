/*
 * Recycles every non-null bitmap in the held array during runInBackground, clears each slot,
 * ignores params and returns null.
 */
package app.listeners;

import android.graphics.Bitmap;

public class BitmapRecycleTask extends BackgroundTask {
    public Bitmap[] bitmaps;

    public BitmapRecycleTask(Bitmap[] bitmaps) {
        this.bitmaps = bitmaps;
    }

    @Override
    public Object runInBackground(Object[] params) {
        int i = 0;
        while (true) {
            Bitmap[] bitmaps = this.bitmaps;
            if (i >= bitmaps.length) {
                return null;
            }
            if (bitmaps[i] != null) {
                bitmaps[i].recycle();
                // Clearing the slot means a later pass skips it rather than recycling the same
                // bitmap twice.
                bitmaps[i] = null;
            }
            i++;
        }
    }
}
