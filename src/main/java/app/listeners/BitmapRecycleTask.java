package app.listeners;

import android.graphics.Bitmap;

/**
 * Recycles every bitmap in the array and clears its slot.
 */
public class BitmapRecycleTask extends BackgroundTask {
    public Bitmap[] bitmaps;

    public BitmapRecycleTask(Bitmap[] bitmapArr) {
        this.bitmaps = bitmapArr;
    }

    @Override
    public Object runInBackground(Object[] objArr) {
        int i = 0;
        while (true) {
            Bitmap[] bitmapArr = this.bitmaps;
            if (i >= bitmapArr.length) {
                return null;
            }
            // Null slots are skipped; clearing each slot means a second run recycles nothing
            // twice.
            if (bitmapArr[i] != null) {
                bitmapArr[i].recycle();
                bitmapArr[i] = null;
            }
            i++;
        }
    }
}
