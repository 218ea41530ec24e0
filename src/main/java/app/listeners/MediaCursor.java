package app.listeners;

/**
 * The media a gallery shows, by position in its display order.
 */
public interface MediaCursor {
    MediaItem getItem(int position);

    int getCount();
}
