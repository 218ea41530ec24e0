package app.listeners;

/**
 * Stands in for the image pipeline library's shared bitmap pool (the maker's, not taken here): one
 * is kept for the whole app.
 */
public class SharedBitmapPool {
    public static SharedBitmapPool instance;
}
