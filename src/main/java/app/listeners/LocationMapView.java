/*
 * A frame that hands out a map only after the view's message queue has run, and that remembers the
 * location mode so it can be applied whenever a map is present. The map field is what
 * setLocationMode applies to, while madeMap is the instance that getMapAsync creates and reuses.
 */
package app.listeners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The view that shows a map. Its map is made once the view is asked for it; each listener that
 * asked is then handed the same map. The location mode (0 none, 1 following the device, 2
 * showing it) is kept and applied to the map once there is one.
 */
public class LocationMapView extends FrameLayout {
    public MapInstance map;
    /**
     * Created lazily on the first delivery and reused afterwards, so every ready listener receives
     * the same instance.
     */
    public MapInstance madeMap;
    public int locationMode;
    public final List<MapReadyListener> readyListeners = new ArrayList<>();

    public LocationMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener is recorded now and called on a later pass of the view's message queue, never
     * from inside this call.
     */
    public void getMapAsync(MapReadyListener listener) {
        readyListeners.add(listener);
        post(() -> {
            // Delivery only happens if the listener is still recorded. A listener registered twice
            // is posted twice, each run removes one entry, and so it is called twice with the same
            // map.
            if (readyListeners.remove(listener)) {
                if (madeMap == null) {
                    madeMap = new MapInstance();
                }
                listener.onMapReady(madeMap);
            }
        });
    }

    /**
     * The mode is always stored, but it reaches a map only when map is non-null; the stored value
     * stays available for later.
     */
    public void setLocationMode(int mode) {
        this.locationMode = mode;
        if (map != null) {
            map.setLocationMode(mode);
        }
    }
}
