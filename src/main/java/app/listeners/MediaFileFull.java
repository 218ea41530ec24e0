/*
 * A MediaFile with fixed image metadata: width, height, rotation, quality, a progressive flag and
 * a region array.
 */
package app.listeners;

import java.io.File;

public class MediaFileFull extends MediaFile {
    public final int width;
    public final int height;
    public final int rotation;
    public final int quality;
    public final boolean progressive;
    public final int[] regions;
    public MediaFileFull(File file, String key, byte[] bytes, int[] regions, int rotation, int quality, int width, int height, boolean derived, boolean progressive) {
        super(file, key, bytes, derived);
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.quality = quality;
        this.progressive = progressive;
        // A null or one-element array becomes empty, so regions is never null and holds either
        // zero or at least two entries; for example, {5} becomes {}.
        if (regions == null || regions.length < 2) this.regions = new int[0];
        else this.regions = regions;
    }
}
