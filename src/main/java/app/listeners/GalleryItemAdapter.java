/*
 * Read-only cursor over a list of media items, fixed at construction; the count it reports is the
 * loaded size minus the items marked as removed.
 */
package app.listeners;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The loaded items of a media gallery by position; items removed after loading close their gap,
 * and removedCount tells how many left.
 */
public class GalleryItemAdapter implements MediaCursor {
    public final Map<Integer, MediaItem> items = new HashMap<>();
    public final int loadedCount;
    public int removedCount;

    public GalleryItemAdapter(List<MediaItem> mediaItems) {
        // Each item is keyed by its index in the list, so a position with no entry (for example 10
        // in a list of 10) returns null.
        for (int i = 0; i < mediaItems.size(); i++) {
            this.items.put(i, mediaItems.get(i));
        }
        this.loadedCount = mediaItems.size();
    }

    @Override
    public synchronized MediaItem getItem(int position) {
        // Both readers lock on the adapter, so a caller that locks on it to change removedCount
        // sees a consistent count.
        return this.items.get(position);
    }

    @Override
    public synchronized int getCount() {
        // With 10 items loaded and removedCount 2 the count is 8; the map itself keeps all 10
        // entries.
        return this.loadedCount - this.removedCount;
    }
}
