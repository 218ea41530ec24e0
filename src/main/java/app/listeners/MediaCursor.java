package app.listeners;

import java.util.List;

/**
 * The media a gallery shows, in its display order.
 */
public class MediaCursor {
    public final List<MediaItem> items;

    public MediaCursor(List<MediaItem> items) {
        this.items = items;
    }

    public MediaItem getItem(int position) {
        return position >= 0 && position < this.items.size() ? this.items.get(position) : null;
    }

    public int getCount() {
        return this.items.size();
    }
}
