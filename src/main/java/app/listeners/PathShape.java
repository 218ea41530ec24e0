/*
 * Extends ShapeBase with access to the Android Path that describes the shape.
 */
package app.listeners;

import android.graphics.Path;

public interface PathShape extends ShapeBase {
    Path getPath();
}
