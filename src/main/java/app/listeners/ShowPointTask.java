package app.listeners;

import android.graphics.Point;

public class ShowPointTask implements Runnable {

    /**
     * Stores the holder whose point listener is notified.
     */
    public final PointHolder view;

    /**
     * Stores the point coordinates, or null.
     */
    public final float[] coords;

    /**
     * Stores the point source passed to the point listener.
     */
    public final PointSource listener;

    /**
     * Initializes a new instance of the ShowPointTask class with the specified source, holder and coordinates.
     */
    public ShowPointTask(PointSource listener, PointHolder view, float[] coords) {
        this.view = view;
        this.coords = coords;
        this.listener = listener;
    }

    /**
     * Notifies the holder's point listener with the point built from the coordinates.
     */
    @Override
    public void run() {
        // With no listener on the holder nothing happens, not even building the point.
        PointListener delegate = this.view.listener;
        if (delegate != null) {
            Point point = null;

            float[] coords = this.coords;
            // A null array yields a null point; otherwise it must hold at least two values.
            if (coords != null) {
                // Casting truncates toward zero, e.g. 3.9 gives 3 and -1.5 gives -1.
                int x = (int) coords[0];
                int y = (int) coords[1];
                point = new Point(x, y);
            }

            delegate.onPoint(point, this.listener);
        }
    }
}
