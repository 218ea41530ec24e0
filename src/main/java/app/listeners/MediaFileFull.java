package app.listeners;

import java.io.File;

public class MediaFileFull extends MediaFile {
    public final int width;
    public final int height;
    public final int left;
    public final int top;
    public final boolean progressive;
    public final int[] regions;
    public MediaFileFull(File file, String key, byte[] bytes, int[] regions, int width, int height, int left, int top, boolean derived, boolean progressive) {
        super(file, key, bytes, derived);
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.progressive = progressive;
        // Fewer than two region entries, or null, become an empty array, so the regions field is
        // never null.
        if (regions == null || regions.length < 2) this.regions = new int[0];
        else this.regions = regions;
    }
}
