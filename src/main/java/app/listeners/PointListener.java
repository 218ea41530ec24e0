/*
 * Receives points with their source; a null point means there are no coordinates.
 */
package app.listeners;

import android.graphics.Point;

/**
 * Told of a point and its source; the point is null when there are no coordinates.
 */
public interface PointListener {
    void onPoint(Point point, PointSource source);
}
