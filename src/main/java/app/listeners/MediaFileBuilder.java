/*
 * Collects fields and builds a MediaFileWithSize; loaded starts as true and sizeLimit as 0 unless
 * they are set.
 */
package app.listeners;

public class MediaFileBuilder extends MediaFileBuilderBase {
    public int sizeLimit;
    public boolean loaded = true;
    public MediaFileWithSize build() {
        return new MediaFileWithSize(super.file, super.key, super.bytes, sizeLimit, super.derived, loaded);
    }
}
