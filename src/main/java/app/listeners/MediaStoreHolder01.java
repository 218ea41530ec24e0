/*
 * Holds one MediaStore2 in a final field, stored without checks.
 */
package app.listeners;

public class MediaStoreHolder01 {
    public final MediaStore2 mediaStore;

    public MediaStoreHolder01(MediaStore2 mediaStore2) {
        this.mediaStore = mediaStore2;
    }
}
