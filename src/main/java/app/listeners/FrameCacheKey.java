/*
 * Identifies one frame of an image by pairing the image's cache key with a frame index. Equality,
 * hashing and the debug text all use both parts.
 */
package app.listeners;

public class FrameCacheKey implements CacheKey {
    public final CacheKey cacheKey;
    public final int frameIndex;

    public FrameCacheKey(CacheKey cacheKey, int frameIndex) {
        this.cacheKey = cacheKey;
        this.frameIndex = frameIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof FrameCacheKey)) {
            return false;
        }

        FrameCacheKey other = (FrameCacheKey) obj;
        // Two keys match only when the frame index and the wrapped key are both equal.
        return this.frameIndex == other.frameIndex && this.cacheKey.equals(other.cacheKey);
    }

    @Override
    public int hashCode() {
        // Mixes the wrapped hash with the index. A wrapped hash of 7 and frame 2 give 7 × 1013 + 2
        // = 7093.
        return this.cacheKey.hashCode() * 1013 + this.frameIndex;
    }

    @Override
    public String toString() {
        String className = ListUtils.simpleName(this);
        ToStringHelper helper = new ToStringHelper(className);
        // ToStringHelper.add takes the value first and its label second.
        helper.add(this.cacheKey, "imageCacheKey");
        helper.add(String.valueOf(this.frameIndex), "frameIndex");
        return helper.toString();
    }
}
