package app.listeners;

/**
 * Stands in for the image pipeline library's listener of image requests (the maker's, not taken
 * here): it is told nothing here.
 */
public interface ImageListener {
}
