package app.listeners;

/**
 * Stands in for the image pipeline library's bitmap memory cache (the maker's, not taken here):
 * the components hold one.
 */
public class BitmapAllocator {
}
