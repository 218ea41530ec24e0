/*
 * Mutable builder for MediaFileFull; build passes the inherited file, key, bytes and derived flag
 * along with its own image fields.
 */
package app.listeners;

public class MediaFileBuilderWithSize extends MediaFileBuilderBase {
    public int[] regions;
    public int rotation;
    public int quality;
    public int width;
    public int height;
    public boolean progressive;

    public MediaFileFull build() {
        return new MediaFileFull(super.file, super.key, super.bytes, regions, rotation, quality, width, height, super.derived, progressive);
    }
}
