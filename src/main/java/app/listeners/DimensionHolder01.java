/*
 * Reads one dimension resource in pixels once at construction and keeps the result; falls back to
 * 0 when the application has no Resources.
 */
package app.listeners;

import android.app.Application;

public class DimensionHolder01 {
    public final int dimensionPixelSize;

    public DimensionHolder01(Application application, int i) {
        // getDimensionPixelSize rounds to whole pixels and throws Resources.NotFoundException when
        // id i is missing.
        this.dimensionPixelSize = application.getResources() != null ? application.getResources().getDimensionPixelSize(i) : 0;
    }
}
