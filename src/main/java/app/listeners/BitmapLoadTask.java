/*
 * AsyncTask that averages a bitmap's colour channels on a worker thread and passes the resulting
 * state to the decorator on the main thread.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

/**
 * Works out the shade of a photo, its average colour, off the main thread, and hands it to the
 * decorator.
 */
public class BitmapLoadTask extends AsyncTask<Bitmap, Void, DecorState> {
    public final BitmapHolder holder;
    public final ViewDecorator decorator;

    public BitmapLoadTask(BitmapHolder holder, ViewDecorator decorator) {
        this.holder = holder;
        this.decorator = decorator;
    }

    @Override
    public DecorState doInBackground(Bitmap... bitmaps) {
        DecorState state = new DecorState();
        Bitmap bitmap = bitmaps[0];
        if (bitmap == null) {
            // A null bitmap returns an empty state, so the decorator still runs, just with no
            // shade.
            return state;
        }
        // The sums are long so they cannot overflow: a 4000 by 4000 image can reach 16 million
        // times 255 per channel, which is past the int range.
        long red = 0, green = 0, blue = 0;
        int count = bitmap.getWidth() * bitmap.getHeight();
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                red += Color.red(pixel);
                green += Color.green(pixel);
                blue += Color.blue(pixel);
            }
        }
        // Guards against dividing by zero for a bitmap with no pixels.
        if (count > 0) {
            // Alpha is ignored and the means are truncated; for example, red values 10 and 11
            // average to 10.
            state.entries.put(DecorKey.SHADE, Color.rgb((int) (red / count), (int) (green / count), (int) (blue / count)));
        }
        return state;
    }

    @Override
    public void onPostExecute(DecorState state) {
        this.decorator.decorate(state);
    }
}
