/*
 * Thumbnail item; it only passes 4 to IntHolder04's constructor.
 */
package app.listeners;

public final class ThumbnailItem extends IntHolder04 {
    public ThumbnailItem() {
        super(4);
    }
}
